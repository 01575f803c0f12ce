/*
 * Defines an immutable protobuf message that carries one optional nested
 * PaymentProcessorSubscription as field 1, together with a mutable Builder that creates, merges
 * and parses it. Every static parseFrom overload ends in PARSER, which runs Builder.mergeFrom over
 * the wire stream and returns buildPartial. Bit 0x1 of bitField0_ records whether the field is
 * present, in both the message and the builder. writeTo, getSerializedSize, equals and hashCode
 * all test that bit rather than nullness. The builder keeps the field either as a plain message
 * or, once a nested builder is requested, inside a SingleFieldBuilder, and buildPartial copies
 * whichever is current into a fresh message.
 */
package org.dalsabex.proto.paymentprocessor.events.v1beta1;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionOrBuilder;

public final class PaymentProcessorSubscriptionRenewalEvent extends GeneratedMessage implements
    PaymentProcessorSubscriptionRenewalEventOrBuilder{
private static final long serialVersionUID=0;
static {RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
    /* major= */ 4,
    /* minor= */ 36,
    /* patch= */ 1,
    /* suffix= */ "", "PaymentProcessorSubscriptionRenewalEvent");
}
// Use PaymentProcessorSubscriptionRenewalEvent.newBuilder() to construct.
    private PaymentProcessorSubscriptionRenewalEvent(GeneratedMessage.Builder<?> builder){
        // Only the Builder calls this. The field and presence bits are copied in afterwards by
        // buildPartial0, so until then bitField0_ is zero.
        super(builder);}
/**
 * Used only to create DEFAULT_INSTANCE, whose field stays null and whose bit stays clear, so its
 * getters return the subscription's default instance.
 */
private PaymentProcessorSubscriptionRenewalEvent(){}

public static final Descriptors.Descriptor getDescriptor(){
    return PaymentProcessorSubscriptionRenewalEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalEvent_descriptor;}

@Override
public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable(){
    // Reflective access by field name goes through this table. ensureFieldAccessorsInitialized
    // binds it to this class and its Builder on first use.
    return PaymentProcessorSubscriptionRenewalEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentProcessorSubscriptionRenewalEvent.class,Builder.class);
    }

/**
 * Only bit 0x1 is used. A field can be marked present even when its value equals the
 * subscription's default instance.
 */
private int bitField0_;
/**
 * Used by hashCode. On the wire, field 1 with the length-delimited wire type gives tag (1 << 3) |
 * 2 = 10, which is the case that Builder.mergeFrom matches.
 */
public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_FIELD_NUMBER=1;

/**
 * Null in DEFAULT_INSTANCE and whenever the field was never set. The getters substitute the
 * default instance, so callers never receive null.
 */
@SuppressWarnings("serial")
private PaymentProcessorSubscription paymentProcessorSubscription_;
/**
 * @return Whether the paymentProcessorSubscription field is set.
 */
@Override
public boolean hasPaymentProcessorSubscription(){return((bitField0_&0x00000001)!=0);}
/**
 * @return The paymentProcessorSubscription.
 */
@Override
public PaymentProcessorSubscription getPaymentProcessorSubscription(){
    // Returns the default instance when unset, so use hasPaymentProcessorSubscription to tell
    // "unset" from "set to an empty value".
    return paymentProcessorSubscription_ == null?PaymentProcessorSubscription.getDefaultInstance():paymentProcessorSubscription_;}

@Override
public PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder(){
    return paymentProcessorSubscription_ == null?PaymentProcessorSubscription.getDefaultInstance():paymentProcessorSubscription_;}

/**
 * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
 */
private byte memoizedIsInitialized=-1;

@Override
public final boolean isInitialized(){
    byte isInitialized=memoizedIsInitialized;
    if(isInitialized==1){return true;}
    if(isInitialized==0){return false;}

    // The message declares no required fields, so the first call caches 1 and every later call
    // returns from the fast path.
    memoizedIsInitialized=1;
    return true;
    }

@Override
public void writeTo(CodedOutputStream output)throws IOException{
    // Written only when the presence bit is set. A subscription set to its default instance is
    // still emitted as an empty nested message, while an unset one writes nothing at all.
    if(((bitField0_&0x00000001)!=0)){output.writeMessage(1,getPaymentProcessorSubscription());}
    // Fields that were not recognised during parsing are written back, so a parse followed by a
    // write keeps them.
    getUnknownFields().writeTo(output);
    }

