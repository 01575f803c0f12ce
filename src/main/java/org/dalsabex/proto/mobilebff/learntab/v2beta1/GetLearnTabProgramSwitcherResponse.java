/*
 * Holds a response message whose single repeated field, number 1, is a list of ProgramInfo
 * entries, and converts it to and from the protocol buffer wire format. Parsing goes through the
 * static PARSER, which calls the private stream constructor; the finished message keeps an
 * unmodifiable list and never changes afterwards. The nested Builder builds or edits a list and
 * produces messages through buildPartial. The Builder keeps its list in one of two modes: a plain
 * list that is copied before it is first changed, or a RepeatedFieldBuilderV3 that takes over the
 * list once any nested builder is requested. Sizes and hash codes are computed once and cached on
 * the message.
 */
package org.dalsabex.proto.mobilebff.learntab.v2beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v2beta1.ProgramInfo;
import org.dalsabex.proto.mobilebff.shared.v2beta1.ProgramInfoOrBuilder;

public final class GetLearnTabProgramSwitcherResponse extends GeneratedMessageV3 implements GetLearnTabProgramSwitcherResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int PROGRAM_INFO_FIELD_NUMBER = 1;
  /**
   * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and merging it
   * into a builder does nothing.
   */
  private static final GetLearnTabProgramSwitcherResponse DEFAULT_INSTANCE = new GetLearnTabProgramSwitcherResponse();
  private static final Parser<GetLearnTabProgramSwitcherResponse> PARSER;
  /**
   * Either the shared empty list or an unmodifiable list, so the message's accessors can return it
   * directly without copying.
   */
  private List<ProgramInfo> programInfo_;
  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  private GetLearnTabProgramSwitcherResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for the default instance and as the starting state before parsing, so an empty message
   * always has an empty list rather than null.
   */
  private GetLearnTabProgramSwitcherResponse() {
    this.programInfo_ = Collections.emptyList();
  }

  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new GetLearnTabProgramSwitcherResponse();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads fields until tag 0, which marks the end of input. Repeated entries are appended in
   * arrival order, and any other tag is kept as an unknown field so it is written out again
   * unchanged.
   */
  private GetLearnTabProgramSwitcherResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    // Tracks whether programInfo_ has been replaced by a private ArrayList. The shared empty list
    // from this() must not be appended to.
    boolean mutable_programInfo = false;

    try {
      boolean done = false;

      while(!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. Each
          // occurrence carries one ProgramInfo.
          case 10:
            if (!(mutable_programInfo)) {
              this.programInfo_ = new ArrayList<>();
              mutable_programInfo = true;
            }

            this.programInfo_.add(input.readMessage(ProgramInfo.parser(), extensionRegistry));
            break;
          default:
            // parseUnknownField returns false on an end-group tag, which ends this message's loop
            // the same way tag 0 does.
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message so callers such as Builder.mergeFrom can still recover
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      if ((mutable_programInfo)) {
        this.programInfo_ = Collections.unmodifiableList(this.programInfo_);
      }

      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }

  }

  public static final Descriptors.Descriptor getDescriptor() {
    return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_GetLearnTabProgramSwitcherResponse_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_GetLearnTabProgramSwitcherResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetLearnTabProgramSwitcherResponse.class, GetLearnTabProgramSwitcherResponse.Builder.class);
  }

  /**
   * Returns the internal list itself. Callers get it unmodifiable, or as the shared empty list, so
   * they cannot change the message through it.
   */
  public List<ProgramInfo> getProgramInfoList() {
    return this.programInfo_;
  }

  public List<? extends ProgramInfoOrBuilder> getProgramInfoOrBuilderList() {
    return this.programInfo_;
  }

  public int getProgramInfoCount() {
    return this.programInfo_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getProgramInfoCount() - 1, like any
   * List.get.
   */
  public ProgramInfo getProgramInfo(int index) {
    return this.programInfo_.get(index);
  }

  public ProgramInfoOrBuilder getProgramInfoOrBuilder(int index) {
    return this.programInfo_.get(index);
  }

  /**
   * The shown code only ever stores 1, so the first call caches it and every call returns true.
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
   * Writes each entry as its own field-1 record in list order, then the unknown fields. An empty
   * list writes only the unknown fields.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    for(int i = 0; i < this.programInfo_.size(); ++i) {
      output.writeMessage(1, this.programInfo_.get(i));
    }

    this.unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call. Each entry adds its tag, its length prefix and its
   * body. The message is immutable, so the cached total stays valid.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;

      for(int i = 0; i < this.programInfo_.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(1, this.programInfo_.get(i));
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Equal only if the program lists match element by element, in order, and the unknown fields
   * match. Objects of another type go to the base class comparison.
   */
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof GetLearnTabProgramSwitcherResponse)) {
      return super.equals(obj);
    } else {
      GetLearnTabProgramSwitcherResponse other = (GetLearnTabProgramSwitcherResponse)obj;
      if (!this.getProgramInfoList().equals(other.getProgramInfoList())) {
        return false;
      } else {
        return !this.unknownFields.equals(other.unknownFields) ? false : true;
      }
    }
  }

  /**
   * A stored 0 means "not yet computed", so a hash that happens to come out as 0 is simply
   * recomputed on later calls.
   */
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = 779 + getDescriptor().hashCode();
      // The field number is mixed in only for a non-empty list, so an empty list adds nothing
      // beyond the descriptor and unknown-field terms.
      if (this.getProgramInfoCount() > 0) {
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getProgramInfoList().hashCode();
      }

      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static GetLearnTabProgramSwitcherResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetLearnTabProgramSwitcherResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetLearnTabProgramSwitcherResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetLearnTabProgramSwitcherResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetLearnTabProgramSwitcherResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetLearnTabProgramSwitcherResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants go through parseWithIOException, which lets plain IOExceptions from the stream
   * propagate instead of wrapping them as InvalidProtocolBufferException.
   */
  public static GetLearnTabProgramSwitcherResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static GetLearnTabProgramSwitcherResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from the same stream.
   */
  public static GetLearnTabProgramSwitcherResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static GetLearnTabProgramSwitcherResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetLearnTabProgramSwitcherResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static GetLearnTabProgramSwitcherResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GetLearnTabProgramSwitcherResponse.Builder newBuilderForType() {
    return newBuilder();
  }

  public static GetLearnTabProgramSwitcherResponse.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static GetLearnTabProgramSwitcherResponse.Builder newBuilder(GetLearnTabProgramSwitcherResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance is empty, so a fresh builder is equivalent to it and the merge can be
   * skipped. Any other message is copied into the new builder via mergeFrom.
   */
  public GetLearnTabProgramSwitcherResponse.Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new GetLearnTabProgramSwitcherResponse.Builder() : (new GetLearnTabProgramSwitcherResponse.Builder()).mergeFrom(this);
  }

  protected GetLearnTabProgramSwitcherResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    GetLearnTabProgramSwitcherResponse.Builder builder = new GetLearnTabProgramSwitcherResponse.Builder(parent);
    return builder;
  }

  public static GetLearnTabProgramSwitcherResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetLearnTabProgramSwitcherResponse> parser() {
    return PARSER;
  }

  public Parser<GetLearnTabProgramSwitcherResponse> getParserForType() {
    return PARSER;
  }

  public GetLearnTabProgramSwitcherResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Each parse builds a new message through the stream constructor. parsePartialFrom does not
    // run the isInitialized check.
    PARSER = new AbstractParser<GetLearnTabProgramSwitcherResponse>() {
      public GetLearnTabProgramSwitcherResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new GetLearnTabProgramSwitcherResponse(input, extensionRegistry);
      }
    };
  }

  /**
   * Mutable counterpart of the message. Its setters return this so calls can be chained, and build
   * or buildPartial produce independent messages.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<GetLearnTabProgramSwitcherResponse.Builder> implements GetLearnTabProgramSwitcherResponseOrBuilder {
    /**
     * Bit 1 set means programInfo_ is an ArrayList owned by this builder and may be changed in
     * place. Clear means it may be shared with a message or be the empty list, so it must be
     * copied before any write.
     */
    private int bitField0_;
    private List<ProgramInfo> programInfo_;
    /**
     * Null until a nested builder is requested, or always created if alwaysUseFieldBuilders is on.
     * Once set, it holds the entries and programInfo_ is null.
     */
    private RepeatedFieldBuilderV3<ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder> programInfoBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
      return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_GetLearnTabProgramSwitcherResponse_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_GetLearnTabProgramSwitcherResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetLearnTabProgramSwitcherResponse.class, GetLearnTabProgramSwitcherResponse.Builder.class);
    }

    private Builder() {
      this.programInfo_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.programInfo_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
    }

    /**
     * alwaysUseFieldBuilders is a library switch; when on, the builder starts in field-builder
     * mode at once.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        this.getProgramInfoFieldBuilder();
      }

    }

    /**
     * In field-builder mode the field builder is kept and only emptied, so the builder stays in
     * that mode after clear.
     */
    public GetLearnTabProgramSwitcherResponse.Builder clear() {
      super.clear();
      if (this.programInfoBuilder_ == null) {
        this.programInfo_ = Collections.emptyList();
        this.bitField0_ &= ~1;
      } else {
        this.programInfoBuilder_.clear();
      }

      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_GetLearnTabProgramSwitcherResponse_descriptor;
    }

    public GetLearnTabProgramSwitcherResponse getDefaultInstanceForType() {
      return GetLearnTabProgramSwitcherResponse.getDefaultInstance();
    }

    /**
     * Same as buildPartial followed by the initialization check; since isInitialized always
     * returns true here, this never throws.
     */
    public GetLearnTabProgramSwitcherResponse build() {
      GetLearnTabProgramSwitcherResponse result = this.buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Gives the message an unmodifiable view of the builder's list and clears bit 1. A later edit
     * on the builder then copies the list first instead of changing the one the message now holds.
     */
    public GetLearnTabProgramSwitcherResponse buildPartial() {
      GetLearnTabProgramSwitcherResponse result = new GetLearnTabProgramSwitcherResponse(this);
      int from_bitField0_ = this.bitField0_;
      if (this.programInfoBuilder_ == null) {
        if ((from_bitField0_ & 1) != 0) {
          this.programInfo_ = Collections.unmodifiableList(this.programInfo_);
          this.bitField0_ &= ~1;
        }

        result.programInfo_ = this.programInfo_;
      } else {
        result.programInfo_ = this.programInfoBuilder_.build();
      }

      this.onBuilt();
      return result;
    }

    public GetLearnTabProgramSwitcherResponse.Builder clone() {
      return super.clone();
    }

    public GetLearnTabProgramSwitcherResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public GetLearnTabProgramSwitcherResponse.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public GetLearnTabProgramSwitcherResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public GetLearnTabProgramSwitcherResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public GetLearnTabProgramSwitcherResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    public GetLearnTabProgramSwitcherResponse.Builder mergeFrom(Message other) {
      if (other instanceof GetLearnTabProgramSwitcherResponse) {
        return this.mergeFrom((GetLearnTabProgramSwitcherResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends the other message's entries after this builder's, keeping order. For example, 2
     * existing entries plus 3 merged gives 5 entries with the merged ones last.
     */
    public GetLearnTabProgramSwitcherResponse.Builder mergeFrom(GetLearnTabProgramSwitcherResponse other) {
      if (other == GetLearnTabProgramSwitcherResponse.getDefaultInstance()) {
        return this;
      } else {
        if (this.programInfoBuilder_ == null) {
          if (!other.programInfo_.isEmpty()) {
            // When nothing is held yet, the other message's read-only list is adopted by reference
            // with bit 1 cleared, so no copy is made until this builder is changed.
            if (this.programInfo_.isEmpty()) {
              this.programInfo_ = other.programInfo_;
              this.bitField0_ &= ~1;
            } else {
              this.ensureProgramInfoIsMutable();
              this.programInfo_.addAll(other.programInfo_);
            }

            this.onChanged();
          }
        } else if (!other.programInfo_.isEmpty()) {
          // An empty field builder is dropped and the other list adopted by reference, as in plain
          // mode. The field builder is then recreated only if alwaysUseFieldBuilders demands it.
          if (this.programInfoBuilder_.isEmpty()) {
            this.programInfoBuilder_.dispose();
            this.programInfoBuilder_ = null;
            this.programInfo_ = other.programInfo_;
            this.bitField0_ &= ~1;
            this.programInfoBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getProgramInfoFieldBuilder() : null;
          } else {
            this.programInfoBuilder_.addAllMessages(other.programInfo_);
          }
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails part-way, the finally block still merges whatever was read before the
     * exception is rethrown, so the builder keeps those fields.
     */
    public GetLearnTabProgramSwitcherResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      GetLearnTabProgramSwitcherResponse parsedMessage = null;

      try {
        parsedMessage = (GetLearnTabProgramSwitcherResponse)GetLearnTabProgramSwitcherResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetLearnTabProgramSwitcherResponse)e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failure came from
        // the stream rather than from bad data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    /**
     * Copy-on-write step: the first change after sharing or building copies the list into a new
     * ArrayList and sets bit 1. Further changes then edit that copy in place.
     */
    private void ensureProgramInfoIsMutable() {
      if ((this.bitField0_ & 1) == 0) {
        this.programInfo_ = new ArrayList<>(this.programInfo_);
        this.bitField0_ |= 1;
      }

    }

    /**
     * In plain mode returns a read-only view of the live list, so later edits to the builder show
     * through it.
     */
    public List<ProgramInfo> getProgramInfoList() {
      return this.programInfoBuilder_ == null ? Collections.unmodifiableList(this.programInfo_) : this.programInfoBuilder_.getMessageList();
    }

    public int getProgramInfoCount() {
      return this.programInfoBuilder_ == null ? this.programInfo_.size() : this.programInfoBuilder_.getCount();
    }

    public ProgramInfo getProgramInfo(int index) {
      return this.programInfoBuilder_ == null ? this.programInfo_.get(index) : this.programInfoBuilder_.getMessage(index);
    }

    /**
     * Replaces an existing entry; the index must be within the current count. A null value is
     * rejected with NullPointerException before anything changes.
     */
    public GetLearnTabProgramSwitcherResponse.Builder setProgramInfo(int index, ProgramInfo value) {
      if (this.programInfoBuilder_ == null) {
        Objects.requireNonNull(value);
        this.ensureProgramInfoIsMutable();
        this.programInfo_.set(index, value);
        this.onChanged();
      } else {
        this.programInfoBuilder_.setMessage(index, value);
      }

      return this;
    }

    /**
     * The nested builder is built at call time, so later changes to builderForValue do not affect
     * the stored entry.
     */
    public GetLearnTabProgramSwitcherResponse.Builder setProgramInfo(int index, ProgramInfo.Builder builderForValue) {
      if (this.programInfoBuilder_ == null) {
        this.ensureProgramInfoIsMutable();
        this.programInfo_.set(index, builderForValue.build());
        this.onChanged();
      } else {
        this.programInfoBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }

    public GetLearnTabProgramSwitcherResponse.Builder addProgramInfo(ProgramInfo value) {
      if (this.programInfoBuilder_ == null) {
        Objects.requireNonNull(value);
        this.ensureProgramInfoIsMutable();
        this.programInfo_.add(value);
        this.onChanged();
      } else {
        this.programInfoBuilder_.addMessage(value);
      }

      return this;
    }

    /**
     * Inserts at index and shifts later entries up by one; index may equal the count to append.
     */
    public GetLearnTabProgramSwitcherResponse.Builder addProgramInfo(int index, ProgramInfo value) {
      if (this.programInfoBuilder_ == null) {
        Objects.requireNonNull(value);
        this.ensureProgramInfoIsMutable();
        this.programInfo_.add(index, value);
        this.onChanged();
      } else {
        this.programInfoBuilder_.addMessage(index, value);
      }

      return this;
    }

    public GetLearnTabProgramSwitcherResponse.Builder addProgramInfo(ProgramInfo.Builder builderForValue) {
      if (this.programInfoBuilder_ == null) {
        this.ensureProgramInfoIsMutable();
        this.programInfo_.add(builderForValue.build());
        this.onChanged();
      } else {
        this.programInfoBuilder_.addMessage(builderForValue.build());
      }

      return this;
    }

    public GetLearnTabProgramSwitcherResponse.Builder addProgramInfo(int index, ProgramInfo.Builder builderForValue) {
      if (this.programInfoBuilder_ == null) {
        this.ensureProgramInfoIsMutable();
        this.programInfo_.add(index, builderForValue.build());
        this.onChanged();
      } else {
        this.programInfoBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
    }

    /**
     * Copies the list first if needed, then appends every value in iteration order.
     */
    public GetLearnTabProgramSwitcherResponse.Builder addAllProgramInfo(Iterable<? extends ProgramInfo> values) {
      if (this.programInfoBuilder_ == null) {
        this.ensureProgramInfoIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.programInfo_);
        this.onChanged();
      } else {
        this.programInfoBuilder_.addAllMessages(values);
      }

      return this;
    }

    /**
     * Returns to the shared empty list and clears bit 1 instead of emptying in place, since the
     * current list may be shared with a built message.
     */
    public GetLearnTabProgramSwitcherResponse.Builder clearProgramInfo() {
      if (this.programInfoBuilder_ == null) {
        this.programInfo_ = Collections.emptyList();
        this.bitField0_ &= ~1;
        this.onChanged();
      } else {
        this.programInfoBuilder_.clear();
      }

      return this;
    }

    /**
     * Shifts later entries down by one; an index outside the list throws.
     */
    public GetLearnTabProgramSwitcherResponse.Builder removeProgramInfo(int index) {
      if (this.programInfoBuilder_ == null) {
        this.ensureProgramInfoIsMutable();
        this.programInfo_.remove(index);
        this.onChanged();
      } else {
        this.programInfoBuilder_.remove(index);
      }

      return this;
    }

    /**
     * Switches the builder into field-builder mode for good. Edits made through the returned
     * builder appear in the next build.
     */
    public ProgramInfo.Builder getProgramInfoBuilder(int index) {
      return (ProgramInfo.Builder)this.getProgramInfoFieldBuilder().getBuilder(index);
    }

    public ProgramInfoOrBuilder getProgramInfoOrBuilder(int index) {
      return this.programInfoBuilder_ == null ? this.programInfo_.get(index) : this.programInfoBuilder_.getMessageOrBuilder(index);
    }

    public List<? extends ProgramInfoOrBuilder> getProgramInfoOrBuilderList() {
      return this.programInfoBuilder_ != null ? this.programInfoBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.programInfo_);
    }

    /**
     * Appends a new entry that starts as ProgramInfo's default instance and returns its builder
     * for filling in; this also forces field-builder mode.
     */
    public ProgramInfo.Builder addProgramInfoBuilder() {
      return (ProgramInfo.Builder)this.getProgramInfoFieldBuilder().addBuilder(ProgramInfo.getDefaultInstance());
    }

    public ProgramInfo.Builder addProgramInfoBuilder(int index) {
      return (ProgramInfo.Builder)this.getProgramInfoFieldBuilder().addBuilder(index, ProgramInfo.getDefaultInstance());
    }

    public List<ProgramInfo.Builder> getProgramInfoBuilderList() {
      return this.getProgramInfoFieldBuilder().getBuilderList();
    }

    /**
     * Hands the current list to a new RepeatedFieldBuilderV3, passing bit 1 so it knows whether it
     * owns the list, and nulls programInfo_. After this, every accessor goes through the field
     * builder.
     */
    private RepeatedFieldBuilderV3<ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder> getProgramInfoFieldBuilder() {
      if (this.programInfoBuilder_ == null) {
        this.programInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.programInfo_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
        this.programInfo_ = null;
      }

      return this.programInfoBuilder_;
    }

    public final GetLearnTabProgramSwitcherResponse.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final GetLearnTabProgramSwitcherResponse.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
