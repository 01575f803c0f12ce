/*
 * Holds a request message with one optional field, report_name, carried as a StringValue, and
 * converts it to and from the protobuf wire format. The immutable message stores the value and a
 * presence bit. Its nested Builder holds the value either directly or through a lazily created
 * nested field builder, and buildPartial copies only the fields whose bit is set. The static parse
 * methods all delegate to PARSER, which runs Builder.mergeFrom over tagged input. writeTo and
 * getSerializedSize emit and measure that field followed by any unknown fields, and both size and
 * hash code are cached after first use.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GetEarningsReportRequest extends
    GeneratedMessage implements
    
    GetEarningsReportRequestOrBuilder{

/**
 * The same number appears in writeTo, in computeSerializedSize_0 and, combined with wire type 2,
 * as tag 10 in the Builder's parse loop.
 */
public static final int REPORT_NAME_FIELD_NUMBER = 1;

 private GetEarningsReportRequest(GeneratedMessage.Builder<?> paramBuilder) {
super(paramBuilder);
}
 public GetEarningsReportRequest(GetEarningsReportRequest.Builder paramBuilder) {
this((GeneratedMessage.Builder<?>) paramBuilder);
}
private GetEarningsReportRequest()
{}
private static final long serialVersionUID = 0L;
 /**
  * Bit 0 (0x1) records whether report_name was set, so an unset field can be told apart from an
  * empty StringValue.
  */
 private int bitField0_;
 private StringValue reportName_;

 public static Parser<GetEarningsReportRequest> parser() {
return PARSER;
}
private static final GetEarningsReportRequest DEFAULT_INSTANCE;

private static final Parser<GetEarningsReportRequest> PARSER;
/**
 * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
 */
private byte memoizedIsInitialized = -1;

 static {
// Runs at class load, before the later static block creates DEFAULT_INSTANCE and PARSER. It throws
// if the protobuf runtime on the classpath does not match what this class was built against.
RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
 "GetEarningsReportRequest");}

 @Override
 public GetEarningsReportRequest getDefaultInstanceForType()
{
return GetEarningsReportRequest.getDefaultInstance();
}

 public static final Descriptors.Descriptor getDescriptor() {
return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportRequest_descriptor;
}

 @Override
 public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEarningsReportRequest.class, Builder.class);
}

 public static GetEarningsReportRequest parseFrom(InputStream paramInputStream) throws IOException {
return

    GeneratedMessage. <GetEarningsReportRequest> parseWithIOException(PARSER, paramInputStream);
}

 public static GetEarningsReportRequest parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
throws IOException {
return GeneratedMessage.< GetEarningsReportRequest> parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
}


 @Override
 public boolean hasReportName() {
// Tests the presence bit rather than reportName_, because getReportName hides a null field behind
// the default StringValue.
return (((bitField0_) & (0x00000001)) != 0);

}

 public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetEarningsReportRequestOrBuilder{

     public Builder(AbstractMessage.BuilderParent paramBuilderParent, int paramInt) {
    this( paramBuilderParent);
}
public Builder(int paramInt) {
this();
}
private Builder()
{

// Only creates the nested field builder early when the library flag alwaysUseFieldBuilders is on;
// otherwise it is created on first use.
maybeForceBuilderInitialization();
}
private Builder(AbstractMessage.BuilderParent paramBuilderParent) {
super(paramBuilderParent);
maybeForceBuilderInitialization();
}
 /**
  * The Builder's own presence bits. buildPartial0 copies them to the message only for fields it
  * actually transfers.
  */
 private int bitField0_;

 static public final Descriptors.Descriptor getDescriptor() {
return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportRequest_descriptor;
}
@Override
public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
{
return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEarningsReportRequest.class, Builder.class);
}

@Override
public Builder clear() {
super.clear();
// Resets presence together with the value, so that hasReportName and buildPartial agree that the
// field is unset.
bitField0_ = 0;
reportName_ = null;

if (reportNameBuilder_ != null)
{
    // Drops the nested builder so that later reads fall back to reportName_, which has just been
    // nulled.
    reportNameBuilder_.dispose();
    reportNameBuilder_ = null;
}

return this;
}
@Override
public Descriptors.Descriptor getDescriptorForType()
{
return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportRequest_descriptor;
}