@Override
public int getSerializedSize(){
    int size=memoizedSize;
    // -1 marks "not computed". The message is immutable, so a cached size stays valid.
    if(size!=-1){return size;}

    size=0;
    if(((bitField0_&0x00000001)!=0)){
        // Counts the tag, the length varint and the body. For example, a 5-byte subscription costs
        // 1 + 1 + 5 = 7 bytes.
        size+=CodedOutputStream.computeMessageSize(1,getPaymentProcessorSubscription());
        }
    size+=getUnknownFields().getSerializedSize();
    memoizedSize=size;
    return size;
    }

@Override
public boolean equals(final Object obj){
    if(obj==this){return true;}
    // Objects that are not this message type are handed to the superclass comparison.
    if(!(obj instanceof PaymentProcessorSubscriptionRenewalEvent)){return super.equals(obj);}
    PaymentProcessorSubscriptionRenewalEvent other=(PaymentProcessorSubscriptionRenewalEvent)obj;

    // Presence is compared before values, so a set-to-default field and an unset field make two
    // messages unequal.
    if(hasPaymentProcessorSubscription()!=other.hasPaymentProcessorSubscription()){return false;}
    if(hasPaymentProcessorSubscription()){
        if(!getPaymentProcessorSubscription().equals(other.getPaymentProcessorSubscription())){return false;}
        }
    // Two messages that differ only in retained unknown fields are also unequal.
    if(!getUnknownFields().equals(other.getUnknownFields())){return false;}
    return true;
    }

@Override
public int hashCode(){
    // Zero means "not cached". A hash that happens to compute to 0 is recomputed on every call.
    if(memoizedHashCode!=0){return memoizedHashCode;}
    int hash=41;
    hash=(19*hash)+getDescriptor().hashCode();
    // An unset field adds nothing, which keeps hashCode consistent with equals, since equals
    // treats presence as significant.
    if(hasPaymentProcessorSubscription()){
        hash=(37*hash)+PAYMENT_PROCESSOR_SUBSCRIPTION_FIELD_NUMBER;
        hash=(53*hash)+getPaymentProcessorSubscription().hashCode();
        }
    hash=(29*hash)+getUnknownFields().hashCode();
    memoizedHashCode=hash;
    return hash;
    }

public static PaymentProcessorSubscriptionRenewalEvent parseFrom(final ByteBuffer data)throws InvalidProtocolBufferException{
    // Like every byte-based overload, this throws InvalidProtocolBufferException on malformed
    // input. The exception carries the partially read message attached by PARSER.
    return PARSER.parseFrom(data);}

