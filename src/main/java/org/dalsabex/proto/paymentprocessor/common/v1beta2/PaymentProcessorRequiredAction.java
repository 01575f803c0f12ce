/*
 * Defines a protobuf message holding a oneof named action, whose only member is a URL-redirect
 * submessage at field 1, along with its Builder, a shared parser and a case enum. Data enters
 * through the Builder's setters and merge methods, or through PARSER, which reads tags into a
 * fresh Builder and snapshots it with buildPartial. The message then writes, sizes, compares and
 * hashes itself from the pair actionCase_ and action_, where 1 means action_ holds the submessage
 * and 0 means nothing is set. The Builder keeps the same pair but can move the submessage into a
 * lazily created SingleFieldBuilder, after which its action_ stays null and reads go through that
 * helper.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredAction}
 */
public final class PaymentProcessorRequiredAction extends GeneratedMessage
    implements PaymentProcessorRequiredActionOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load, before the static block that creates DEFAULT_INSTANCE, so an
    // incompatible protobuf runtime fails initialization here instead of failing later during
    // parsing or serialization.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorRequiredAction");
  }

  /**
   * The superclass constructor takes the builder's unknown fields; the oneof pair is filled in
   * afterwards by Builder.buildPartialOneofs.
   */
  private PaymentProcessorRequiredAction(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, and leaves actionCase_ at 0, so the default message has
   * no oneof member set.
   */
  private PaymentProcessorRequiredAction() {
  }

  /**
   * Returns the one shared empty message; toBuilder and Builder.mergeFrom compare against it by
   * identity to skip work.
   */
  public static PaymentProcessorRequiredAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return PaymentProcessorRequiredActionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRequiredAction_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return PaymentProcessorRequiredActionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRequiredAction_descriptor;
  }

  /**
   * The shared accessor table is bound to this class and its Builder on first use; later calls
   * reuse it.
   */
  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return PaymentProcessorRequiredActionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRequiredAction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentProcessorRequiredAction.class, PaymentProcessorRequiredAction.Builder.class);
  }

  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns a blank Builder without any merge.
   */
  public static PaymentProcessorRequiredAction.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies prototype into a fresh Builder through mergeFrom; passing the default instance gives an
   * empty Builder because mergeFrom returns early on it.
   */
  public static PaymentProcessorRequiredAction.Builder newBuilder(PaymentProcessorRequiredAction prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a varint length and then exactly that many bytes as one message, so several messages can
   * sit back to back on one stream; it returns null if the stream is already at its end.
   */
  public static PaymentProcessorRequiredAction parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PaymentProcessorRequiredAction parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Each in-memory overload goes straight to PARSER, which throws InvalidProtocolBufferException
   * on malformed bytes; its initialization check cannot fail because isInitialized always returns
   * true.
   */
  public static PaymentProcessorRequiredAction parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static PaymentProcessorRequiredAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static PaymentProcessorRequiredAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static PaymentProcessorRequiredAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PaymentProcessorRequiredAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads until the end of the stream, so the stream must hold exactly one message; use
   * parseDelimitedFrom when messages are concatenated.
   */
  public static PaymentProcessorRequiredAction parseFrom(InputStream input) throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static PaymentProcessorRequiredAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PaymentProcessorRequiredAction parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static PaymentProcessorRequiredAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PaymentProcessorRequiredAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Same as newBuilder(); the receiver's contents are not copied.
   */
  @Override
  public PaymentProcessorRequiredAction.Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Copies this message's oneof and unknown fields into a new Builder; the identity check skips
   * the merge for the default instance, which has nothing to copy.
   */
  @Override
  public PaymentProcessorRequiredAction.Builder toBuilder() {
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    return new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder tied to a parent builder, so this message can be edited in place while
   * nested inside another message's Builder.
   */
  @Override
  public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * Holds the oneof and unknown fields until build or buildPartial. Once urlRedirectBuilder_
   * exists it stays for the Builder's lifetime, and while case 1 is selected the submessage lives
   * in it rather than in action_.
   */
  public static final class Builder extends GeneratedMessage.Builder<PaymentProcessorRequiredAction.Builder> implements
      PaymentProcessorRequiredActionOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return PaymentProcessorRequiredActionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRequiredAction_descriptor;
    }
    
    @Override public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return PaymentProcessorRequiredActionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRequiredAction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PaymentProcessorRequiredAction.class, PaymentProcessorRequiredAction.Builder.class);
    }

    private Builder() {

    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    /**
     * The nested helper is cleared in place rather than dropped, then the oneof is marked unset.
     */
    @Override
    public PaymentProcessorRequiredAction.Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (urlRedirectBuilder_ != null) {
        urlRedirectBuilder_.clear();
      }
      actionCase_ = 0;
      action_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return PaymentProcessorRequiredActionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRequiredAction_descriptor;
    }

    @Override
    public PaymentProcessorRequiredAction getDefaultInstanceForType() {
      return PaymentProcessorRequiredAction.getDefaultInstance();
    }

    /**
     * Same as buildPartial plus the initialization check, which cannot fail for this type because
     * the message's isInitialized always returns true.
     */
    @Override
    public PaymentProcessorRequiredAction build() {
      PaymentProcessorRequiredAction result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The constructor takes the unknown fields, buildPartial0 runs only when some bit of
     * bitField0_ is set, and buildPartialOneofs copies the oneof; onBuilt then records that the
     * current state has been handed out.
     */
    @Override
    public PaymentProcessorRequiredAction buildPartial() {
      PaymentProcessorRequiredAction result = new PaymentProcessorRequiredAction(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(PaymentProcessorRequiredAction result) {
    }

    /**
     * The case and raw value are copied first; when case 1 is selected and a helper exists, the
     * null action_ is replaced by the helper's built submessage. With case 0 the message gets
     * action_ as the clear methods leave it, which is null.
     */
    private void buildPartialOneofs(PaymentProcessorRequiredAction result) {
      result.actionCase_ = actionCase_;
      result.action_ = this.action_;
      if (actionCase_ == 1 &&
          urlRedirectBuilder_ != null) {
        result.action_ = urlRedirectBuilder_.build();
      }
    }

    /**
     * Uses the typed merge when possible; any other Message falls back to reflection-based merging
     * in the superclass, which requires the same descriptor.
     */
    @Override
    public PaymentProcessorRequiredAction.Builder mergeFrom(Message other) {
      if (other instanceof PaymentProcessorRequiredAction) {
        return mergeFrom((PaymentProcessorRequiredAction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing. A set url_redirect is merged field by field into
     * any value already here rather than replacing it, an unset oneof leaves this Builder's oneof
     * untouched, and unknown fields are merged in.
     */
    public PaymentProcessorRequiredAction.Builder mergeFrom(PaymentProcessorRequiredAction other) {
      if (other == PaymentProcessorRequiredAction.getDefaultInstance()) return this;
      switch (other.getActionCase()) {
        case URL_REDIRECT: {
          mergeUrlRedirect(other.getUrlRedirect());
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Returns true unconditionally, so build never throws for missing fields.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until tag 0, which marks the end of input, or an end-group tag. A tag is
     * (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1, length-delimited. Any
     * other tag is kept as an unknown field.
     */
    @Override
    public PaymentProcessorRequiredAction.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are consumed.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The helper call selects case 1 before reading, so the submessage is parsed into
              // whatever value is already held, and a second field-1 occurrence merges into the
              // first. If readMessage throws, url_redirect stays selected with the part that was
              // read.
              input.readMessage(
                  internalGetUrlRedirectFieldBuilder().getBuilder(),
                  extensionRegistry);
              actionCase_ = 1;
              break;
            }
            default: {
              // parseUnknownField stores the field among the unknown fields; it returns false on
              // an end-group tag, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // When the protobuf exception only wraps an IOException, that underlying exception is
        // rethrown, so stream failures reach the caller as plain I/O errors.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about changes that were already
        // applied.
        onChanged();
      }
      return this;
    }

    /**
     * 0 means unset and 1 means url_redirect; action_ holds the submessage only while no nested
     * helper exists.
     */
    private int actionCase_ = 0;
    private Object action_;
    @Override
    public ActionCase
        getActionCase() {
      // forNumber returns null for any value other than 0 or 1, and the Builder only ever stores
      // those two.
      return ActionCase.forNumber(
          actionCase_);
    }

    /**
     * Only the pair is cleared; an existing helper keeps its last message, which the getters hide
     * because they check the case first.
     */
    public PaymentProcessorRequiredAction.Builder clearAction() {
      actionCase_ = 0;
      action_ = null;
      onChanged();
      return this;
    }

    /**
     * buildPartial reads this to decide whether buildPartial0 runs.
     */
    private int bitField0_;

    /**
     * Created lazily by internalGetUrlRedirectFieldBuilder; once non-null, every url_redirect
     * accessor takes its helper branch.
     */
    private SingleFieldBuilder<
        PaymentProcessorRequiredActionUrlRedirect, PaymentProcessorRequiredActionUrlRedirect.Builder, PaymentProcessorRequiredActionUrlRedirectOrBuilder> urlRedirectBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
     * @return Whether the urlRedirect field is set.
     */
    @Override
    public boolean hasUrlRedirect() {
      // Presence is exactly the case value, so a selected but empty submessage still counts as
      // set.
      return actionCase_ == 1;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
     * @return The urlRedirect.
     */
    @Override
    public PaymentProcessorRequiredActionUrlRedirect getUrlRedirect() {
      // Never returns null: when unset it returns the shared default instance, and when a helper
      // exists the current message is built from it.
      if (urlRedirectBuilder_ == null) {
        if (actionCase_ == 1) {
          return (PaymentProcessorRequiredActionUrlRedirect) action_;
        }
        return PaymentProcessorRequiredActionUrlRedirect.getDefaultInstance();
      } else {
        if (actionCase_ == 1) {
          return urlRedirectBuilder_.getMessage();
        }
        return PaymentProcessorRequiredActionUrlRedirect.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
     */
    public PaymentProcessorRequiredAction.Builder setUrlRedirect(PaymentProcessorRequiredActionUrlRedirect value) {
      // Without a helper, a null value is rejected here; with a helper, the value goes to
      // SingleFieldBuilder.setMessage instead.
      if (urlRedirectBuilder_ == null) {
        Objects.requireNonNull(value);
        action_ = value;
        onChanged();
      } else {
        urlRedirectBuilder_.setMessage(value);
      }
      actionCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
     */
    public PaymentProcessorRequiredAction.Builder setUrlRedirect(PaymentProcessorRequiredActionUrlRedirect.Builder builderForValue) {
      // builderForValue is built right away and only the result is stored, so later changes to
      // builderForValue are not seen here.
      if (urlRedirectBuilder_ == null) {
        action_ = builderForValue.build();
        onChanged();
      } else {
        urlRedirectBuilder_.setMessage(builderForValue.build());
      }
      actionCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
     */
    public PaymentProcessorRequiredAction.Builder mergeUrlRedirect(PaymentProcessorRequiredActionUrlRedirect value) {
      // If a value other than the default instance is already selected, value's set fields are
      // merged over it through a temporary builder. For example, existing {a} merged with {b}
      // gives {a, b}, and value wins where both set the same field. Otherwise value replaces the
      // current value outright, including when the case was unset.
      if (urlRedirectBuilder_ == null) {
        if (actionCase_ == 1 &&
            action_ != PaymentProcessorRequiredActionUrlRedirect.getDefaultInstance()) {
          action_ = PaymentProcessorRequiredActionUrlRedirect.newBuilder((PaymentProcessorRequiredActionUrlRedirect) action_)
              .mergeFrom(value).buildPartial();
        } else {
          action_ = value;
        }
        onChanged();
      } else {
        // With a helper, the merge happens in place when case 1 is selected; if the case was
        // unset, the helper's leftover message is overwritten instead of merged into.
        if (actionCase_ == 1) {
          urlRedirectBuilder_.mergeFrom(value);
        } else {
          urlRedirectBuilder_.setMessage(value);
        }
      }
      actionCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
     */
    public PaymentProcessorRequiredAction.Builder clearUrlRedirect() {
      // With a helper, the helper is cleared even when url_redirect was not selected, which drops
      // any message left behind by clearAction.
      if (urlRedirectBuilder_ == null) {
        if (actionCase_ == 1) {
          actionCase_ = 0;
          action_ = null;
          onChanged();
        }
      } else {
        if (actionCase_ == 1) {
          actionCase_ = 0;
          action_ = null;
        }
        urlRedirectBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
     */
    public PaymentProcessorRequiredActionUrlRedirect.Builder getUrlRedirectBuilder() {
      // Creating the helper selects case 1 and calls onChanged, so just asking for this builder
      // marks url_redirect as set with an empty value.
      return internalGetUrlRedirectFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
     */
    @Override
    public PaymentProcessorRequiredActionUrlRedirectOrBuilder getUrlRedirectOrBuilder() {
      // Returns the helper's live view when one exists, which may be a builder still being edited,
      // instead of building a message.
      if ((actionCase_ == 1) && (urlRedirectBuilder_ != null)) {
        return urlRedirectBuilder_.getMessageOrBuilder();
      } else {
        if (actionCase_ == 1) {
          return (PaymentProcessorRequiredActionUrlRedirect) action_;
        }
        return PaymentProcessorRequiredActionUrlRedirect.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
     */
    private SingleFieldBuilder<
        PaymentProcessorRequiredActionUrlRedirect, PaymentProcessorRequiredActionUrlRedirect.Builder, PaymentProcessorRequiredActionUrlRedirectOrBuilder>
        internalGetUrlRedirectFieldBuilder() {
      // The current submessage, or the default instance when case 1 is not selected, moves into a
      // new helper tied to this Builder as parent; action_ is then nulled so the helper is the
      // only holder. isClean tells the helper whether its changes must be reported upward.
      if (urlRedirectBuilder_ == null) {
        if (!(actionCase_ == 1)) {
          action_ = PaymentProcessorRequiredActionUrlRedirect.getDefaultInstance();
        }
        urlRedirectBuilder_ = new SingleFieldBuilder<>(
            (PaymentProcessorRequiredActionUrlRedirect) action_,
            getParentForChildren(),
            isClean());
        action_ = null;
      }
      // Applies even when the helper already existed, so getUrlRedirectBuilder and the parser
      // always leave url_redirect selected.
      actionCase_ = 1;
      onChanged();
      return urlRedirectBuilder_;
    }
  }

  /**
   * Shared empty message, assigned in a static block after the runtime check and compared by
   * identity in toBuilder and Builder.mergeFrom.
   */
  private static final PaymentProcessorRequiredAction DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PaymentProcessorRequiredAction();
  }

  /**
   * Parses into a fresh Builder and returns buildPartial, which skips the initialization check. On
   * failure, whatever was read so far is attached as the unfinished message.
   */
  private static final Parser<PaymentProcessorRequiredAction>
      PARSER = new AbstractParser<PaymentProcessorRequiredAction>() {
    @Override
    public PaymentProcessorRequiredAction parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that callers of the parser see only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Same instance that getParserForType returns.
   */
  public static Parser<PaymentProcessorRequiredAction> parser() {
    return PARSER;
  }

  @Override
  public Parser<PaymentProcessorRequiredAction> getParserForType() {
    return PARSER;
  }

  @Override
  public PaymentProcessorRequiredAction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Written only by Builder.buildPartialOneofs; with case 1, action_ holds the built submessage,
   * and otherwise it is ignored.
   */
  private int actionCase_ = 0;
  private Object action_;

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
   * @return Whether the urlRedirect field is set.
   */
  @Override
  public boolean hasUrlRedirect() {
    return actionCase_ == 1;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
   * @return The urlRedirect.
   */
  @Override
  public PaymentProcessorRequiredActionUrlRedirect getUrlRedirect() {
    // The cast relies on case 1 always being paired with a url-redirect message in action_.
    if (actionCase_ == 1) {
       return (PaymentProcessorRequiredActionUrlRedirect) action_;
    }
    return PaymentProcessorRequiredActionUrlRedirect.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
   */
  @Override
  public PaymentProcessorRequiredActionUrlRedirectOrBuilder getUrlRedirectOrBuilder() {
    // The message has no nested helper, so this returns the same value as getUrlRedirect.
    if (actionCase_ == 1) {
       return (PaymentProcessorRequiredActionUrlRedirect) action_;
    }
    return PaymentProcessorRequiredActionUrlRedirect.getDefaultInstance();
  }

  @Override
  public ActionCase getActionCase() {
    return ActionCase.forNumber(actionCase_);
  }

  /**
   * -1 means not yet checked, 0 false and 1 true; this type has no checks that can fail, so the
   * first call simply records 1.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written only when selected, then the unknown fields, in the same order
    // getSerializedSize adds them. A selected but empty submessage still writes tag 10 and length
    // 0, two bytes, so its presence survives a round trip.
    if (actionCase_ == 1) {
      output.writeMessage(1, (PaymentProcessorRequiredActionUrlRedirect) action_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * For a submessage of n bytes with n below 128 this is 1 tag byte plus 1 length byte plus n, so
   * 30 bytes gives 32.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (actionCase_ == 1) {
      size += CodedOutputStream.computeMessageSize(1, (PaymentProcessorRequiredActionUrlRedirect) action_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the first call caches the sum, which stays valid because the
    // fields are only written while buildPartial builds the message.
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other types go to the superclass, which compares descriptors and field values.
    if (!(obj instanceof PaymentProcessorRequiredAction)) {
      return super.equals(obj);
    }
    PaymentProcessorRequiredAction other = (PaymentProcessorRequiredAction) obj;

    // Cases are compared first, so the submessages are compared only when both sides have one
    // selected. Unknown fields count as well, so messages that differ only in unrecognized data
    // are unequal.
    if (!getActionCase().equals(other.getActionCase())) return false;
    switch (actionCase_) {
      case 1:
        if (!getUrlRedirect()
            .equals(other.getUrlRedirect())) return false;
        break;
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memo of 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
    // The mix folds in the descriptor, the field number and value when set, and the unknown
    // fields, which are the parts equals compares.
    int hash = memoizedHashCode;
    if (hash != 0) { return hash; }
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (actionCase_) {
      case 1:
        hash = (37 * hash) + URL_REDIRECT_FIELD_NUMBER;
        hash = (53 * hash) + getUrlRedirect().hashCode();
        break;
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Used in the wire tag, (1 << 3) | 2 = 10, and in hashCode.
   */
  public static final int URL_REDIRECT_FIELD_NUMBER = 1;

  /**
   * Enum numbers equal the member's field number, with 0 meaning no member is set.
   */
  public enum ActionCase
      implements com.google.protobuf.Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    URL_REDIRECT(1),
    ACTION_NOT_SET(0);
    private final int value;
    private ActionCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ActionCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 or 1.
     */
    public static ActionCase forNumber(int value) {
      switch (value) {
        case 1: return URL_REDIRECT;
        case 0: return ACTION_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  }

}