@Override
public GetEarningsReportRequest getDefaultInstanceForType() {
return GetEarningsReportRequest.getDefaultInstance();
}
@Override
public GetEarningsReportRequest build() {
GetEarningsReportRequest localGetEarningsReportRequest = buildPartial();
// isInitialized on this message only ever returns true, so here build yields the same result as
// buildPartial.
if (!localGetEarningsReportRequest.isInitialized()) {
			throw

			        AbstractMessage.Builder.newUninitializedMessageException(localGetEarningsReportRequest);
}
return localGetEarningsReportRequest;
}
@Override
public GetEarningsReportRequest buildPartial()
{
GetEarningsReportRequest localGetEarningsReportRequest = new GetEarningsReportRequest(this);
// With no bits set there is nothing to copy, and the new message keeps a null field and a zero bit
// field.
if (bitField0_ != 0) {
				buildPartial0(localGetEarningsReportRequest);
}
onBuilt();
return localGetEarningsReportRequest;
}

      private void buildPartial0(GetEarningsReportRequest build0)
      {
int from_bits = bitField0_;
int to_bits = 0;
if (((from_bits & 0x00000001) != 0)) {
      // Exactly one of reportName_ and reportNameBuilder_ holds the value, so the value is taken
      // from the nested builder whenever one exists.
      build0.reportName_ = reportNameBuilder_ == null ? reportName_ : reportNameBuilder_.build();
      to_bits |= 0x00000001;
}
// Uses OR so that bits already on the target are kept.
build0.bitField0_ |= (to_bits);
}

      @Override
      public Builder mergeFrom(Message other) 
      {
if ((other instanceof GetEarningsReportRequest)) {
return mergeFrom((GetEarningsReportRequest)other);
}
// Other message types are merged reflectively by the superclass, field by field through their
// descriptors.
super.mergeFrom(other);
return this;
}

      public Builder mergeFrom(GetEarningsReportRequest paramGetEarningsReportRequest)
{
// The default instance has no fields set and no unknown fields, so merging it changes nothing and
// also skips onChanged.
if (paramGetEarningsReportRequest == GetEarningsReportRequest.getDefaultInstance())
{
return this;
}
if (paramGetEarningsReportRequest.hasReportName()) {
mergeReportName(paramGetEarningsReportRequest.getReportName());
}

// Unknown fields from the source are carried over so that they survive a rebuild and are written
// out again.
mergeUnknownFields(paramGetEarningsReportRequest.getUnknownFields());
onChanged();
return this;
}

      @Override
      public final boolean isInitialized()
{
return true;
}

@Override
public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  throws IOException
{
// Rejects a null registry up front, even though this message has no extensions to look up.
Objects.requireNonNull(paramExtensionRegistryLite);
try {
boolean done = false;
while (!done) {
// A tag is the field number shifted left by three, ORed with the wire type. Tag 0 means the input
// has ended.
int tag = paramCodedInputStream.readTag();
if (tag == 0) {
						done = true;

}
else if (tag != 10) { if (super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag))
continue;
						done = true;

}

else {
// Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The bytes are merged into the nested builder,
// so a repeated occurrence merges into the earlier value instead of replacing it.
paramCodedInputStream.readMessage(internalGetReportNameFieldBuilder().getBuilder(), paramExtensionRegistryLite);

bitField0_ |= 1;
}
}
}
catch (InvalidProtocolBufferException localInvalidProtocolBufferException) { throw localInvalidProtocolBufferException.unwrapIOException();
}finally
{
// Runs even when parsing fails, so the parent is notified about the fields read before the error.
onChanged();
}
return this;
}

private StringValue reportName_;

      private SingleFieldBuilder <StringValue, StringValue.Builder, StringValueOrBuilder> reportNameBuilder_;



@Override
public StringValue getReportName()
{
if (reportNameBuilder_ == null) {
					// Returns the shared default StringValue rather than null. Callers use
					// hasReportName to tell unset from empty.
					return reportName_ == null ? StringValue.getDefaultInstance() : reportName_;
}
return reportNameBuilder_.getMessage();
}

      public Builder setReportName(StringValue value)
{
if (reportNameBuilder_ == null) {
					// On this path a null argument fails at once with NullPointerException.
					reportName_ = Objects.requireNonNull(value);
					
}
else {
reportNameBuilder_.setMessage(value);
}
bitField0_ |= 1;
onChanged();
return this;
}


      public Builder setReportName(StringValue.Builder builder_for_value)
{
if (reportNameBuilder_ == null) {
					// Builds the given builder immediately, so later changes to builder_for_value
					// do not reach this Builder.
					reportName_ = builder_for_value.build();
					
}
else {
reportNameBuilder_.setMessage(builder_for_value.build());
}
bitField0_ |= 1;
onChanged();
return this;
}