public static PaymentProcessorSubscriptionRenewalEvent parseFrom(final ByteBuffer data,final ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{
    return PARSER.parseFrom(data,extensionRegistry);}

public static PaymentProcessorSubscriptionRenewalEvent parseFrom(final ByteString data)throws InvalidProtocolBufferException{
    return PARSER.parseFrom(data);}

public static PaymentProcessorSubscriptionRenewalEvent parseFrom(final ByteString data,final ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{
    return PARSER.parseFrom(data,extensionRegistry);}

public static PaymentProcessorSubscriptionRenewalEvent parseFrom(final byte[] data)throws InvalidProtocolBufferException{
    return PARSER.parseFrom(data);}

public static PaymentProcessorSubscriptionRenewalEvent parseFrom(final byte[] data,final ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{
    return PARSER.parseFrom(data,extensionRegistry);}

public static PaymentProcessorSubscriptionRenewalEvent parseFrom(final InputStream input)throws IOException{
    // The stream variants go through parseWithIOException, so I/O failures reach the caller as
    // plain IOException rather than wrapped ones.
    return GeneratedMessage.parseWithIOException(PARSER,input);}

public static PaymentProcessorSubscriptionRenewalEvent parseFrom(final InputStream input,final ExtensionRegistryLite extensionRegistry)throws IOException{
    return GeneratedMessage.parseWithIOException(PARSER,input,extensionRegistry);}
public static PaymentProcessorSubscriptionRenewalEvent parseDelimitedFrom(final InputStream input)throws IOException{
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER,input);}

public static PaymentProcessorSubscriptionRenewalEvent parseDelimitedFrom(final InputStream input,final ExtensionRegistryLite extensionRegistry)throws IOException{
    return GeneratedMessage.parseDelimitedWithIOException(PARSER,input,extensionRegistry);}

public static PaymentProcessorSubscriptionRenewalEvent parseFrom(final CodedInputStream input)throws IOException{
    return GeneratedMessage.parseWithIOException(PARSER,input);}

public static PaymentProcessorSubscriptionRenewalEvent parseFrom(final CodedInputStream input,final ExtensionRegistryLite extensionRegistry)throws IOException{
    return GeneratedMessage.parseWithIOException(PARSER,input,extensionRegistry);}

@Override
public Builder newBuilderForType(){return newBuilder();}
/**
 * toBuilder on DEFAULT_INSTANCE yields an empty Builder without a merge.
 */
public static Builder newBuilder(){return DEFAULT_INSTANCE.toBuilder();}
public static Builder newBuilder(final PaymentProcessorSubscriptionRenewalEvent prototype){return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);}

@Override
public Builder toBuilder(){return this==DEFAULT_INSTANCE?new Builder():new Builder().mergeFrom(this);}

@Override
public Builder newBuilderForType(AbstractMessage.BuilderParent parent){
    // A builder with a parent reports its changes upward, so an enclosing builder sees edits made
    // through this one.
    Builder builder=new Builder(parent);
    return builder;
    }

/**
 * Holds its own presence bits and field state. Each build or buildPartial copies that state into a
 * new message, so the builder can keep being edited afterwards.
 */
public static final class Builder extends GeneratedMessage.Builder<Builder> implements
    PaymentProcessorSubscriptionRenewalEventOrBuilder{
    public static final Descriptors.Descriptor getDescriptor(){
        return PaymentProcessorSubscriptionRenewalEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalEvent_descriptor;
        }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable(){
        return PaymentProcessorSubscriptionRenewalEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentProcessorSubscriptionRenewalEvent.class,Builder.class);
        }

    private Builder(){
        maybeForceBuilderInitialization();
        }

    private Builder(AbstractMessage.BuilderParent parent){
        super(parent);
        maybeForceBuilderInitialization();
        }
    private void maybeForceBuilderInitialization(){
        // When the runtime flag is set, the nested field builder is created eagerly instead of on
        // first demand.
        if(GeneratedMessage.alwaysUseFieldBuilders){
            internalGetPaymentProcessorSubscriptionFieldBuilder();
            }
        }
    @Override
    public Builder clear(){
        // Resets presence and disposes the nested builder, which detaches it so later edits to it
        // no longer affect this builder.
        super.clear();
        bitField0_=0;
        paymentProcessorSubscription_=null;
        if(paymentProcessorSubscriptionBuilder_!=null){
            paymentProcessorSubscriptionBuilder_.dispose();
            paymentProcessorSubscriptionBuilder_=null;
            }
        return this;
        }

    @Override
    public Descriptors.Descriptor getDescriptorForType(){
        return PaymentProcessorSubscriptionRenewalEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalEvent_descriptor;
        }

    @Override
    public PaymentProcessorSubscriptionRenewalEvent getDefaultInstanceForType(){
        return PaymentProcessorSubscriptionRenewalEvent.getDefaultInstance();
        }

    @Override
    public PaymentProcessorSubscriptionRenewalEvent build(){
        PaymentProcessorSubscriptionRenewalEvent result=buildPartial();
        // With no required fields this check passes, so build returns the same result as
        // buildPartial.
        if(!result.isInitialized()){
            throw newUninitializedMessageException(result);
            }
        return result;
        }

    @Override
    public PaymentProcessorSubscriptionRenewalEvent buildPartial(){
        PaymentProcessorSubscriptionRenewalEvent result=new PaymentProcessorSubscriptionRenewalEvent(this);
        // An empty builder skips the copy, leaving the result's field null and its bit clear, just
        // like the default instance.
        if(bitField0_!=0){buildPartial0(result);}
        // Marks the builder as clean so that later edits notify the parent again.
        onBuilt();
        return result;
        }

    private void buildPartial0(PaymentProcessorSubscriptionRenewalEvent result){
        int from_bitField0_=bitField0_;
        int to_bitField0_=0;
        if(((from_bitField0_&0x00000001)!=0)){
            // When a nested builder exists, build() takes a snapshot of it. For example, with the
            // bit set and a builder present, the result gets builder.build() and its own bit 0x1.
            result.paymentProcessorSubscription_=paymentProcessorSubscriptionBuilder_==null?paymentProcessorSubscription_:paymentProcessorSubscriptionBuilder_.build();
            to_bitField0_|=0x00000001;
            }
        result.bitField0_|=to_bitField0_;
        }

    @Override
    public Builder mergeFrom(final Message other){
        // Other Message types are merged field by field through descriptor-based reflection in the
        // superclass.
        if(other instanceof PaymentProcessorSubscriptionRenewalEvent){return mergeFrom((PaymentProcessorSubscriptionRenewalEvent)other);}else{
        super.mergeFrom(other);
        return this;
        }
        }

    public Builder mergeFrom(PaymentProcessorSubscriptionRenewalEvent other){
        // Merging the default instance is a no-op and does not even call onChanged.
        if(other==PaymentProcessorSubscriptionRenewalEvent.getDefaultInstance()){return this;}
        // Only a field that is present in other is merged. Merging combines the two subscriptions
        // field by field rather than replacing this one.
        if(other.hasPaymentProcessorSubscription()){mergePaymentProcessorSubscription(other.getPaymentProcessorSubscription());}
        // Unknown fields from other are added to this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }

    @Override
    public final boolean isInitialized(){
        return true;
        }

    @Override
    public Builder mergeFrom(final CodedInputStream input,final ExtensionRegistryLite extensionRegistry)throws IOException{
        // The registry must be non-null even though this message declares no extensions.
        Objects.requireNonNull(extensionRegistry);
        try{
            boolean done=false;
            while(!done){
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag=input.readTag();
                switch(tag){
                    case 0:done=true;break;
                    case 10:{
                        // The nested message is read straight into the field builder. If the tag
                        // occurs twice, the second occurrence merges into the first instead of
                        // replacing it.
                        input.readMessage(internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder(),extensionRegistry);
                        bitField0_|=0x00000001;
                        break;
                    }
                    default:{
                        // Unrecognised tags are kept as unknown fields. parseUnknownField returns
                        // false on an end-group tag, which stops this message's loop.
                        if(!super.parseUnknownField(input,extensionRegistry,tag)){done=true;}
                        break;
                    }
                    }
                }
            }catch(InvalidProtocolBufferException e){
            // If the protobuf exception wraps an I/O failure, that underlying IOException is
            // rethrown instead.
            throw e.unwrapIOException();
            }finally{
            // Runs even when parsing fails partway, so a parent builder still learns about the
            // fields that were already merged.
            onChanged();
            }
        return this;
        }

    private int bitField0_;

    /**
     * At most one of these two holds the value. Once the field builder exists, the plain field is
     * set to null and the builder becomes the sole owner.
     */
    private PaymentProcessorSubscription paymentProcessorSubscription_;
    private SingleFieldBuilder<PaymentProcessorSubscription,PaymentProcessorSubscription.Builder,PaymentProcessorSubscriptionOrBuilder> paymentProcessorSubscriptionBuilder_;
    /**
     * @return Whether the paymentProcessorSubscription field is set.
     */
    public boolean hasPaymentProcessorSubscription(){return((bitField0_&0x00000001)!=0);}
    /**
     * @return The paymentProcessorSubscription.
     */
    public PaymentProcessorSubscription getPaymentProcessorSubscription(){
        // Reads from whichever holder is active, falling back to the default instance when neither
        // has a value.
        if(paymentProcessorSubscriptionBuilder_==null){
            return paymentProcessorSubscription_ == null?PaymentProcessorSubscription.getDefaultInstance():paymentProcessorSubscription_;
            }else{
            return paymentProcessorSubscriptionBuilder_.getMessage();
            }
        }
    public Builder setPaymentProcessorSubscription(PaymentProcessorSubscription value){
        if(paymentProcessorSubscriptionBuilder_==null){
            // In the plain path, a null value throws NullPointerException before any state
            // changes.
            Objects.requireNonNull(value);
            paymentProcessorSubscription_ = value;
            }else{
            paymentProcessorSubscriptionBuilder_.setMessage(value);
            }
        bitField0_|=0x00000001;
        onChanged();
        return this;
        }
    public Builder setPaymentProcessorSubscription(PaymentProcessorSubscription.Builder builderForValue){
        if(paymentProcessorSubscriptionBuilder_==null){
            // The given builder is built immediately, so later edits to builderForValue do not
            // reach this field.
            paymentProcessorSubscription_=builderForValue.build();
            }else{
            paymentProcessorSubscriptionBuilder_.setMessage(builderForValue.build());
            }
        bitField0_|=0x00000001;
        onChanged();
        return this;
        }
    public Builder mergePaymentProcessorSubscription(PaymentProcessorSubscription value){
        if(paymentProcessorSubscriptionBuilder_==null){
            // A real value is merged into the existing one only when the field is present and not
            // the default instance. Otherwise, for example when the field is unset, value is
            // stored as-is.
            if(((bitField0_&0x00000001)!=0)&&
                paymentProcessorSubscription_!=null&&
                paymentProcessorSubscription_!=PaymentProcessorSubscription.getDefaultInstance()){
                // This creates the field builder seeded with the current value, and the incoming
                // value is then merged on top of it.
                getPaymentProcessorSubscriptionBuilder().mergeFrom(value);
                }else{
                paymentProcessorSubscription_=value;
                }
            }else{
            paymentProcessorSubscriptionBuilder_.mergeFrom(value);
            }
        if(paymentProcessorSubscription_!=null){
            bitField0_|=0x00000001;
            onChanged();
            }
        return this;
        }
    public Builder clearPaymentProcessorSubscription(){
        // Clears only bit 0x1 and drops both holders, so hasPaymentProcessorSubscription becomes
        // false.
        bitField0_=(bitField0_&~0x00000001);
        paymentProcessorSubscription_=null;
        if(paymentProcessorSubscriptionBuilder_!=null){
            paymentProcessorSubscriptionBuilder_.dispose();
            paymentProcessorSubscriptionBuilder_=null;
            }
        onChanged();
        return this;
        }
    public PaymentProcessorSubscription.Builder getPaymentProcessorSubscriptionBuilder(){
        // Requesting a mutable nested builder marks the field present, even if the caller never
        // edits it.
        bitField0_|=0x00000001;
        onChanged();
        return internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder();
        }
    public PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder(){
        // Returns a read-only view of the live nested builder without building a snapshot.
        if(paymentProcessorSubscriptionBuilder_!=null){
            return paymentProcessorSubscriptionBuilder_.getMessageOrBuilder();
            }else{
            return paymentProcessorSubscription_==null?PaymentProcessorSubscription.getDefaultInstance():paymentProcessorSubscription_;
            }
        }
    private SingleFieldBuilder<PaymentProcessorSubscription,PaymentProcessorSubscription.Builder,PaymentProcessorSubscriptionOrBuilder>
        internalGetPaymentProcessorSubscriptionFieldBuilder(){
        if(paymentProcessorSubscriptionBuilder_==null){
            // Seeded with the current value, or the default instance when unset. isClean tells it
            // whether this builder has unreported changes.
            paymentProcessorSubscriptionBuilder_=new SingleFieldBuilder<PaymentProcessorSubscription,PaymentProcessorSubscription.Builder,PaymentProcessorSubscriptionOrBuilder>(
                    getPaymentProcessorSubscription(),
                    getParentForChildren(),
                    isClean());
            // Clearing the plain field keeps the rule that only one holder owns the value.
            paymentProcessorSubscription_=null;
            }
        return paymentProcessorSubscriptionBuilder_;
        }

    }

private static final PaymentProcessorSubscriptionRenewalEvent DEFAULT_INSTANCE;
static {
    // A single shared empty message. Every getter on it returns the subscription's default
    // instance.
    DEFAULT_INSTANCE=new PaymentProcessorSubscriptionRenewalEvent();
    }

public static PaymentProcessorSubscriptionRenewalEvent getDefaultInstance(){
    return DEFAULT_INSTANCE;
    }

/**
 * Every parse entry point funnels into this parser. Each failure path attaches buildPartial so
 * callers can inspect what was read before the error.
 */
private static final Parser<PaymentProcessorSubscriptionRenewalEvent> PARSER=new AbstractParser<>(){
    @Override
    public PaymentProcessorSubscriptionRenewalEvent parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{
        Builder builder=newBuilder();
        try{
            builder.mergeFrom(input,extensionRegistry);
            }catch(InvalidProtocolBufferException e){
            throw e.setUnfinishedMessage(builder.buildPartial());
            }catch(UninitializedMessageException e){
            // A missing-field failure is converted into a protobuf parse exception, so callers see
            // a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }catch(IOException e){
        // Any other I/O failure is wrapped the same way and also carries the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // Returns buildPartial rather than build; the required-field check is left to callers of
        // the parser.
        return builder.buildPartial();
        }
    };
    /**
     * Lets callers parse this message type without creating an instance first.
     */
    public static Parser<PaymentProcessorSubscriptionRenewalEvent> parser(){
        return PARSER;}

@Override
public Parser<PaymentProcessorSubscriptionRenewalEvent> getParserForType(){
    return PARSER;}

@Override
public PaymentProcessorSubscriptionRenewalEvent getDefaultInstanceForType(){
    return DEFAULT_INSTANCE;}

}
