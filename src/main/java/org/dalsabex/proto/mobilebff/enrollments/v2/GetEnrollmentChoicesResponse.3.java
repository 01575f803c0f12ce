package org.dalsabex.proto.mobilebff.enrollments.v2;

import bo.app.b7$$ExternalSyntheticOutline0;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GetEnrollmentChoicesResponse
extends GeneratedMessage
implements GetEnrollmentChoicesResponseOrBuilder {
private static final GetEnrollmentChoicesResponse DEFAULT_INSTANCE;
private static final Parser<GetEnrollmentChoicesResponse> PARSER;
private int bitField0_;
private byte memoizedIsInitialized = -1;

public interface ChildrenOrBuilder extends MessageOrBuilder {
  String getChildrenNames(int index);

  ByteString getChildrenNamesBytes(int index);

  int getChildrenNamesCount();

  List<String> getChildrenNamesList();

  String getFirstChildId();

  ByteString getFirstChildIdBytes();
}

public enum ReasonCode implements ProtocolMessageEnum {
  REASON_CODE_INVALID(0),
  REASON_CODE_ENROLLED(1),
  REASON_CODE_ALREADY_PURCHASED(2),
  REASON_CODE_CAPSTONE_ACCESS_LOCKED(3),
  REASON_CODE_REGION_BLOCKED(4),
  REASON_CODE_NO_AVAILABLE_SESSION(5),
  REASON_CODE_BLOCKED_ON_IOS(6),
  REASON_CODE_MISMATCH_ORIGINAL_PURCHASE_PLATFORM(7),
  UNRECOGNIZED(-1);

  public static final int REASON_CODE_ALREADY_PURCHASED_VALUE = 2;
  public static final int REASON_CODE_BLOCKED_ON_IOS_VALUE = 6;
  public static final int REASON_CODE_CAPSTONE_ACCESS_LOCKED_VALUE = 3;
  public static final int REASON_CODE_ENROLLED_VALUE = 1;
  public static final int REASON_CODE_INVALID_VALUE = 0;
  public static final int REASON_CODE_MISMATCH_ORIGINAL_PURCHASE_PLATFORM_VALUE = 7;
  public static final int REASON_CODE_NO_AVAILABLE_SESSION_VALUE = 5;
  public static final int REASON_CODE_REGION_BLOCKED_VALUE = 4;
  private static final Internal.EnumLiteMap<ReasonCode> internalValueMap;
  private static final ReasonCode[] VALUES;
  private final int value;

  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
        "ReasonCode");
    internalValueMap = new Internal.EnumLiteMap<ReasonCode>() {
      @Override
      public ReasonCode findValueByNumber(int number) {
        return ReasonCode.forNumber(number);
      }
    };
    // Cached once so valueOf does not clone the values() array on every call.
    VALUES = values();
  }

  ReasonCode(int value) {
    this.value = value;
  }

  /**
   * Unknown numbers, including -1, return null rather than UNRECOGNIZED, so callers must handle
   * null.
   */
  public static ReasonCode forNumber(int value) {
    switch (value) {
      case 0:
        return REASON_CODE_INVALID;
      case 1:
        return REASON_CODE_ENROLLED;
      case 2:
        return REASON_CODE_ALREADY_PURCHASED;
      case 3:
        return REASON_CODE_CAPSTONE_ACCESS_LOCKED;
      case 4:
        return REASON_CODE_REGION_BLOCKED;
      case 5:
        return REASON_CODE_NO_AVAILABLE_SESSION;
      case 6:
        return REASON_CODE_BLOCKED_ON_IOS;
      case 7:
        return REASON_CODE_MISMATCH_ORIGINAL_PURCHASE_PLATFORM;
      default:
        return null;
    }
  }

  public static Descriptors.EnumDescriptor getDescriptor() {
    // This enum is the first one declared inside the message, hence index 0.
    return GetEnrollmentChoicesResponse.getDescriptor().getEnumType(0);
  }

  public static Internal.EnumLiteMap<ReasonCode> internalGetValueMap() {
    return internalValueMap;
  }

  public static ReasonCode valueOf(Descriptors.EnumValueDescriptor descriptor) {
    if (descriptor.getType() == getDescriptor()) {
      // Index -1 marks a value read from the wire whose number this enum does not list.
      if (descriptor.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Descriptor index equals ordinal here because the constants are declared in descriptor
      // order; reordering them would map descriptors to the wrong constant.
      return VALUES[descriptor.getIndex()];
    }
    // Descriptor belongs to another enum type.
    throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
  }

  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1, which is not a real wire number, so it never reports a number here.
    if (this != UNRECOGNIZED) {
      return value;
    }
    throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this != UNRECOGNIZED) {
      // Ordinal is used as the descriptor index, so constants must stay in the declared order,
      // with UNRECOGNIZED last (it has no descriptor value).
      return getDescriptor().getValue(ordinal());
    }
    throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
  }

  @Deprecated
  public static ReasonCode valueOf(int value) {
    return forNumber(value);
  }
}