public Builder mergeReportName(StringValue paramStringValue)
{
if (reportNameBuilder_ == null) {
// Merges field by field only when a real, non-default value is already present. Otherwise the
// incoming value replaces the field outright.
if (((bitField0_ & 0x00000001) != 0) && (this.reportName_ != null) && (this.reportName_ != StringValue.getDefaultInstance()))

		{
getReportNameBuilder().mergeFrom(paramStringValue);
}
else this.reportName_ = paramStringValue; 
}
else
{
reportNameBuilder_.mergeFrom(paramStringValue);
}

if (reportName_ != null) {
bitField0_ |= 1;
onChanged();
}
return this;
}

      public Builder clearReportName()
{
// Clears only bit 0 and leaves the other bits as they are.
bitField0_ = (bitField0_ & 0xFFFFFFFE);
reportName_ = null;
if (reportNameBuilder_ != null) {
reportNameBuilder_.dispose();
reportNameBuilder_ = null;
}
onChanged();

return this;
}
public StringValue.Builder getReportNameBuilder()
{
// Marks the field present as soon as a builder is handed out, even if the caller never changes it.
bitField0_ |= 1;
onChanged();
return ((StringValue.Builder)internalGetReportNameFieldBuilder().getBuilder());
}

@Override
public StringValueOrBuilder getReportNameOrBuilder()
{
if (reportNameBuilder_ != null)
{
return reportNameBuilder_.getMessageOrBuilder();
}
return reportName_ == null ? StringValue.getDefaultInstance() : reportName_;
}

private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetReportNameFieldBuilder()
{
if (reportNameBuilder_ == null) {
					// Seeds the nested builder with the current value, or with the default value
					// when unset. reportName_ is then nulled so that the nested builder is the
					// only owner from here on.
					reportNameBuilder_ = new SingleFieldBuilder<>(getReportName(), getParentForChildren(),
isClean());
reportName_ = null;
}
return reportNameBuilder_;
}

private void maybeForceBuilderInitialization()
{
if (GeneratedMessage.alwaysUseFieldBuilders)
{ internalGetReportNameFieldBuilder(); }
}




    /**
     * <code>.google.protobuf.StringValue report_name = 1;</code>
     * @return Whether the reportName field is set.
     */
    public boolean hasReportName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
}
@Override
public StringValue getReportName()
{
// The built message never has a nested builder, so it only needs to replace null with the default
// value.
return reportName_ == null ? StringValue.getDefaultInstance() : reportName_;
}

 @Override
 public StringValueOrBuilder getReportNameOrBuilder(){
return reportName_ == null ? StringValue.getDefaultInstance() : reportName_;
}



 private int computeSerializedSize_0()
{
int size = 0;
if ((bitField0_ & 1) != 0) {
		// Example: a name "ab" makes the inner StringValue 4 bytes (tag 1, length 1, 2
		// characters), so this field takes 1 tag byte + 1 length byte + 4 = 6 bytes.
		size = CodedOutputStream.computeMessageSize(1, getReportName());
}
     return size;
}
@Override
public void writeTo(CodedOutputStream point_outputStream) throws IOException
{
// Writes the same field, under the same condition, as computeSerializedSize_0 measures, so that
// the cached size matches the bytes written.
if ((bitField0_ & 1) != 0) point_outputStream.writeMessage(1, getReportName());
getUnknownFields().writeTo(point_outputStream);
 }
	 
