/*
 * Holds a request message whose single oneof, params, carries at most one MockSubscriptionParams
 * under field number 1, and converts it to and from the protobuf wire format. Bytes enter through
 * the static parseFrom overloads, which hand them to PARSER, whose parsePartialFrom runs the
 * stream-reading constructor. The Builder assembles values, and buildPartial copies its oneof
 * state into a new message. Message and Builder each keep the same pair of state: paramsCase_
 * names which oneof member is set, and params_ holds its value. Every accessor checks paramsCase_
 * before casting params_, and serialized size and hash code are cached after their first
 * computation.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.CreateSubscriptionParams}
 */
public final class CreateSubscriptionParams extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.v1beta1.CreateSubscriptionParams)
    CreateSubscriptionParamsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CreateSubscriptionParams.newBuilder() to construct.
  private CreateSubscriptionParams(GeneratedMessageV3.Builder<?> builder) {
    // The oneof fields are not set here; Builder.buildPartial writes paramsCase_ and params_
    // straight into the new instance after this constructor returns.
    super(builder);
  }
  /**
   * Leaves paramsCase_ at 0 and params_ null, which is the PARAMS_NOT_SET state used by
   * DEFAULT_INSTANCE and the start state of the parsing constructor.
   */
  private CreateSubscriptionParams() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new CreateSubscriptionParams();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private CreateSubscriptionParams(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the empty state keeps paramsCase_ at 0 unless a field-1 tag is actually read.
    this();
    // A null registry is rejected before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; tag 10 is field 1 with the length-delimited wire
        // type, since (1 << 3) | 2 = 10.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.Builder subBuilder = null;
            // If field 1 occurs more than once in the input, the earlier value is turned into a
            // builder and the later one merged into it, so repeated occurrences combine instead of
            // the last one replacing the rest.
            if (paramsCase_ == 1) {
              subBuilder = ((org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams) params_).toBuilder();
            }
            params_ =
                input.readMessage(org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams) params_);
              params_ = subBuilder.buildPartial();
            }
            paramsCase_ = 1;
            break;
          }
          default: {
            // Any other tag is kept in unknownFields so writeTo emits it again; parseUnknownField
            // returns false on an end-group tag, which ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Each failure path attaches this partly read message, so a caller such as Builder.mergeFrom
      // can still merge what was decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return SubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CreateSubscriptionParams_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CreateSubscriptionParams_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CreateSubscriptionParams.class, Builder.class);
  }

  /**
   * 0 means no oneof member is set and 1 means params_ holds a MockSubscriptionParams; every
   * writer changes the two fields together.
   */
  private int paramsCase_ = 0;
  private Object params_;
  /**
   * Maps the raw paramsCase_ number to a named constant for callers and for switch statements in
   * equals and mergeFrom.
   */
  public enum ParamsCase
      implements com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    MOCK_SUBSCRIPTION_PARAMS(1),
    PARAMS_NOT_SET(0);
    private final int value;
    private ParamsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ParamsCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers other than 0 and 1 give null rather than an exception; for example forNumber(2)
     * returns null.
     */
    public static ParamsCase forNumber(int value) {
      switch (value) {
        case 1: return MOCK_SUBSCRIPTION_PARAMS;
        case 0: return PARAMS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ParamsCase
      getParamsCase() {
    return ParamsCase.forNumber(
        paramsCase_);
  }

  public static final int MOCK_SUBSCRIPTION_PARAMS_FIELD_NUMBER = 1;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
   * @return Whether the mockSubscriptionParams field is set.
   */
  public boolean hasMockSubscriptionParams() {
    return paramsCase_ == 1;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
   * @return The mockSubscriptionParams.
   */
  public org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams getMockSubscriptionParams() {
    // When unset this returns the shared empty instance instead of null, so callers can read
    // nested fields without a null check; hasMockSubscriptionParams tells unset apart from an
    // empty value.
    if (paramsCase_ == 1) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams) params_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
   */
  public org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParamsOrBuilder getMockSubscriptionParamsOrBuilder() {
    if (paramsCase_ == 1) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams) params_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.getDefaultInstance();
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; no field here is required, so the first call
   * stores 1 and every later call returns true.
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
    // Nothing is written for the oneof when it is unset, so a message with no oneof and no unknown
    // fields serializes to zero bytes.
    if (paramsCase_ == 1) {
      output.writeMessage(1, (org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams) params_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed; the cached value stays valid because a built
    // message's fields are not changed after buildPartial returns it.
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message bytes together.
    if (paramsCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams) params_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CreateSubscriptionParams)) {
      // For objects of another type the decision falls to the superclass equals.
      return super.equals(obj);
    }
    CreateSubscriptionParams other = (CreateSubscriptionParams) obj;

    // Comparing the case first makes an unset message unequal to one holding an empty
    // MockSubscriptionParams, even though getMockSubscriptionParams returns equal values for both.
    if (!getParamsCase().equals(other.getParamsCase())) return false;
    switch (paramsCase_) {
      case 1:
        if (!getMockSubscriptionParams()
            .equals(other.getMockSubscriptionParams())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash ties the result to this message type, and adding the field
    // number before the value makes the set case affect the hash as well as equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (paramsCase_) {
      case 1:
        hash = (37 * hash) + MOCK_SUBSCRIPTION_PARAMS_FIELD_NUMBER;
        hash = (53 * hash) + getMockSubscriptionParams().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CreateSubscriptionParams parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload routes through PARSER, which decodes via the stream constructor;
    // malformed bytes raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static CreateSubscriptionParams parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateSubscriptionParams parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateSubscriptionParams parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateSubscriptionParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateSubscriptionParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateSubscriptionParams parseFrom(InputStream input)
      throws IOException {
    // The InputStream forms go through parseWithIOException so plain read errors surface as
    // IOException rather than as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CreateSubscriptionParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CreateSubscriptionParams parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form reads a varint length prefix first, so several messages can be read one
    // after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CreateSubscriptionParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CreateSubscriptionParams parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CreateSubscriptionParams parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the short path in toBuilder and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CreateSubscriptionParams prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the mergeFrom call.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes, which lets this builder be nested inside an enclosing
    // message builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.CreateSubscriptionParams}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.v1beta1.CreateSubscriptionParams)
      org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParamsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CreateSubscriptionParams_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CreateSubscriptionParams_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams.class, org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets only the oneof pair, returning the builder to PARAMS_NOT_SET.
      paramsCase_ = 0;
      params_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CreateSubscriptionParams_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams build() {
      org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams result = buildPartial();
      if (!result.isInitialized()) {
        // Because this message's isInitialized always returns true, this branch is never taken and
        // build behaves like buildPartial.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams result = new org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams(this);
      if (paramsCase_ == 1) {
        // Once a field builder exists it holds the value and params_ is null, so the field
        // builder's current content is built instead of reading params_.
        if (mockSubscriptionParamsBuilder_ == null) {
          result.params_ = params_;
        } else {
          result.params_ = mockSubscriptionParamsBuilder_.build();
        }
      }
      // The case is copied even when 0, leaving result.params_ null for an unset oneof.
      result.paramsCase_ = paramsCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed merge below; any other Message falls back to
      // the reflective merge in the superclass.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams other) {
      // Merging the default instance would change nothing, so the identity check returns early.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams.getDefaultInstance()) return this;
      switch (other.getParamsCase()) {
        case MOCK_SUBSCRIPTION_PARAMS: {
          // A set oneof in other is merged into any value already held here rather than replacing
          // it, while an unset oneof in other leaves this builder's choice untouched.
          mergeMockSubscriptionParams(other.getMockSubscriptionParams());
          break;
        }
        case PARAMS_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are combined with those already held by this builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams parsedMessage = null;
      try {
        // On a parse error the unfinished message is still merged in the finally block before the
        // IOException is rethrown, so the builder keeps whatever was decoded up to the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own copy of the oneof pair; while mockSubscriptionParamsBuilder_ exists,
     * params_ does not hold the field value.
     */
    private int paramsCase_ = 0;
    private Object params_;
    public ParamsCase
        getParamsCase() {
      return ParamsCase.forNumber(
          paramsCase_);
    }

    /**
     * Resets the case and value directly without touching mockSubscriptionParamsBuilder_.
     */
    public Builder clearParams() {
      paramsCase_ = 0;
      params_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getMockSubscriptionParamsFieldBuilder; after that, setters and merges go
     * to it instead of params_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams, org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParamsOrBuilder> mockSubscriptionParamsBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
     * @return Whether the mockSubscriptionParams field is set.
     */
    @Override
    public boolean hasMockSubscriptionParams() {
      return paramsCase_ == 1;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
     * @return The mockSubscriptionParams.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams getMockSubscriptionParams() {
      // The value is read from params_ or from the field builder, depending on which one currently
      // owns it, and the case check applies on both paths.
      if (mockSubscriptionParamsBuilder_ == null) {
        if (paramsCase_ == 1) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams) params_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.getDefaultInstance();
      } else {
        if (paramsCase_ == 1) {
          return mockSubscriptionParamsBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
     */
    public Builder setMockSubscriptionParams(org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams value) {
      if (mockSubscriptionParamsBuilder_ == null) {
        // Null is rejected here before params_ is replaced.
        if (value == null) {
          throw new NullPointerException();
        }
        params_ = value;
        onChanged();
      } else {
        mockSubscriptionParamsBuilder_.setMessage(value);
      }
      // Setting always selects case 1, whatever member was set before.
      paramsCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
     */
    public Builder setMockSubscriptionParams(
        org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.Builder builderForValue) {
      if (mockSubscriptionParamsBuilder_ == null) {
        // builderForValue is built once here, so later edits to that builder do not reach this
        // field.
        params_ = builderForValue.build();
        onChanged();
      } else {
        mockSubscriptionParamsBuilder_.setMessage(builderForValue.build());
      }
      paramsCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
     */
    public Builder mergeMockSubscriptionParams(org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams value) {
      if (mockSubscriptionParamsBuilder_ == null) {
        // Existing content is combined only when case 1 already holds a non-default value; if the
        // oneof was unset or held the default instance, value is stored as is.
        if (paramsCase_ == 1 &&
            params_ != org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.getDefaultInstance()) {
          params_ = org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams) params_)
              .mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }
        onChanged();
      } else {
        // When the oneof is not case 1, the field builder's content is replaced rather than
        // merged, so nothing from an earlier state is combined with value.
        if (paramsCase_ == 1) {
          mockSubscriptionParamsBuilder_.mergeFrom(value);
        } else {
          mockSubscriptionParamsBuilder_.setMessage(value);
        }
      }
      paramsCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
     */
    public Builder clearMockSubscriptionParams() {
      // Without a field builder, clearing an unset oneof is a no-op and raises no change notice.
      if (mockSubscriptionParamsBuilder_ == null) {
        if (paramsCase_ == 1) {
          paramsCase_ = 0;
          params_ = null;
          onChanged();
        }
      } else {
        if (paramsCase_ == 1) {
          paramsCase_ = 0;
          params_ = null;
        }
        // The field builder is cleared even when the oneof was not case 1.
        mockSubscriptionParamsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.Builder getMockSubscriptionParamsBuilder() {
      // As a side effect this selects case 1 even if the oneof was unset, and the returned
      // builder's edits appear in later buildPartial calls.
      return getMockSubscriptionParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParamsOrBuilder getMockSubscriptionParamsOrBuilder() {
      // Prefers the live field builder view when one exists, falling back to params_ or the
      // default instance.
      if ((paramsCase_ == 1) && (mockSubscriptionParamsBuilder_ != null)) {
        return mockSubscriptionParamsBuilder_.getMessageOrBuilder();
      } else {
        if (paramsCase_ == 1) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams) params_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams, org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParamsOrBuilder>
        getMockSubscriptionParamsFieldBuilder() {
      if (mockSubscriptionParamsBuilder_ == null) {
        // If the oneof is not case 1, the field builder starts from the empty default instance
        // rather than from whatever params_ held.
        if (!(paramsCase_ == 1)) {
          params_ = org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.getDefaultInstance();
        }
        mockSubscriptionParamsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams, org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParamsOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams) params_,
                getParentForChildren(),
                isClean());
        // From here the field builder owns the value, so params_ is cleared to keep a single
        // source.
        params_ = null;
      }
      // Requesting the field builder selects case 1.
      paramsCase_ = 1;
      onChanged();;
      return mockSubscriptionParamsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta1.CreateSubscriptionParams)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta1.CreateSubscriptionParams)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams DEFAULT_INSTANCE;
  static {
    // Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CreateSubscriptionParams>
      PARSER = new com.google.protobuf.AbstractParser<CreateSubscriptionParams>() {
    @Override
    public CreateSubscriptionParams parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a new message through the stream-reading constructor above.
      return new CreateSubscriptionParams(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<CreateSubscriptionParams> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CreateSubscriptionParams> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
