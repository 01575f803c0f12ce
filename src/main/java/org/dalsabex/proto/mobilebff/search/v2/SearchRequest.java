/*
 * Defines an immutable search request message and its mutable Builder and binary parser. The
 * message holds a query string, two int32 values, a repeated list of facet filters, an optional
 * wrapped string id and two booleans. Builders collect values and per-field presence bits, then
 * buildPartial copies them into a new message, translating the builder's bits into the message's
 * smaller bit set for the two fields with explicit presence. Parsing runs through PARSER, which
 * feeds a fresh Builder from the tag loop in Builder.mergeFrom and builds the result. The message
 * writes fields in field-number order, skips implicit-presence fields at their defaults, and
 * memoizes its serialized size and hash code.
 */
package org.dalsabex.proto.mobilebff.search.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from Builder, parsing or the default instance; after build, the only changes
 * are the cached form of query_ and the memo fields.
 */
public final class SearchRequest extends GeneratedMessage implements SearchRequestOrBuilder {
  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath cannot support
    // this class, so an incompatible runtime fails early rather than at first use.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "SearchRequest");
  }

  // Use SearchRequest.newBuilder() to construct.
  private SearchRequest(GeneratedMessage.Builder<?> builder) {
    // Field values are assigned afterwards by Builder.buildPartial, not by this constructor.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE: sets the empty query and an empty filter list, while the
   * remaining fields keep their zero, null and false defaults.
   */
  private SearchRequest() {
    query_ = "";
    facetFilters_ = Collections.emptyList();
  }

  /**
   * The descriptor is also mixed into hashCode, so messages of other types with similar field
   * values tend to hash differently.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v2_SearchRequest_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first reflective use and returns the ready table afterwards.
    return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v2_SearchRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SearchRequest.class, SearchRequest.Builder.class);
  }

  public static final int QUERY_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a UTF-8 ByteString; the getters convert between the two on demand and
   * store the converted form back, so whichever form was asked for last is cached. volatile makes
   * the replaced reference visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object query_ = "";

  /**
   * <code>string query = 1;</code>
   *
   * @return The query.
   */
  @Override
  public String getQuery() {
    // Fast path when already a String; otherwise the bytes are decoded once and the String is
    // cached. For example, parsed bytes for "abc" become the String "abc" on the first call, and
    // later calls take the fast path.
    Object ref = query_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      query_ = s;
      return s;
    }
  }

  /**
   * <code>string query = 1;</code>
   *
   * @return The bytes for query.
   */
  @Override
  public ByteString
      getQueryBytes() {
    Object ref = query_;
    if (ref instanceof String) {
      // Encodes and caches the bytes so that writeTo, getSerializedSize and repeated getQueryBytes
      // calls reuse them instead of re-encoding.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      query_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_FIELD_NUMBER = 2;
  /**
   * Implicit presence: 0 cannot be told apart from unset, so it is never written to the wire and
   * never overwrites a builder's value during merge. The same holds for limit_.
   */
  private int start_ = 0;

  /**
   * <code>int32 start = 2;</code>
   *
   * @return The start.
   */
  @Override
  public int getStart() {
    return start_;
  }

  public static final int LIMIT_FIELD_NUMBER = 3;
  private int limit_ = 0;

  /**
   * <code>int32 limit = 3;</code>
   *
   * @return The limit.
   */
  @Override
  public int getLimit() {
    return limit_;
  }

  public static final int FACET_FILTERS_FIELD_NUMBER = 4;

  /**
   * Set only by the private constructor or by Builder.buildPartialRepeatedFields. The getters hand
   * it out directly, and it is wrapped read-only whenever the builder had owned a mutable copy.
   */
  @SuppressWarnings("serial")
  private List<FacetFilter> facetFilters_;

  @Override
  public List<FacetFilter> getFacetFiltersList() {
    return facetFilters_;
  }

  @Override
  public List<? extends FacetFilterOrBuilder>
      getFacetFiltersOrBuilderList() {
    return facetFilters_;
  }

  @Override
  public int getFacetFiltersCount() {
    return facetFilters_.size();
  }

  @Override
  public FacetFilter getFacetFilters(int index) {
    return facetFilters_.get(index);
  }

  @Override
  public FacetFilterOrBuilder getFacetFiltersOrBuilder(
      int index) {
    return facetFilters_.get(index);
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 5;
  /**
   * Null when field 5 is absent. Presence is tracked by bit 0x1 of bitField0_, and the getters
   * substitute the empty StringValue for null.
   */
  private StringValue programId_;

  /**
   * <code>.google.protobuf.StringValue program_id = 5;</code>
   *
   * @return Whether the programId field is set.
   */
  @Override
  public boolean hasProgramId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.google.protobuf.StringValue program_id = 5;</code>
   *
   * @return The programId.
   */
  @Override
  public StringValue getProgramId() {
    // Never returns null: an absent value reads as the empty StringValue, so use hasProgramId to
    // tell an absent id from an empty one.
    return programId_ == null ? StringValue.getDefaultInstance() : programId_;
  }

  /**
   * <code>.google.protobuf.StringValue program_id = 5;</code>
   */
  @Override
  public StringValueOrBuilder getProgramIdOrBuilder() {
    return programId_ == null ? StringValue.getDefaultInstance() : programId_;
  }

  public static final int ONLY_INCLUDE_COURSERA_PLUS_FIELD_NUMBER = 6;
  /**
   * Implicit presence like start_: false is the unset value and is skipped on the wire.
   */
  private boolean onlyIncludeCourseraPlus_ = false;

  /**
   * <code>bool only_include_coursera_plus = 6;</code>
   *
   * @return The onlyIncludeCourseraPlus.
   */
  @Override
  public boolean getOnlyIncludeCourseraPlus() {
    return onlyIncludeCourseraPlus_;
  }

  public static final int INCLUDE_SFC_FIELD_NUMBER = 7;
  /**
   * Explicit presence: bit 0x2 records whether the field was set, so a set false is still
   * serialized and still counts in equals and hashCode.
   */
  private boolean includeSfc_ = false;

  /**
   * <code>optional bool include_sfc = 7;</code>
   *
   * @return Whether the includeSfc field is set.
   */
  @Override
  public boolean hasIncludeSfc() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional bool include_sfc = 7;</code>
   *
   * @return The includeSfc.
   */
  @Override
  public boolean getIncludeSfc() {
    return includeSfc_;
  }

  /**
   * Message presence bits are 0x1 for field 5 and 0x2 for field 7. This layout differs from the
   * Builder's and is translated in buildPartial0.
   */
  private int bitField0_;

  /**
   * Cache of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and the result is cached as
    // 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number. Implicit-presence fields are skipped at their
    // default, so an empty query, a zero start or limit and a false field 6 add no bytes.
    if (!GeneratedMessage.isStringEmpty(query_)) {
      GeneratedMessage.writeString(output, 1, query_);
    }
    if (start_ != 0) {
      output.writeInt32(2, start_);
    }
    if (limit_ != 0) {
      output.writeInt32(3, limit_);
    }
    // Each filter is written as its own length-delimited entry under field 4, in list order.
    for (int i = 0; i < facetFilters_.size(); i++) {
      output.writeMessage(4, facetFilters_.get(i));
    }
    // Field 5 is written whenever it is present, even if the StringValue is empty, so presence
    // survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getProgramId());
    }
    if (onlyIncludeCourseraPlus_) {
      output.writeBool(6, onlyIncludeCourseraPlus_);
    }
    // This check depends on the presence bit, not the value, so a set false is written as tag 56
    // followed by the byte 0.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(7, includeSfc_);
    }
    // Unknown fields kept from parsing are written last, so fields this class does not model are
    // passed through rather than dropped.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The message cannot change after build, so the first computed size is reused; -1 marks a size
    // not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    // The conditions here mirror writeTo exactly. A field added to one must be added to the other,
    // or the length prefixes written for enclosing messages would not match the bytes actually
    // written.
    if (!GeneratedMessage.isStringEmpty(query_)) {
      size += GeneratedMessage.computeStringSize(1, query_);
    }
    if (start_ != 0) {
      // computeInt32Size counts the tag plus the varint value. For example, start 10 costs 1 + 1 =
      // 2 bytes, while any negative value takes a 10-byte varint.
      size += CodedOutputStream.computeInt32Size(2, start_);
    }
    if (limit_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, limit_);
    }
    for (int i = 0; i < facetFilters_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, facetFilters_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getProgramId());
    }
    if (onlyIncludeCourseraPlus_) {
      size += CodedOutputStream.computeBoolSize(6, onlyIncludeCourseraPlus_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeBoolSize(7, includeSfc_);
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the superclass comparison.
    if (!(obj instanceof SearchRequest)) {
      return super.equals(obj);
    }
    SearchRequest other = (SearchRequest) obj;

    // Implicit-presence fields compare by value only, so an unset start and an explicit 0 are
    // equal.
    if (!getQuery()
        .equals(other.getQuery())) return false;
    if (getStart()
        != other.getStart()) return false;
    if (getLimit()
        != other.getLimit()) return false;
    if (!getFacetFiltersList()
        .equals(other.getFacetFiltersList())) return false;
    // Optional fields must agree on presence first, and their values are compared only when both
    // are present. Two absent program ids are therefore equal.
    if (hasProgramId() != other.hasProgramId()) return false;
    if (hasProgramId()) {
      if (!getProgramId()
          .equals(other.getProgramId())) return false;
    }
    if (getOnlyIncludeCourseraPlus()
        != other.getOnlyIncludeCourseraPlus()) return false;
    if (hasIncludeSfc() != other.hasIncludeSfc()) return false;
    if (hasIncludeSfc()) {
      if (getIncludeSfc()
          != other.getIncludeSfc()) return false;
    }
    // Unknown fields count too, so messages parsed from bytes that carry different unknown fields
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes each field number with its value using distinct primes. Facet filters and the optional
    // fields contribute only when non-empty or present, matching what equals compares, so equal
    // messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + QUERY_FIELD_NUMBER;
    hash = (53 * hash) + getQuery().hashCode();
    hash = (37 * hash) + START_FIELD_NUMBER;
    hash = (53 * hash) + getStart();
    hash = (37 * hash) + LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + getLimit();
    if (getFacetFiltersCount() > 0) {
      hash = (37 * hash) + FACET_FILTERS_FIELD_NUMBER;
      hash = (53 * hash) + getFacetFiltersList().hashCode();
    }
    if (hasProgramId()) {
      hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProgramId().hashCode();
    }
    hash = (37 * hash) + ONLY_INCLUDE_COURSERA_PLUS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getOnlyIncludeCourseraPlus());
    if (hasIncludeSfc()) {
      hash = (37 * hash) + INCLUDE_SFC_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIncludeSfc());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SearchRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed input. The stream overloads also propagate I/O errors as IOException.
    return PARSER.parseFrom(data);
  }
  public static SearchRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SearchRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SearchRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SearchRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SearchRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SearchRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static SearchRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SearchRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can be read one after another from a single stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static SearchRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SearchRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static SearchRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which yields a blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SearchRequest prototype) {
    // Copies the prototype's set fields into a blank Builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it holds nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder bound to a parent, used when this message is edited as a nested field;
    // onChanged calls then notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable accumulator for SearchRequest with its own bitField0_ for presence and list ownership.
   * The filter list and the program id are kept either as plain values or, once a nested builder
   * is requested, inside field builders. The plain field is nulled when its field builder takes
   * over, so each accessor branches on whichever form is active.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SearchRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v2_SearchRequest_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v2_SearchRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SearchRequest.class, SearchRequest.Builder.class);
    }

    // Construct using SearchRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag is set, both nested fields switch into field-builder mode up front
      // instead of on first request.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetFacetFiltersFieldBuilder();
        internalGetProgramIdFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets every field and presence bit. Existing field builders are cleared or disposed so
      // they stop reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      query_ = "";
      start_ = 0;
      limit_ = 0;
      // Without a field builder, the list returns to the shared immutable empty list, and with
      // ownership bit 0x8 cleared the next add makes a fresh mutable copy.
      if (facetFiltersBuilder_ == null) {
        facetFilters_ = Collections.emptyList();
      } else {
        facetFilters_ = null;
        facetFiltersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      programId_ = null;
      // Disposing the SingleFieldBuilder makes later program-id calls use the plain field again.
      if (programIdBuilder_ != null) {
        programIdBuilder_.dispose();
        programIdBuilder_ = null;
      }
      onlyIncludeCourseraPlus_ = false;
      includeSfc_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v2_SearchRequest_descriptor;
    }

    @Override
    public SearchRequest getDefaultInstanceForType() {
      return SearchRequest.getDefaultInstance();
    }

    @Override
    public SearchRequest build() {
      // Throws UninitializedMessageException only if isInitialized fails, which cannot happen here
      // because no field is required.
      SearchRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SearchRequest buildPartial() {
      // The repeated field is copied first and unconditionally, because the new message's list has
      // no default. The other fields are copied only when some presence bit is set; otherwise the
      // message keeps its zero defaults.
      SearchRequest result = new SearchRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SearchRequest result) {
      if (facetFiltersBuilder_ == null) {
        // If the builder owns a mutable copy, it is wrapped read-only and ownership is given up by
        // clearing 0x8. The next edit then copies again, so the built message's list is never
        // changed through this builder.
        if (((bitField0_ & 0x00000008) != 0)) {
          facetFilters_ = Collections.unmodifiableList(facetFilters_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.facetFilters_ = facetFilters_;
      } else {
        result.facetFilters_ = facetFiltersBuilder_.build();
      }
    }

    private void buildPartial0(SearchRequest result) {
      // Translates builder bits to message bits: builder 0x10 (program id) becomes message 0x1 and
      // builder 0x40 (field 7) becomes 0x2, while the bits for query, start, limit and field 6
      // only guard the copy. For example, builder bits 0x51 copy the query, program id and field 7
      // and give the message bits 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.query_ = query_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.start_ = start_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.limit_ = limit_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // A live SingleFieldBuilder is built into an immutable StringValue at this point.
        result.programId_ = programIdBuilder_ == null
            ? programId_
            : programIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.onlyIncludeCourseraPlus_ = onlyIncludeCourseraPlus_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.includeSfc_ = includeSfc_;
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Typed fast path for SearchRequest; any other Message is merged reflectively by the
      // superclass.
      if (other instanceof SearchRequest) {
        return mergeFrom((SearchRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SearchRequest other) {
      // Merging the default instance changes nothing, so it is skipped by an identity check.
      if (other == SearchRequest.getDefaultInstance()) return this;
      // Copies the raw String or ByteString form without decoding it. An empty query in other
      // never overwrites this builder's query.
      if (!other.getQuery().isEmpty()) {
        query_ = other.query_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Implicit-presence values merge only when non-default, so merging a message whose start is
      // 0 keeps this builder's start.
      if (other.getStart() != 0) {
        setStart(other.getStart());
      }
      if (other.getLimit() != 0) {
        setLimit(other.getLimit());
      }
      // Filters from other are appended after this builder's filters, in their original order.
      if (facetFiltersBuilder_ == null) {
        if (!other.facetFilters_.isEmpty()) {
          // When this list is empty, other's list is shared instead of copied. Clearing 0x8 marks
          // it as not owned, so a later add copies it first.
          if (facetFilters_.isEmpty()) {
            facetFilters_ = other.facetFilters_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureFacetFiltersIsMutable();
            facetFilters_.addAll(other.facetFilters_);
          }
          onChanged();
        }
      } else {
        if (!other.facetFilters_.isEmpty()) {
          // An empty field builder is discarded in favor of other's list and recreated only if the
          // runtime flag forces field builders.
          if (facetFiltersBuilder_.isEmpty()) {
            facetFiltersBuilder_.dispose();
            facetFiltersBuilder_ = null;
            facetFilters_ = other.facetFilters_;
            bitField0_ = (bitField0_ & ~0x00000008);
            facetFiltersBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetFacetFiltersFieldBuilder() : null;
          } else {
            facetFiltersBuilder_.addAllMessages(other.facetFilters_);
          }
        }
      }
      // The program id is merged field by field through mergeProgramId rather than replaced.
      if (other.hasProgramId()) {
        mergeProgramId(other.getProgramId());
      }
      if (other.getOnlyIncludeCourseraPlus() != false) {
        setOnlyIncludeCourseraPlus(other.getOnlyIncludeCourseraPlus());
      }
      // Field 7 follows presence, so a present false in other overwrites a true here.
      if (other.hasIncludeSfc()) {
        setIncludeSfc(other.getIncludeSfc());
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
      // Parsing requires a registry, and a null one fails immediately.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (field << 3) | type: 10 is field 1
          // length-delimited, 16, 24, 48 and 56 are the varint fields 2, 3, 6 and 7, and 34 and 42
          // are the nested messages in fields 4 and 5. A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 is rejected with InvalidProtocolBufferException. A repeated
              // occurrence of any scalar field overwrites the earlier one, so the last value wins.
              query_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              start_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              limit_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Each occurrence of tag 34 appends one more filter, parsed with the filter's own
              // parser.
              FacetFilter m =
                  input.readMessage(
                      FacetFilter.parser(),
                      extensionRegistry);
              if (facetFiltersBuilder_ == null) {
                ensureFacetFiltersIsMutable();
                facetFilters_.add(m);
              } else {
                facetFiltersBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 42: {
              // Parses directly into the nested builder, so a second occurrence of field 5 merges
              // into the first instead of replacing it.
              input.readMessage(
                  internalGetProgramIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              onlyIncludeCourseraPlus_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              includeSfc_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            default: {
              // Unknown tags, and known field numbers with an unexpected wire type, are kept as
              // unknown fields. A false return marks an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException if parsing had wrapped one, so callers see the
        // original I/O error.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder learns about the partly
        // merged data.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 query, 0x2 start, 0x4 limit, 0x8 filter list is an owned mutable copy,
     * 0x10 program id, 0x20 field 6, 0x40 field 7.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString caching as the message field, but without volatile.
     */
    private Object query_ = "";
    /**
     * <code>string query = 1;</code>
     *
     * @return The query.
     */
    public String getQuery() {
      Object ref = query_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        query_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string query = 1;</code>
     *
     * @return The bytes for query.
     */
    public ByteString
        getQueryBytes() {
      Object ref = query_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        query_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string query = 1;</code>
     *
     * @param value The query to set.
     * @return This builder for chaining.
     */
    public Builder setQuery(
        String value) {
      // null is rejected. An empty string still sets bit 0x1, but writeTo skips it, so on the wire
      // it behaves like unset.
      if (value == null) { throw new NullPointerException(); }
      query_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string query = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearQuery() {
      // Resets to the default instance's query, the empty string, and drops presence.
      query_ = getDefaultInstance().getQuery();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string query = 1;</code>
     *
     * @param value The bytes for query to set.
     * @return This builder for chaining.
     */
    public Builder setQueryBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the field can always be decoded as a String
      // later.
      checkByteStringIsUtf8(value);
      query_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int start_ ;
    /**
     * <code>int32 start = 2;</code>
     *
     * @return The start.
     */
    @Override
    public int getStart() {
      return start_;
    }
    /**
     * <code>int32 start = 2;</code>
     *
     * @param value The start to set.
     * @return This builder for chaining.
     */
    public Builder setStart(int value) {

      // Any int32 is accepted, including negatives, because no range check is made; setLimit
      // behaves the same way.
      start_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 start = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStart() {
      bitField0_ = (bitField0_ & ~0x00000002);
      start_ = 0;
      onChanged();
      return this;
    }

    private int limit_ ;
    /**
     * <code>int32 limit = 3;</code>
     *
     * @return The limit.
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>int32 limit = 3;</code>
     *
     * @param value The limit to set.
     * @return This builder for chaining.
     */
    public Builder setLimit(int value) {

      limit_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 limit = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000004);
      limit_ = 0;
      onChanged();
      return this;
    }

    private List<FacetFilter> facetFilters_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first mutation after sharing or clearing copies the list into an
     * ArrayList and claims it with bit 0x8, and later mutations reuse that copy. For example,
     * after merging another request's filters into an empty builder, the first addFacetFilters
     * copies them before appending.
     */
    private void ensureFacetFiltersIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        facetFilters_ = new ArrayList<FacetFilter>(facetFilters_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Null until a nested filter builder is requested or field builders are forced. Once set,
     * facetFilters_ is null and every list method goes through it.
     */
    private RepeatedFieldBuilder<
        FacetFilter, FacetFilter.Builder, FacetFilterOrBuilder> facetFiltersBuilder_;

    public List<FacetFilter> getFacetFiltersList() {
      if (facetFiltersBuilder_ == null) {
        // Returns a read-only view so callers cannot change the list without the ownership
        // tracking.
        return Collections.unmodifiableList(facetFilters_);
      } else {
        return facetFiltersBuilder_.getMessageList();
      }
    }
    public int getFacetFiltersCount() {
      if (facetFiltersBuilder_ == null) {
        return facetFilters_.size();
      } else {
        return facetFiltersBuilder_.getCount();
      }
    }
    public FacetFilter getFacetFilters(int index) {
      if (facetFiltersBuilder_ == null) {
        return facetFilters_.get(index);
      } else {
        return facetFiltersBuilder_.getMessage(index);
      }
    }
    public Builder setFacetFilters(
        int index, FacetFilter value) {
      if (facetFiltersBuilder_ == null) {
        // The plain-list path rejects null itself, while the field-builder path leaves that check
        // to RepeatedFieldBuilder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFacetFiltersIsMutable();
        facetFilters_.set(index, value);
        onChanged();
      } else {
        facetFiltersBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFacetFilters(
        int index, FacetFilter.Builder builderForValue) {
      if (facetFiltersBuilder_ == null) {
        ensureFacetFiltersIsMutable();
        // The builder is built at call time, so later changes to builderForValue do not reach this
        // list.
        facetFilters_.set(index, builderForValue.build());
        onChanged();
      } else {
        facetFiltersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addFacetFilters(FacetFilter value) {
      if (facetFiltersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFacetFiltersIsMutable();
        facetFilters_.add(value);
        onChanged();
      } else {
        facetFiltersBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addFacetFilters(
        int index, FacetFilter value) {
      if (facetFiltersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFacetFiltersIsMutable();
        facetFilters_.add(index, value);
        onChanged();
      } else {
        facetFiltersBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFacetFilters(
        FacetFilter.Builder builderForValue) {
      if (facetFiltersBuilder_ == null) {
        ensureFacetFiltersIsMutable();
        facetFilters_.add(builderForValue.build());
        onChanged();
      } else {
        facetFiltersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addFacetFilters(
        int index, FacetFilter.Builder builderForValue) {
      if (facetFiltersBuilder_ == null) {
        ensureFacetFiltersIsMutable();
        facetFilters_.add(index, builderForValue.build());
        onChanged();
      } else {
        facetFiltersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllFacetFilters(
        Iterable<? extends FacetFilter> values) {
      if (facetFiltersBuilder_ == null) {
        ensureFacetFiltersIsMutable();
        // Appends every element of values in iteration order to the owned copy.
        AbstractMessageLite.Builder.addAll(
            values, facetFilters_);
        onChanged();
      } else {
        facetFiltersBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearFacetFilters() {
      if (facetFiltersBuilder_ == null) {
        // Drops any owned copy and returns to the shared empty list.
        facetFilters_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        facetFiltersBuilder_.clear();
      }
      return this;
    }
    public Builder removeFacetFilters(int index) {
      if (facetFiltersBuilder_ == null) {
        ensureFacetFiltersIsMutable();
        facetFilters_.remove(index);
        onChanged();
      } else {
        facetFiltersBuilder_.remove(index);
      }
      return this;
    }
    public FacetFilter.Builder getFacetFiltersBuilder(
        int index) {
      // Switches the field into field-builder mode, so edits made through the returned builder
      // appear in this request.
      return internalGetFacetFiltersFieldBuilder().getBuilder(index);
    }
    @Override
    public FacetFilterOrBuilder getFacetFiltersOrBuilder(
        int index) {
      if (facetFiltersBuilder_ == null) {
        return facetFilters_.get(index);  } else {
        return facetFiltersBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends FacetFilterOrBuilder>
         getFacetFiltersOrBuilderList() {
      if (facetFiltersBuilder_ != null) {
        return facetFiltersBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(facetFilters_);
      }
    }
    public FacetFilter.Builder addFacetFiltersBuilder() {
      // Appends a blank filter and returns its builder, moving the field into field-builder mode.
      return internalGetFacetFiltersFieldBuilder().addBuilder(
          FacetFilter.getDefaultInstance());
    }
    public FacetFilter.Builder addFacetFiltersBuilder(
        int index) {
      return internalGetFacetFiltersFieldBuilder().addBuilder(
          index, FacetFilter.getDefaultInstance());
    }
    public List<FacetFilter.Builder>
         getFacetFiltersBuilderList() {
      return internalGetFacetFiltersFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        FacetFilter, FacetFilter.Builder, FacetFilterOrBuilder>
        internalGetFacetFiltersFieldBuilder() {
      if (facetFiltersBuilder_ == null) {
        // Hands the current list to the field builder together with whether it is an owned mutable
        // copy, so a shared list is copied before it is changed. The plain field is then nulled so
        // only one form is live.
        facetFiltersBuilder_ = new RepeatedFieldBuilder<
            FacetFilter, FacetFilter.Builder, FacetFilterOrBuilder>(
                facetFilters_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        facetFilters_ = null;
      }
      return facetFiltersBuilder_;
    }

    /**
     * Used only while programIdBuilder_ is null; internalGetProgramIdFieldBuilder moves its value
     * into the field builder and nulls it.
     */
    private StringValue programId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> programIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     *
     * @return Whether the programId field is set.
     */
    public boolean hasProgramId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     *
     * @return The programId.
     */
    public StringValue getProgramId() {
      if (programIdBuilder_ == null) {
        // Never returns null, because an absent id reads as the empty StringValue.
        return programId_ == null ? StringValue.getDefaultInstance() : programId_;
      } else {
        return programIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     */
    public Builder setProgramId(StringValue value) {
      if (programIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        programId_ = value;
      } else {
        programIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     */
    public Builder setProgramId(
        StringValue.Builder builderForValue) {
      if (programIdBuilder_ == null) {
        // Takes a snapshot of builderForValue now, so later edits to it are not seen.
        programId_ = builderForValue.build();
      } else {
        programIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     */
    public Builder mergeProgramId(StringValue value) {
      if (programIdBuilder_ == null) {
        // Merges into the existing value only if one is present, non-null and not the shared
        // default. Otherwise value simply replaces it, since merging into nothing gives the same
        // result; for example, with no id set, merging a StringValue holding "x" stores that same
        // object.
        if (((bitField0_ & 0x00000010) != 0) &&
          programId_ != null &&
          programId_ != StringValue.getDefaultInstance()) {
          getProgramIdBuilder().mergeFrom(value);
        } else {
          programId_ = value;
        }
      } else {
        programIdBuilder_.mergeFrom(value);
      }
      if (programId_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     */
    public Builder clearProgramId() {
      // Clears presence and disposes any field builder so the plain field is used again.
      bitField0_ = (bitField0_ & ~0x00000010);
      programId_ = null;
      if (programIdBuilder_ != null) {
        programIdBuilder_.dispose();
        programIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     */
    public StringValue.Builder getProgramIdBuilder() {
      // Requesting the builder marks the id present even if nothing is written to it, so an
      // untouched call still sends an empty StringValue as field 5.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetProgramIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     */
    @Override
    public StringValueOrBuilder getProgramIdOrBuilder() {
      if (programIdBuilder_ != null) {
        return programIdBuilder_.getMessageOrBuilder();
      } else {
        return programId_ == null ?
            StringValue.getDefaultInstance() : programId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProgramIdFieldBuilder() {
      if (programIdBuilder_ == null) {
        // Seeds the field builder with the current value, or the empty default, and then nulls
        // programId_ so the builder holds the only copy.
        programIdBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getProgramId(),
                getParentForChildren(),
                isClean());
        programId_ = null;
      }
      return programIdBuilder_;
    }

    private boolean onlyIncludeCourseraPlus_ ;
    /**
     * <code>bool only_include_coursera_plus = 6;</code>
     *
     * @return The onlyIncludeCourseraPlus.
     */
    @Override
    public boolean getOnlyIncludeCourseraPlus() {
      return onlyIncludeCourseraPlus_;
    }
    /**
     * <code>bool only_include_coursera_plus = 6;</code>
     *
     * @param value The onlyIncludeCourseraPlus to set.
     * @return This builder for chaining.
     */
    public Builder setOnlyIncludeCourseraPlus(boolean value) {

      // Sets bit 0x20 even for false, but false is the wire default, so the built message skips it
      // in writeTo.
      onlyIncludeCourseraPlus_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool only_include_coursera_plus = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearOnlyIncludeCourseraPlus() {
      // Drops bit 0x20 and resets the value to false, the default that writeTo skips.
      bitField0_ = (bitField0_ & ~0x00000020);
      onlyIncludeCourseraPlus_ = false;
      onChanged();
      return this;
    }

    private boolean includeSfc_ ;
    /**
     * <code>optional bool include_sfc = 7;</code>
     *
     * @return Whether the includeSfc field is set.
     */
    @Override
    public boolean hasIncludeSfc() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool include_sfc = 7;</code>
     *
     * @return The includeSfc.
     */
    @Override
    public boolean getIncludeSfc() {
      return includeSfc_;
    }
    /**
     * <code>optional bool include_sfc = 7;</code>
     *
     * @param value The includeSfc to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeSfc(boolean value) {

      // Sets bit 0x40 even for false, which is what lets hasIncludeSfc report an explicit false.
      includeSfc_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool include_sfc = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIncludeSfc() {
      // Clearing drops presence, so the built message omits field 7 entirely.
      bitField0_ = (bitField0_ & ~0x00000040);
      includeSfc_ = false;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and used to start every newBuilder call.
   */
  private static final SearchRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SearchRequest();
  }

  public static SearchRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SearchRequest>
      PARSER = new AbstractParser<SearchRequest>() {
    @Override
    public SearchRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder. On any failure the thrown exception carries whatever was
      // parsed so far through setUnfinishedMessage, so callers can inspect the partial request.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the parser's exception type so every failure surfaces as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, leaving the initialization check to the parseFrom
      // entry points of the parser.
      return builder.buildPartial();
    }
  };

  public static Parser<SearchRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<SearchRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public SearchRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