/**
 * Case numbers match the field numbers of the oneof members, 9 and 10; 0 means no member is set.
 */
public enum ProductRelationshipCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
  PARENT(9),
  CHILDREN(10),
  PRODUCTRELATIONSHIP_NOT_SET(0);

  private final int value;

  ProductRelationshipCase(int value) {
    this.value = value;
  }

  public static ProductRelationshipCase forNumber(int value) {
    switch (value) {
      case 9:
        return PARENT;
      case 10:
        return CHILDREN;
      case 0:
        return PRODUCTRELATIONSHIP_NOT_SET;
      default:
        return null;
    }
  }

  @Override
  public int getNumber() {
    return value;
  }

  @Deprecated
  public static ProductRelationshipCase valueOf(int value) {
    return forNumber(value);
  }
}

public interface ParentOrBuilder extends MessageOrBuilder {
  Children getChildren();

  ChildrenOrBuilder getChildrenOrBuilder();

  String getParentId();

  ByteString getParentIdBytes();

  String getParentName();

  ByteString getParentNameBytes();

  boolean hasChildren();
}

public static final class Parent
  extends GeneratedMessage
  implements ParentOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int PARENT_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object parentId_ = "";
  public static final int PARENT_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object parentName_ = "";
  public static final int CHILDREN_FIELD_NUMBER = 3;
  private Children children_;
  private int bitField0_;
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Tri-state cache: -1 not yet checked, 0 false, 1 true. Parent has no required fields, so the
    // check always ends true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are skipped, so an empty and an unset id look the same after a round trip.
    if (!GeneratedMessage.isStringEmpty(parentId_)) {
      GeneratedMessage.writeString(output, 1, parentId_);
    }
    if (!GeneratedMessage.isStringEmpty(parentName_)) {
      GeneratedMessage.writeString(output, 2, parentName_);
    }
    // Children has explicit presence through bit 0, so a set but empty Children is still written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getChildren());
    }
    getUnknownFields().writeTo(output);
  }

  private int computeSerializedSize_0() {
    int size = 0;

    if (!GeneratedMessage.isStringEmpty(parentId_)) {
      size += GeneratedMessage.computeStringSize(1, parentId_);
    }
    if (!GeneratedMessage.isStringEmpty(parentName_)) {
      size += GeneratedMessage.computeStringSize(2, parentName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getChildren());
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message is immutable, so the size is cached after the first
    // call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeSerializedSize_0();
    // Unknown fields are kept and re-serialized, so they count toward the size.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Parent)) {
      return super.equals(obj);
    }
    Parent other = (Parent) obj;

    if (!getParentId()
        .equals(other.getParentId())) return false;
    if (!getParentName()
        .equals(other.getParentName())) return false;
    // Presence is compared first, so an unset Children never equals a set but empty one.
    if (hasChildren() != other.hasChildren()) return false;
    if (hasChildren()) {
      if (!getChildren()
          .equals(other.getChildren())) return false;
    }
    // Unknown fields take part in equality, matching their inclusion in hashCode.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    // 0 doubles as "not computed", so a hash that really is 0 is recomputed on each call, still
    // with the same result.
    if (hash != 0) {
      return hash;
    }
    // Mixes the descriptor and each field with its field number.
    hash = ((getDescriptor().hashCode() + 779) * 37 + PARENT_ID_FIELD_NUMBER) * 53;
    hash = ((getParentId().hashCode() + hash) * 37 + PARENT_NAME_FIELD_NUMBER) * 53;
    hash = getParentName().hashCode() + hash;
    // Children only contributes when present, keeping the hash consistent with equals.
    if (hasChildren()) {
      hash = b7$$ExternalSyntheticOutline0.m(hash, 37, CHILDREN_FIELD_NUMBER, 53) + getChildren().hashCode();
    }
    hash = getUnknownFields().hashCode() + hash * 29;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Children getChildren() {
    // Never returns null; an unset field yields the default instance, so use hasChildren to tell
    // the two apart.
    Children children = this.children_;
    return children == null ? Children.getDefaultInstance() : children;
  }

  @Override
  public ChildrenOrBuilder getChildrenOrBuilder() {
    Children children = this.children_;
    return children == null ? Children.getDefaultInstance() : children;
  }

  @Override
  public boolean hasChildren() {
    return (bitField0_ & 0x00000001) != 0;
  }

  @Override
  public String getParentId() {
    // The field holds either a String or a ByteString. The decoded form replaces the stored one,
    // and volatile lets other threads see either form, both of which stand for the same value.
    Object ref = parentId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    parentId_ = s;
    return s;
  }

  @Override
  public ByteString getParentIdBytes() {
    // The UTF-8 bytes are cached so repeated serialization does not re-encode the string.
    Object ref = parentId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      parentId_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @Override
  public String getParentName() {
    Object ref = parentName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    parentName_ = s;
    return s;
  }

  @Override
  public ByteString getParentNameBytes() {
    Object ref = parentName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      parentName_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_fieldAccessorTable.ensureFieldAccessorsInitialized(
            Parent.class, Parent.Builder.class);
  }

  // Use Parent.newBuilder() to construct.
  private Parent(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  public Parent(Parent.Builder builder) {
    this((GeneratedMessage.Builder) builder);
  }
  /**
   * Used only for the default instance: empty strings, Children unset.
   */
  private Parent() {
    parentId_ = "";
    parentName_ = "";
  }

  public static Parent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Parent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Parent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Parent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Parent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Parent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Consumes the stream up to its end as a single message.
   */
  public static Parent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Parent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message, so several messages can share one stream;
   * returns null if the stream is already at its end.
   */
  public static Parent parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Parent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Parent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Parent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Parent prototype) {
    // Fields set in the prototype overwrite the builder's defaults; repeated fields would be
    // appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder(0) : new Builder(0).mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    return new Builder(parent, 0);
  }

  private static final Parent DEFAULT_INSTANCE;
  static {
    // Checks that the protobuf runtime is compatible with gencode 4.36.1 before the default
    // instance is created.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "Parent");
    DEFAULT_INSTANCE = new Parent();
  }

  public static Parent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Parent>
      PARSER = new AbstractParser<Parent>() {
    @Override
    public Parent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // On failure, whatever was parsed so far is attached to the exception, and plain
        // IOExceptions are wrapped, so callers only see InvalidProtocolBufferException.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields nothing is lost.
      return builder.buildPartial();
    }
  };

  public static Parser<Parent> parser() {
    return PARSER;
  }

  @Override
  public Parser<Parent> getParserForType() {
    return PARSER;
  }

  @Override
  public Parent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
}