@Override
public int getSerializedSize() {
	 // memoizedSize is -1 until the first call. Since the message is immutable, the sum is
	 // computed once and reused.
	 int i = memoizedSize;
if (i != -1) {
 return i;
}
 i = computeSerializedSize_0();
return ((memoizedSize = getUnknownFields().getSerializedSize() + i));
}
@Override
public boolean equals(Object obj)
{
if (obj == this) {
return true;
}

if (!(obj instanceof GetEarningsReportRequest)) {
// An object that is not a GetEarningsReportRequest is handed to the superclass comparison instead
// of being rejected here.
return super.equals(obj);
}

GetEarningsReportRequest localGetEarningsReportRequest = (GetEarningsReportRequest)obj;

// Presence is compared first, so an unset field and one explicitly set to an empty StringValue are
// not equal.
if (hasReportName() !=  localGetEarningsReportRequest.hasReportName()) return false;
if ((hasReportName()) && 
	!getReportName().equals(localGetEarningsReportRequest.getReportName())) return false;
if (!getUnknownFields().equals(localGetEarningsReportRequest.getUnknownFields())) return false;
return true;
}
@Override
public int hashCode()
{
// Zero marks an uncached hash. A computed hash of exactly 0 is therefore recomputed on each call.
if (this.memoizedHashCode != 0) { return this.memoizedHashCode;
}
int i = 779 + getDescriptor().hashCode();
if (hasReportName()) {
// Mixes in the field number and then the value's hash, so that a set field changes the hash while
// an unset one leaves it alone.
i = 37 * i + 1; i = 53 * i + getReportName().hashCode();
}
this.memoizedHashCode = ( 29 * i + getUnknownFields().hashCode());
return this.memoizedHashCode;
}

 @Override
 public Descriptors.Descriptor getDescriptorForType() {
return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportRequest_descriptor;
}

 @Override
 public Parser<GetEarningsReportRequest> getParserForType() {
return PARSER;
}



 public static GetEarningsReportRequest getDefaultInstance()
{
return DEFAULT_INSTANCE;
}

@Override
public Builder toBuilder()
{
// The default instance has nothing to copy, so it gets a fresh Builder without a merge pass.
return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
}

@Override
public Builder newBuilderForType(AbstractMessage.BuilderParent parent)
{
return new Builder(parent);
}

public static GetEarningsReportRequest parseFrom(ByteBuffer data)
  throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data);
}

public static GetEarningsReportRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data, extensionRegistry);
}

public static GetEarningsReportRequest parseDelimitedFrom(InputStream input) throws IOException {
return


GeneratedMessage. <GetEarningsReportRequest> parseDelimitedWithIOException(PARSER, input);
}

public static Builder newBuilder()
{
// Goes through the default instance, so the result is always an empty Builder.
return DEFAULT_INSTANCE.toBuilder();
}

public static Builder newBuilder(GetEarningsReportRequest prototype)
{
return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

public static GetEarningsReportRequest parseFrom(ByteString data)
  throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data);
}

public static GetEarningsReportRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data, extensionRegistry);
}

public static GetEarningsReportRequest parseFrom(byte[] data)
  throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data);
}

public static GetEarningsReportRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data, extensionRegistry);
}

public static GetEarningsReportRequest parseFrom(CodedInputStream input) throws IOException
{
return


GeneratedMessage. <GetEarningsReportRequest> parseWithIOException(PARSER, input);
}

public static GetEarningsReportRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
{
return


GeneratedMessage. <GetEarningsReportRequest> parseWithIOException(PARSER, input, extensionRegistry);
}

public static GetEarningsReportRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
{
return


GeneratedMessage. <GetEarningsReportRequest> parseWithIOException(PARSER, input, extensionRegistry);
}

static {
	// DEFAULT_INSTANCE must exist before PARSER runs, because the parser obtains its Builder
	// through newBuilder.
	DEFAULT_INSTANCE = new GetEarningsReportRequest();PARSER = new AbstractParser<GetEarningsReportRequest>() {
	@Override
	public GetEarningsReportRequest
parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
{
GetEarningsReportRequest.Builder builder = GetEarningsReportRequest.newBuilder();
try {
builder.mergeFrom(input, extensionRegistry);
}
catch (InvalidProtocolBufferException e) {
// Attaches whatever was read before the failure, so that callers can inspect the partial message.
throw e.setUnfinishedMessage(builder.buildPartial());
}
catch (UninitializedMessageException e) {
// Parse errors of every kind reach the caller as InvalidProtocolBufferException.
throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
}
catch (IOException e) {
throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
}
// Uses buildPartial rather than build, so parsing does not fail on initialization checks.
return builder.buildPartial();
}
			
	};
}

@Override
public final boolean isInitialized()
{
byte i = memoizedIsInitialized;
if (((i) == 1))

return true;
if ((i == 0)) return false;
// No field of this message needs checking, so the result is cached as true on the first call.
memoizedIsInitialized = 1;
return (memoizedIsInitialized==1);
}

@Override
public Builder newBuilderForType()
{
return newBuilder();
}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetEarningsReportRequest");
  }
}
