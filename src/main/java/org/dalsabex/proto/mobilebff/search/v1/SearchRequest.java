/*
 * Holds a search request with a query string, two int32 paging values, a repeated list of
 * FacetFilter messages, an optional StringValue and a boolean flag, together with its mutable
 * Builder and a PARSER. Bytes come in through PARSER, which drives Builder.mergeFrom over a
 * CodedInputStream one tag at a time and then calls buildPartial to move the field values into a
 * new message. writeTo and getSerializedSize walk the same six fields in field-number order on the
 * way out. The Builder records which fields it holds in its own bitField0_, and buildPartial maps
 * the program-id bit onto the message's single presence bit. Scalar fields equal to their defaults
 * are skipped when writing, so a zero start or an empty query costs no bytes.
 */
package org.dalsabex.proto.mobilebff.search.v1;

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
import java.util.List;

/**
 * Instances come either from Builder.buildPartial or from the private no-arg constructor. No
 * setter is exposed. After construction the only writes are the caching of the query in its other
 * form and the memoized size, hash and initialization values.
 */
public final class SearchRequest extends GeneratedMessage implements SearchRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the message. Only 0x1 is used here; it marks that program_id was set and is
   * filled in by Builder.buildPartial0 from the builder's 0x10 bit.
   */
  private int bitField0_;

  static {
    // Runs once when the class loads and checks the linked protobuf runtime against the numbers
    // given here, so an incompatible runtime fails before any message is created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4, /* minor= */ 36, /* patch= */ 1,
        /* suffix= */ "",
        "SearchRequest");
  }
  // Use SearchRequest.newBuilder() to construct.
  private SearchRequest(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; buildPartial assigns them to the new instance right after
    // this constructor returns.
    super(builder);
  }
  /**
   * In the code shown, this constructor is used only to create DEFAULT_INSTANCE. It sets the
   * string and list fields so the default instance never hands out null from their getters.
   */
  private SearchRequest() {
    query_ = "";
    facetFilters_ = java.util.Collections.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor from SearchApiProto, which drives reflection, text and JSON
    // formatting for this type.
    return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v1_SearchRequest_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, then returns the same table on later calls.
    return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v1_SearchRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SearchRequest.class,
            SearchRequest.Builder.class);
  }

  public static final int QUERY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, whichever form was last asked for. It is volatile so
   * that a thread swapping in the converted form publishes a complete object to other threads
   * reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object query_ = "";
  /**
   * <code>string query = 1;</code>
   */
  @Override
  public String getQuery() {
    // If the field still holds the ByteString, it is decoded once and the String is stored, so
    // later calls skip the conversion. The bytes were checked as UTF-8 when parsed by
    // readStringRequireUtf8 or when set through setQueryBytes.
    Object ref = query_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      query_ = s;
      return s;
    }
  }
  /**
   * <code>string query = 1;</code>
   */
  @Override
  public ByteString
      getQueryBytes() {
    // Mirror of getQuery: the String is encoded once and the ByteString is cached, so serializing
    // the same message again reuses the bytes.
    Object ref = query_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      query_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_FIELD_NUMBER = 2;
  /**
   * Zero is the default. writeTo leaves the field out when it is zero, so a parsed message cannot
   * tell an explicit 0 from an absent value.
   */
  private int start_ = 0;
  /**
   * <code>int32 start = 2;</code>
   */
  @Override
  public int getStart() {
    return start_;
  }

  public static final int LIMIT_FIELD_NUMBER = 3;
  /**
   * Same rules as start: zero means unset and is never written.
   */
  private int limit_ = 0;
  /**
   * <code>int32 limit = 3;</code>
   */
  @Override
  public int getLimit() {
    return limit_;
  }

  public static final int FACET_FILTERS_FIELD_NUMBER = 4;
  /**
   * Non-null in every built instance: the no-arg constructor sets an empty list, and
   * buildPartialRepeatedFields assigns either an unmodifiable wrapper or the list built by the
   * field builder.
   */
  @SuppressWarnings("serial")
  private List<FacetFilter> facetFilters_;
  /**
   * <pre>
   * Facet filters for the search query.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
   */
  @Override
  public List<FacetFilter> getFacetFiltersList() {
    // Returns the stored list itself without copying it.
    return facetFilters_;
  }
  /**
   * <pre>
   * Facet filters for the search query.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
   */
  @Override
  public List<? extends FacetFilterOrBuilder>
      getFacetFiltersOrBuilderList() {
    // The same list serves as the OrBuilder view, since each FacetFilter implements
    // FacetFilterOrBuilder.
    return facetFilters_;
  }
  /**
   * <pre>
   * Facet filters for the search query.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
   */
  @Override
  public int getFacetFiltersCount() {
    return facetFilters_.size();
  }
  /**
   * <pre>
   * Facet filters for the search query.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
   */
  @Override
  public FacetFilter getFacetFilters(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to count-1.
    return facetFilters_.get(index);
  }
  /**
   * <pre>
   * Facet filters for the search query.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
   */
  @Override
  public FacetFilterOrBuilder getFacetFiltersOrBuilder(
      int index) {
    return facetFilters_.get(index);
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 5;
  /**
   * Null when program_id was never set. hasProgramId reads bit 0x1 rather than testing this for
   * null.
   */
  private StringValue programId_;
  /**
   * <code>.google.protobuf.StringValue program_id = 5;</code>
   * @return Whether the programId field is set.
   */
  @Override
  public boolean hasProgramId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue program_id = 5;</code>
   * @return The programId.
   */
  @Override
  public StringValue getProgramId() {
    // Returns the shared empty StringValue instead of null when unset, so callers can chain
    // getValue safely. Use hasProgramId to tell unset apart from set to an empty value.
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
   * Field 6 defaults to false and, like the other scalars, is written only when true.
   */
  private boolean onlyIncludeCourseraPlus_ = false;
  /**
   * <pre>
   * True to include only Coursera Plus courses in the search results.
   * </pre>
   *
   * <code>bool only_include_coursera_plus = 6;</code>
   */
  @Override
  public boolean getOnlyIncludeCourseraPlus() {
    return onlyIncludeCourseraPlus_;
  }

  /**
   * Caches the isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call records true and every later call
    // returns that cached answer.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, each as its tag and then its value. For example, a
    // query of "ab" is written as tag byte 10, length 2, then the two bytes.
    if (!GeneratedMessage.isStringEmpty(query_)) {
      GeneratedMessage.writeString(output, 1, query_);
    }
    if (start_ != 0) {
      output.writeInt32(2, start_);
    }
    if (limit_ != 0) {
      output.writeInt32(3, limit_);
    }
    // Each list element is written as its own length-delimited field 4 record, so list order is
    // kept on the wire.
    for (int i = 0; i < facetFilters_.size(); i++) {
      output.writeMessage(4, facetFilters_.get(i));
    }
    // program_id is written whenever its presence bit is set, even if it holds an empty
    // StringValue. In that case it takes two bytes: tag 42 and length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getProgramId());
    }
    if (onlyIncludeCourseraPlus_ != false) {
      output.writeBool(6, onlyIncludeCourseraPlus_);
    }
    // Fields this class did not recognize during parsing are appended, so they survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the protobuf base class, so the size is computed once per
    // instance. Caching is valid because none of the fields changes after building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must skip exactly the same defaults as writeTo, or length prefixes written for delimited or
    // nested output would not match the bytes. For example, start=5 adds computeInt32Size(2,5)=2,
    // one tag byte and one value byte. start=-1 adds 11, because a negative int32 is sign-extended
    // to a ten-byte varint.
    if (!GeneratedMessage.isStringEmpty(query_)) {
      size += GeneratedMessage.computeStringSize(1, query_);
    }
    if (start_ != 0) {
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
    if (onlyIncludeCourseraPlus_ != false) {
      size += CodedOutputStream.computeBoolSize(6, onlyIncludeCourseraPlus_);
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
    // An object that is not a SearchRequest goes to the base class comparison rather than
    // returning false at once.
    if (!(obj instanceof SearchRequest)) {
      return super.equals(obj);
    }
    SearchRequest other = (SearchRequest) obj;

    if (!getQuery()
        .equals(other.getQuery())) return false;
    if (getStart()
        != other.getStart()) return false;
    if (getLimit()
        != other.getLimit()) return false;
    if (!getFacetFiltersList()
        .equals(other.getFacetFiltersList())) return false;
    // Presence is compared first. An unset program_id and one set to an empty StringValue are
    // therefore unequal, even though both getters return an empty value.
    if (hasProgramId() != other.hasProgramId()) return false;
    if (hasProgramId()) {
      if (!getProgramId()
          .equals(other.getProgramId())) return false;
    }
    if (getOnlyIncludeCourseraPlus()
        != other.getOnlyIncludeCourseraPlus()) return false;
    // Unknown fields count too, so two messages parsed from bytes that differ only in unrecognized
    // fields compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as zero is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value with fixed primes. The list and
    // program_id contribute only when non-empty or present, which keeps the hash consistent with
    // equals.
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
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SearchRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer variants all delegate to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static SearchRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SearchRequest parseFrom(
      ByteString data)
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
    // The stream variants let a plain IOException from the stream reach the caller as an
    // IOException instead of leaving it wrapped as a parse error.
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
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream. Returns null if the stream is already at its end.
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
    // Starts from DEFAULT_INSTANCE.toBuilder(), which takes the cheap branch below and yields an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SearchRequest prototype) {
    // Copies the prototype's non-default fields into a fresh builder through
    // mergeFrom(SearchRequest).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped for it. Any other message
    // is merged into a new builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A parent is passed in when this message is edited as a nested field, so that changes made
    // here can notify the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.search.v1.SearchRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SearchRequestOrBuilder {
    /**
     * Mutable counterpart of the message. Each repeated or message field is stored either as a
     * plain value or, once a nested builder is requested, inside a field builder. After that
     * switch the plain field is set to null and the accessors route through the field builder.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v1_SearchRequest_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v1_SearchRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SearchRequest.class,
              SearchRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.search.v1.SearchRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, both field builders are created up
      // front, so the accessors start out on their field-builder branches.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetFacetFiltersFieldBuilder();
        internalGetProgramIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and drops all presence bits. The facet field builder, if
      // any, is kept and emptied in place. The program_id field builder is disposed and dropped,
      // which returns that field to plain-value mode.
      super.clear();
      bitField0_ = 0;
      query_ = "";
      start_ = 0;
      limit_ = 0;
      if (facetFiltersBuilder_ == null) {
        facetFilters_ = java.util.Collections.emptyList();
      } else {
        // While a field builder is active the plain list must stay null, because the accessors
        // check the builder first.
        facetFilters_ = null;
        facetFiltersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      programId_ = null;
      if (programIdBuilder_ != null) {
        programIdBuilder_.dispose();
        programIdBuilder_ = null;
      }
      onlyIncludeCourseraPlus_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v1_SearchRequest_descriptor;
    }

    @Override
    public SearchRequest getDefaultInstanceForType() {
      return SearchRequest.getDefaultInstance();
    }

    @Override
    public SearchRequest build() {
      // build differs from buildPartial only by the isInitialized check. That check always passes
      // here because the message has no required fields.
      SearchRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SearchRequest buildPartial() {
      // Order matters. The list is handed over first, and the other fields are copied only when
      // some presence bit remains set, so an untouched builder skips buildPartial0 entirely.
      SearchRequest result = new SearchRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SearchRequest result) {
      // The plain list is wrapped as unmodifiable and the mutable bit is cleared, so the builder
      // and the message share one list. The next edit on the builder makes a fresh ArrayList
      // through ensureFacetFiltersIsMutable instead of changing the built message's list.
      if (facetFiltersBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          facetFilters_ = java.util.Collections.unmodifiableList(facetFilters_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.facetFilters_ = facetFilters_;
      } else {
        result.facetFilters_ = facetFiltersBuilder_.build();
      }
    }

    private void buildPartial0(SearchRequest result) {
      int from_bitField0_ = bitField0_;
      // Only fields whose builder bit is set are copied; the others keep the defaults from the
      // message's field initializers.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.query_ = query_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.start_ = start_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.limit_ = limit_;
      }
      // Builder bit 0x10 (program_id) becomes message bit 0x1. For example, a builder bitField0_
      // of 0x13 (query, start, program_id) leaves the message with bitField0_ equal to 0x1.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // When a field builder exists, its build() supplies the current nested value; otherwise
        // the plain reference is copied.
        result.programId_ = programIdBuilder_ == null
            ? programId_
            : programIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.onlyIncludeCourseraPlus_ = onlyIncludeCourseraPlus_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Routes a SearchRequest to the typed overload below; any other Message goes to the base
      // class merge.
      if (other instanceof SearchRequest) {
        return mergeFrom((SearchRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SearchRequest other) {
      // Merging the default instance changes nothing, so the method returns at once without firing
      // onChanged.
      if (other == SearchRequest.getDefaultInstance()) return this;
      // A scalar in other replaces the current value only when it is not the default, so a merge
      // can never reset a field to empty or zero. For example, this.start=10 merged with
      // other.start=0 stays 10.
      if (!other.getQuery().isEmpty()) {
        // Copies the raw field, which may be a String or a ByteString, without converting it.
        query_ = other.query_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getStart() != 0) {
        setStart(other.getStart());
      }
      if (other.getLimit() != 0) {
        setLimit(other.getLimit());
      }
      if (facetFiltersBuilder_ == null) {
        if (!other.facetFilters_.isEmpty()) {
          // When this builder's list is empty it borrows other's list and clears the mutable bit,
          // so no copy is made until the next edit. Otherwise other's elements are appended after
          // a copy-on-write.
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
          // An empty field builder is discarded and replaced by other's list in the same way. It
          // is recreated only when alwaysUseFieldBuilders requires it.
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
      // program_id is merged field by field into any existing value rather than replaced outright.
      if (other.hasProgramId()) {
        mergeProgramId(other.getProgramId());
      }
      if (other.getOnlyIncludeCourseraPlus() != false) {
        setOnlyIncludeCourseraPlus(other.getOnlyIncludeCourseraPlus());
      }
      // Unknown fields from other are merged in, keeping any this builder already holds.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, ORed with the wire type. 10 is
          // field 1 with type 2 (length-delimited), 16 is field 2 with type 0 (varint), and 48 is
          // field 6 with type 0. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException, so query_ only ever
              // holds valid text.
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
              // Each occurrence of field 4 appends one element, so the elements end up in wire
              // order.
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
              // Parses into the nested builder, so several occurrences of field 5 merge together
              // rather than the last one replacing the others.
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
            default: {
              // Unrecognized fields are kept in the unknown-field set. parseUnknownField returns
              // false only on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException if the parse error wraps one; otherwise rethrows the
        // parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so listeners see the fields that were read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 query, 0x2 start, 0x4 limit, 0x8 the facet list is a private
     * mutable ArrayList, 0x10 program_id, 0x20 field 6. Unlike the message, the setters here set
     * these bits even for default values.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message field, and converts lazily in the same way.
     */
    private Object query_ = "";
    /**
     * <code>string query = 1;</code>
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
     * @return The bytes for query.
     */
    public ByteString
        getQueryBytes() {
      Object ref = query_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        query_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string query = 1;</code>
     * @param value The query to set.
     * @return This builder for chaining.
     */
    public Builder setQuery(
        String value) {
      // Null is rejected; use clearQuery to go back to the empty string.
      if (value == null) { throw new NullPointerException(); }
      query_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string query = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuery() {
      // Takes the default from the default instance, which is the empty string, and clears bit 0x1
      // so that buildPartial leaves the message default in place.
      query_ = getDefaultInstance().getQuery();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string query = 1;</code>
     * @param value The bytes for query to set.
     * @return This builder for chaining.
     */
    public Builder setQueryBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException if the bytes are not valid UTF-8, keeping the same
      // guarantee that parsing gives.
      checkByteStringIsUtf8(value);
      query_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int start_ ;
    /**
     * <code>int32 start = 2;</code>
     * @return The start.
     */
    @Override
    public int getStart() {
      return start_;
    }
    /**
     * <code>int32 start = 2;</code>
     * @param value The start to set.
     * @return This builder for chaining.
     */
    public Builder setStart(int value) {

      // Any int32 is stored, including negative values; no range check is made here.
      start_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 start = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStart() {
      // Clearing the bit means buildPartial skips this field, so the message keeps its own default
      // of zero.
      bitField0_ = (bitField0_ & ~0x00000002);
      start_ = 0;
      onChanged();
      return this;
    }

    private int limit_ ;
    /**
     * <code>int32 limit = 3;</code>
     * @return The limit.
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>int32 limit = 3;</code>
     * @param value The limit to set.
     * @return This builder for chaining.
     */
    public Builder setLimit(int value) {

      // As with start, zero is stored but will not be written to the wire.
      limit_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 limit = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000004);
      limit_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list. While bit 0x8 is clear, the list may be shared with a built
     * message or another builder and must be copied before any change.
     */
    private List<FacetFilter> facetFilters_ =
      java.util.Collections.emptyList();
    private void ensureFacetFiltersIsMutable() {
      // Copy-on-write: the first change copies the list into a fresh ArrayList and sets 0x8, so
      // later edits in the same builder skip the copy.
      if (!((bitField0_ & 0x00000008) != 0)) {
        facetFilters_ = new ArrayList<FacetFilter>(facetFilters_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, this owns the list's elements and their builders. From then on facetFilters_
     * stays null and every facet accessor goes through this object.
     */
    private RepeatedFieldBuilder<
        FacetFilter, FacetFilter.Builder, FacetFilterOrBuilder> facetFiltersBuilder_;

    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    @Override
    public List<FacetFilter> getFacetFiltersList() {
      if (facetFiltersBuilder_ == null) {
        // A read-only view, so callers cannot change the list around the copy-on-write bit.
        return java.util.Collections.unmodifiableList(facetFilters_);
      } else {
        return facetFiltersBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    @Override
    public int getFacetFiltersCount() {
      if (facetFiltersBuilder_ == null) {
        return facetFilters_.size();
      } else {
        return facetFiltersBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    @Override
    public FacetFilter getFacetFilters(int index) {
      if (facetFiltersBuilder_ == null) {
        return facetFilters_.get(index);
      } else {
        return facetFiltersBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    public Builder setFacetFilters(
        int index, FacetFilter value) {
      if (facetFiltersBuilder_ == null) {
        // Null is rejected on the plain path. The index must lie within 0 to count-1, or List.set
        // throws.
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
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    public Builder setFacetFilters(
        int index, FacetFilter.Builder builderForValue) {
      if (facetFiltersBuilder_ == null) {
        ensureFacetFiltersIsMutable();
        // The builder argument is built immediately, so later changes to it do not affect this
        // list.
        facetFilters_.set(index, builderForValue.build());
        onChanged();
      } else {
        facetFiltersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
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
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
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
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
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
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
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
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    public Builder addAllFacetFilters(
        Iterable<? extends FacetFilter> values) {
      if (facetFiltersBuilder_ == null) {
        ensureFacetFiltersIsMutable();
        // Appends every element of values in iteration order, after making sure the list is a
        // private copy.
        AbstractMessageLite.Builder.addAll(
            values, facetFilters_);
        onChanged();
      } else {
        facetFiltersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    public Builder clearFacetFilters() {
      if (facetFiltersBuilder_ == null) {
        // Going back to the shared empty list needs no copy. The mutable bit is cleared so the
        // next add makes a fresh ArrayList.
        facetFilters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        facetFiltersBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    public Builder removeFacetFilters(int index) {
      if (facetFiltersBuilder_ == null) {
        ensureFacetFiltersIsMutable();
        // Removes by position and shifts later elements down by one.
        facetFilters_.remove(index);
        onChanged();
      } else {
        facetFiltersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    public FacetFilter.Builder getFacetFiltersBuilder(
        int index) {
      // Requesting a nested builder switches the field to field-builder mode. It stays in that
      // mode unless mergeFrom later replaces an empty field builder with other's list.
      return internalGetFacetFiltersFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    @Override
    public FacetFilterOrBuilder getFacetFiltersOrBuilder(
        int index) {
      if (facetFiltersBuilder_ == null) {
        return facetFilters_.get(index);  } else {
        return facetFiltersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    @Override
    public List<? extends FacetFilterOrBuilder>
         getFacetFiltersOrBuilderList() {
      if (facetFiltersBuilder_ != null) {
        return facetFiltersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(facetFilters_);
      }
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    public FacetFilter.Builder addFacetFiltersBuilder() {
      // Appends a builder seeded from the default FacetFilter; edits made to it appear in the list
      // that is built later.
      return internalGetFacetFiltersFieldBuilder().addBuilder(
          FacetFilter.getDefaultInstance());
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    public FacetFilter.Builder addFacetFiltersBuilder(
        int index) {
      return internalGetFacetFiltersFieldBuilder().addBuilder(
          index, FacetFilter.getDefaultInstance());
    }
    /**
     * <pre>
     * Facet filters for the search query.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v1.FacetFilter facet_filters = 4;</code>
     */
    public List<FacetFilter.Builder>
         getFacetFiltersBuilderList() {
      return internalGetFacetFiltersFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        FacetFilter, FacetFilter.Builder, FacetFilterOrBuilder>
        internalGetFacetFiltersFieldBuilder() {
      if (facetFiltersBuilder_ == null) {
        // Hands the current list and its mutable bit to the new field builder, which then owns it.
        // The plain field is set to null so that no code path edits the old list.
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
     * Plain value of program_id, used until a nested builder is requested. After that it is null
     * and programIdBuilder_ holds the value.
     */
    private StringValue programId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> programIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     * @return Whether the programId field is set.
     */
    public boolean hasProgramId() {
      // Presence is the 0x10 bit rather than a null test, because the value may sit in
      // programIdBuilder_ while programId_ is null.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     * @return The programId.
     */
    public StringValue getProgramId() {
      if (programIdBuilder_ == null) {
        return programId_ == null ? StringValue.getDefaultInstance() : programId_;
      } else {
        return programIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     */
    public Builder setProgramId(StringValue value) {
      // On the plain path a null value is rejected before the bit is set, so a failed call leaves
      // presence unchanged.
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
      // The builder argument is built now, so later changes to it are not seen here.
      if (programIdBuilder_ == null) {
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
        // Merges into an existing value only when there is a real one. When program_id is unset,
        // null or the shared default, the incoming value is simply stored. The merge branch calls
        // getProgramIdBuilder, which switches the field to field-builder mode.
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
      // Disposes the nested builder so it stops reporting changes to this builder, and returns the
      // field to plain-value mode.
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
      // Sets presence before returning the nested builder, because the caller may edit it. Calling
      // this alone makes program_id present even if nothing is changed, so it will be written as
      // an empty StringValue.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetProgramIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 5;</code>
     */
    public StringValueOrBuilder getProgramIdOrBuilder() {
      if (programIdBuilder_ != null) {
        // With a nested builder active, returns its live view, which reflects later edits.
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
        // Seeds the nested builder with the current value, or with the default when unset, and
        // then sets the plain field to null so the value has a single owner.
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
     * <pre>
     * True to include only Coursera Plus courses in the search results.
     * </pre>
     *
     * <code>bool only_include_coursera_plus = 6;</code>
     */
    @Override
    public boolean getOnlyIncludeCourseraPlus() {
      return onlyIncludeCourseraPlus_;
    }
    /**
     * <pre>
     * True to include only Coursera Plus courses in the search results.
     * </pre>
     *
     * <code>bool only_include_coursera_plus = 6;</code>
     * @param value The onlyIncludeCourseraPlus to set.
     * @return This builder for chaining.
     */
    public Builder setOnlyIncludeCourseraPlus(boolean value) {

      // Sets bit 0x20 even for false. buildPartial then copies false, which matches the message
      // default, and writeTo skips it.
      onlyIncludeCourseraPlus_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * True to include only Coursera Plus courses in the search results.
     * </pre>
     *
     * <code>bool only_include_coursera_plus = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnlyIncludeCourseraPlus() {
      // Clearing the bit makes buildPartial leave the message's own false in place.
      bitField0_ = (bitField0_ & ~0x00000020);
      onlyIncludeCourseraPlus_ = false;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and used to start new builders; it holds
   * the default for every field.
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
      // Parses into a fresh builder. On failure, the fields read so far are attached to the
      // exception as an unfinished message, so a caller can inspect what arrived before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Initialization failures are reported as parse errors carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped as InvalidProtocolBufferException, so this method throws
        // only that checked type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields the result is the
      // same as build would give.
      return builder.buildPartial();
    }
  };

  public static Parser<SearchRequest> parser() {
    // Same instance as PARSER, for code that reads this type as a field of another message in the
    // way FacetFilter.parser() is used above.
    return PARSER;
  }

  @Override
  public Parser<SearchRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public SearchRequest getDefaultInstanceForType() {
    // The same DEFAULT_INSTANCE that the static getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
