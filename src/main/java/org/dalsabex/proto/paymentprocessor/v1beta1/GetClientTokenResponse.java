/*
 * Holds a response that carries at most one client token, chosen from ten message-typed
 * alternatives that share one protobuf oneof, and converts it to and from the protobuf wire
 * format. The immutable message stores that choice as a pair: an int case from 0 to 10 and an
 * Object holding the chosen message. Every getter, writeTo, getSerializedSize, equals and hashCode
 * branches on that int. The nested Builder keeps the same pair, but it may move the chosen value
 * into a per-alternative SingleFieldBuilder that it creates lazily, and buildPartial copies the
 * pair back out. Parsing runs from PARSER into Builder.mergeFrom(CodedInputStream) and then
 * buildPartial, and every static parseFrom overload funnels into PARSER.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Instances never change after Builder.buildPartial fills them in, which lets getSerializedSize
 * and hashCode cache their results in inherited memo fields and lets one DEFAULT_INSTANCE be
 * shared. Instances are created only through the Builder, through PARSER and the static parseFrom
 * overloads, or as DEFAULT_INSTANCE; all of these except DEFAULT_INSTANCE end in
 * Builder.buildPartial.
 */
public final class GetClientTokenResponse extends
        GeneratedMessage implements
        GetClientTokenResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use GetClientTokenResponse.newBuilder() to construct.
    private GetClientTokenResponse(GeneratedMessage.Builder<?> builder) {
        // The parent constructor receives the builder. The oneof pair is not set here;
        // Builder.buildPartialOneofs writes it straight into the new instance's private fields
        // right after this constructor returns.
        super(builder);
    }

    /**
     * Called only by the static block that creates DEFAULT_INSTANCE. With clientTokenCase_ left at
     * 0 and clientToken_ null, that instance reports CLIENTTOKEN_NOT_SET, and each getter returns
     * its member type's default instance without touching the null field.
     */
    private GetClientTokenResponse() {
    }

    static {
        // Runs once when the class is initialized, before DEFAULT_INSTANCE and PARSER further down
        // are created. It asks the protobuf runtime whether it accepts the version numbers
        // declared here; a rejection surfaces as an exception during class initialization, so no
        // instance exists against a runtime that refused it.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "GetClientTokenResponse");
    }

    /**
     * The descriptor is owned by TransactionProcessorApiProto, so that class is initialized first.
     * hashCode mixes this descriptor's hash in, so the message type itself contributes to every
     * hash value.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetClientTokenResponse_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to both this class and
        // Builder on first use. Reflective field access through the Message interface depends on
        // that binding; later calls get the already bound table back.
        return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetClientTokenResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetClientTokenResponse.class, Builder.class);
    }

    /**
     * Field number of the oneof member currently set, or 0 when none is set. Every accessor
     * compares against this value before casting clientToken_, so it must always agree with the
     * runtime type of clientToken_.
     */
    private int clientTokenCase_ = 0;
    /**
     * Holds the chosen member as a plain Object, null when the case is 0. Its concrete type is the
     * one matching clientTokenCase_: for example, a case of 7 means it holds the type returned by
     * the field-7 getter.
     */
    private Object clientToken_;

    /**
     * Names each oneof member by its field number, with CLIENTTOKEN_NOT_SET standing for 0. These
     * numbers must match the FIELD_NUMBER constants and the case labels in writeTo, equals,
     * hashCode and the Builder, because all of them branch on the same int.
     */
    public enum ClientTokenCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        BRAINTREE_CLIENT_TOKEN(1),
        BRAINTREE_SANDBOX_CLIENT_TOKEN(2),
        RAZORPAY_CLIENT_TOKEN(3),
        RAZORPAY_SANDBOX_CLIENT_TOKEN(4),
        STRIPE_CLIENT_TOKEN(5),
        STRIPE_SANDBOX_CLIENT_TOKEN(6),
        STRIPE_BV_CLIENT_TOKEN(7),
        STRIPE_BV_SANDBOX_CLIENT_TOKEN(8),
        STRIPE_ENTERPRISE_CLIENT_TOKEN(9),
        STRIPE_ENTERPRISE_SANDBOX_CLIENT_TOKEN(10),
        CLIENTTOKEN_NOT_SET(0);
        /**
         * Field number returned by getNumber; it is 0 for CLIENTTOKEN_NOT_SET.
         */
        private final int value;

        private ClientTokenCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ClientTokenCase valueOf(int value) {
            // Kept for callers of the older name. It behaves exactly like forNumber, including
            // returning null for numbers it does not know.
            return forNumber(value);
        }

        public static ClientTokenCase forNumber(int value) {
            // A switch rather than an ordinal lookup keeps the mapping independent of declaration
            // order: CLIENTTOKEN_NOT_SET is declared last but maps from 0. Unknown numbers such as
            // 11 or -1 return null instead of throwing, so callers passing outside input must
            // check for null.
            switch (value) {
                case 1:
                    return BRAINTREE_CLIENT_TOKEN;
                case 2:
                    return BRAINTREE_SANDBOX_CLIENT_TOKEN;
                case 3:
                    return RAZORPAY_CLIENT_TOKEN;
                case 4:
                    return RAZORPAY_SANDBOX_CLIENT_TOKEN;
                case 5:
                    return STRIPE_CLIENT_TOKEN;
                case 6:
                    return STRIPE_SANDBOX_CLIENT_TOKEN;
                case 7:
                    return STRIPE_BV_CLIENT_TOKEN;
                case 8:
                    return STRIPE_BV_SANDBOX_CLIENT_TOKEN;
                case 9:
                    return STRIPE_ENTERPRISE_CLIENT_TOKEN;
                case 10:
                    return STRIPE_ENTERPRISE_SANDBOX_CLIENT_TOKEN;
                case 0:
                    return CLIENTTOKEN_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    @Override
    public ClientTokenCase getClientTokenCase() {
        // Translates the stored int into the enum for switch statements such as the one in
        // Builder.mergeFrom. clientTokenCase_ is only ever assigned the literals 0 through 10, so
        // the result here is never null.
        return ClientTokenCase.forNumber(
                clientTokenCase_);
    }

    /**
     * Field 1 travels on the wire with tag 10, which is (1 << 3) | 2, where 2 is the
     * length-delimited wire type used for embedded messages. The same formula gives the tags 18
     * through 82 that Builder.mergeFrom matches for fields 2 to 10.
     */
    public static final int BRAINTREE_CLIENT_TOKEN_FIELD_NUMBER = 1;

    /**
     *
     *
     * <pre>
     * Braintree tokens
     * </pre>
     *
     * @return Whether the braintreeClientToken field is set.
     */
    @Override
    public boolean hasBraintreeClientToken() {
        // Presence depends on the case number alone. A member explicitly set to its own default
        // instance still reports true here, even though its getter returns the same object an
        // unset member would.
        return clientTokenCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * Braintree tokens
     * </pre>
     *
     * @return The braintreeClientToken.
     */
    @Override
    public BraintreeClientToken getBraintreeClientToken() {
        // The cast cannot fail, because the Builder writes case 1 only together with a value of
        // this member's type.
        if (clientTokenCase_ == 1) {
            return (BraintreeClientToken) clientToken_;
        }
        // Returning the shared default instance instead of null keeps chained reads on an unset
        // member from throwing. Callers must therefore use the has-method, not a null test, to
        // tell "not set" from "set but empty".
        return BraintreeClientToken.getDefaultInstance();
    }

    /**
     *
     *
     * <pre>
     * Braintree tokens
     * </pre>
     */
    @Override
    public BraintreeClientTokenOrBuilder getBraintreeClientTokenOrBuilder() {
        // An immutable message serves as its own read-only view, so the same cast object satisfies
        // both getters. Only the Builder's version of this method can return a live view of a
        // nested builder.
        if (clientTokenCase_ == 1) {
            return (BraintreeClientToken) clientToken_;
        }
        return BraintreeClientToken.getDefaultInstance();
    }

    /**
     * Field 2 is read and written with tag 18, which is (2 << 3) | 2.
     */
    public static final int BRAINTREE_SANDBOX_CLIENT_TOKEN_FIELD_NUMBER = 2;

    /**
     * @return Whether the braintreeSandboxClientToken field is set.
     */
    @Override
    public boolean hasBraintreeSandboxClientToken() {
        // True only while case 2 is selected. Setting any other member, or clearing the oneof,
        // makes this false, because the shared slot no longer holds this member's value.
        return clientTokenCase_ == 2;
    }

    /**
     * @return The braintreeSandboxClientToken.
     */
    @Override
    public BraintreeSandboxClientToken getBraintreeSandboxClientToken() {
        // Safe to cast only because case 2 is never stored without a value of this type.
        if (clientTokenCase_ == 2) {
            return (BraintreeSandboxClientToken) clientToken_;
        }
        return BraintreeSandboxClientToken.getDefaultInstance();
    }

    @Override
    public BraintreeSandboxClientTokenOrBuilder getBraintreeSandboxClientTokenOrBuilder() {
        // Same lookup as the plain getter: when case 2 is not selected, the default instance
        // stands in.
        if (clientTokenCase_ == 2) {
            return (BraintreeSandboxClientToken) clientToken_;
        }
        return BraintreeSandboxClientToken.getDefaultInstance();
    }

    /**
     * Field 3 is read and written with tag 26, which is (3 << 3) | 2.
     */
    public static final int RAZORPAY_CLIENT_TOKEN_FIELD_NUMBER = 3;

    /**
     *
     *
     * <pre>
     * Razorpay tokens
     * </pre>
     *
     * @return Whether the razorpayClientToken field is set.
     */
    @Override
    public boolean hasRazorpayClientToken() {
        // Decided purely by clientTokenCase_ == 3; the contents of clientToken_ are not inspected.
        return clientTokenCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * Razorpay tokens
     * </pre>
     *
     * @return The razorpayClientToken.
     */
    @Override
    public RazorpayClientToken getRazorpayClientToken() {
        // When case 3 is selected, the stored object is returned as is; otherwise the default
        // instance is returned, never null.
        if (clientTokenCase_ == 3) {
            return (RazorpayClientToken) clientToken_;
        }
        return RazorpayClientToken.getDefaultInstance();
    }

    /**
     *
     *
     * <pre>
     * Razorpay tokens
     * </pre>
     */
    @Override
    public RazorpayClientTokenOrBuilder getRazorpayClientTokenOrBuilder() {
        if (clientTokenCase_ == 3) {
            return (RazorpayClientToken) clientToken_;
        }
        return RazorpayClientToken.getDefaultInstance();
    }

    /**
     * Field 4 is read and written with tag 34, which is (4 << 3) | 2.
     */
    public static final int RAZORPAY_SANDBOX_CLIENT_TOKEN_FIELD_NUMBER = 4;

    /**
     * @return Whether the razorpaySandboxClientToken field is set.
     */
    @Override
    public boolean hasRazorpaySandboxClientToken() {
        // True only while case 4 is selected in the shared oneof.
        return clientTokenCase_ == 4;
    }

    /**
     * @return The razorpaySandboxClientToken.
     */
    @Override
    public RazorpaySandboxClientToken getRazorpaySandboxClientToken() {
        // For any case other than 4, including 0, this returns the member's default instance.
        if (clientTokenCase_ == 4) {
            return (RazorpaySandboxClientToken) clientToken_;
        }
        return RazorpaySandboxClientToken.getDefaultInstance();
    }

    @Override
    public RazorpaySandboxClientTokenOrBuilder getRazorpaySandboxClientTokenOrBuilder() {
        if (clientTokenCase_ == 4) {
            return (RazorpaySandboxClientToken) clientToken_;
        }
        return RazorpaySandboxClientToken.getDefaultInstance();
    }

    /**
     * Field 5 is read and written with tag 42, which is (5 << 3) | 2.
     */
    public static final int STRIPE_CLIENT_TOKEN_FIELD_NUMBER = 5;

    /**
     *
     *
     * <pre>
     * Stripe tokens
     * </pre>
     *
     * @return Whether the stripeClientToken field is set.
     */
    @Override
    public boolean hasStripeClientToken() {
        // Selecting another member, for example case 6, turns this false, because all ten members
        // share one case slot.
        return clientTokenCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * Stripe tokens
     * </pre>
     *
     * @return The stripeClientToken.
     */
    @Override
    public StripeClientToken getStripeClientToken() {
        // The cast is guarded by the case test above; without that test, clientToken_ could hold a
        // different member's type and the cast would fail.
        if (clientTokenCase_ == 5) {
            return (StripeClientToken) clientToken_;
        }
        return StripeClientToken.getDefaultInstance();
    }

    /**
     *
     *
     * <pre>
     * Stripe tokens
     * </pre>
     */
    @Override
    public StripeClientTokenOrBuilder getStripeClientTokenOrBuilder() {
        if (clientTokenCase_ == 5) {
            return (StripeClientToken) clientToken_;
        }
        return StripeClientToken.getDefaultInstance();
    }

    /**
     * Field 6 is read and written with tag 50, which is (6 << 3) | 2.
     */
    public static final int STRIPE_SANDBOX_CLIENT_TOKEN_FIELD_NUMBER = 6;

    /**
     * @return Whether the stripeSandboxClientToken field is set.
     */
    @Override
    public boolean hasStripeSandboxClientToken() {
        // True only while case 6 is selected.
        return clientTokenCase_ == 6;
    }

    /**
     * @return The stripeSandboxClientToken.
     */
    @Override
    public StripeSandboxClientToken getStripeSandboxClientToken() {
        // A case other than 6 yields the shared default instance, so callers never receive null.
        if (clientTokenCase_ == 6) {
            return (StripeSandboxClientToken) clientToken_;
        }
        return StripeSandboxClientToken.getDefaultInstance();
    }

    @Override
    public StripeSandboxClientTokenOrBuilder getStripeSandboxClientTokenOrBuilder() {
        if (clientTokenCase_ == 6) {
            return (StripeSandboxClientToken) clientToken_;
        }
        return StripeSandboxClientToken.getDefaultInstance();
    }

    /**
     * Field 7 is read and written with tag 58, which is (7 << 3) | 2.
     */
    public static final int STRIPE_BV_CLIENT_TOKEN_FIELD_NUMBER = 7;

    /**
     * @return Whether the stripeBvClientToken field is set.
     */
    @Override
    public boolean hasStripeBvClientToken() {
        // True only while case 7 is selected.
        return clientTokenCase_ == 7;
    }

    /**
     * @return The stripeBvClientToken.
     */
    @Override
    public StripeBvClientToken getStripeBvClientToken() {
        // Only case 7 exposes the stored object; every other case falls back to the default
        // instance.
        if (clientTokenCase_ == 7) {
            return (StripeBvClientToken) clientToken_;
        }
        return StripeBvClientToken.getDefaultInstance();
    }

    @Override
    public StripeBvClientTokenOrBuilder getStripeBvClientTokenOrBuilder() {
        if (clientTokenCase_ == 7) {
            return (StripeBvClientToken) clientToken_;
        }
        return StripeBvClientToken.getDefaultInstance();
    }

    /**
     * Field 8 is read and written with tag 66, which is (8 << 3) | 2.
     */
    public static final int STRIPE_BV_SANDBOX_CLIENT_TOKEN_FIELD_NUMBER = 8;

    /**
     * @return Whether the stripeBvSandboxClientToken field is set.
     */
    @Override
    public boolean hasStripeBvSandboxClientToken() {
        // True only while case 8 is selected.
        return clientTokenCase_ == 8;
    }

    /**
     * @return The stripeBvSandboxClientToken.
     */
    @Override
    public StripeBvSandboxClientToken getStripeBvSandboxClientToken() {
        // The stored object is returned only under case 8; otherwise the default instance is
        // returned.
        if (clientTokenCase_ == 8) {
            return (StripeBvSandboxClientToken) clientToken_;
        }
        return StripeBvSandboxClientToken.getDefaultInstance();
    }

    @Override
    public StripeBvSandboxClientTokenOrBuilder getStripeBvSandboxClientTokenOrBuilder() {
        if (clientTokenCase_ == 8) {
            return (StripeBvSandboxClientToken) clientToken_;
        }
        return StripeBvSandboxClientToken.getDefaultInstance();
    }

    /**
     * Field 9 is read and written with tag 74, which is (9 << 3) | 2.
     */
    public static final int STRIPE_ENTERPRISE_CLIENT_TOKEN_FIELD_NUMBER = 9;

    @Override
    public boolean hasStripeEnterpriseClientToken() {
        // True only while case 9 is selected.
        return clientTokenCase_ == 9;
    }

    @Override
    public StripeEnterpriseClientToken getStripeEnterpriseClientToken() {
        // Under any case other than 9, this returns the default instance rather than the object in
        // clientToken_.
        if (clientTokenCase_ == 9) {
            return (StripeEnterpriseClientToken) clientToken_;
        }
        return StripeEnterpriseClientToken.getDefaultInstance();
    }

    @Override
    public StripeEnterpriseClientTokenOrBuilder getStripeEnterpriseClientTokenOrBuilder() {
        if (clientTokenCase_ == 9) {
            return (StripeEnterpriseClientToken) clientToken_;
        }
        return StripeEnterpriseClientToken.getDefaultInstance();
    }

    /**
     * Field 10 is read and written with tag 82, which is (10 << 3) | 2, the highest tag matched in
     * Builder.mergeFrom.
     */
    public static final int STRIPE_ENTERPRISE_SANDBOX_CLIENT_TOKEN_FIELD_NUMBER = 10;

    @Override
    public boolean hasStripeEnterpriseSandboxClientToken() {
        // True only while case 10 is selected.
        return clientTokenCase_ == 10;
    }

    @Override
    public StripeEnterpriseSandboxClientToken getStripeEnterpriseSandboxClientToken() {
        // Under any case other than 10, the default instance is returned.
        if (clientTokenCase_ == 10) {
            return (StripeEnterpriseSandboxClientToken) clientToken_;
        }
        return StripeEnterpriseSandboxClientToken.getDefaultInstance();
    }

    @Override
    public StripeEnterpriseSandboxClientTokenOrBuilder getStripeEnterpriseSandboxClientTokenOrBuilder() {
        // Mirrors the plain getter for case 10.
        if (clientTokenCase_ == 10) {
            return (StripeEnterpriseSandboxClientToken) clientToken_;
        }
        return StripeEnterpriseSandboxClientToken.getDefaultInstance();
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means initialized and 0
     * means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reading the cache into a local gives a single, consistent read of the field for the
        // checks below.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No member is examined before this point, so the first call always stores 1 and returns
        // true; later calls return from the cache at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // At most one of these ten tests can pass, because clientTokenCase_ holds a single value.
        // With case 0, no member is written at all, and the output holds only unknown fields; it
        // is empty when there are none.
        if (clientTokenCase_ == 1) {
            output.writeMessage(1, (BraintreeClientToken) clientToken_);
        }
        if (clientTokenCase_ == 2) {
            output.writeMessage(2, (BraintreeSandboxClientToken) clientToken_);
        }
        if (clientTokenCase_ == 3) {
            output.writeMessage(3, (RazorpayClientToken) clientToken_);
        }
        if (clientTokenCase_ == 4) {
            output.writeMessage(4, (RazorpaySandboxClientToken) clientToken_);
        }
        if (clientTokenCase_ == 5) {
            output.writeMessage(5, (StripeClientToken) clientToken_);
        }
        if (clientTokenCase_ == 6) {
            output.writeMessage(6, (StripeSandboxClientToken) clientToken_);
        }
        if (clientTokenCase_ == 7) {
            output.writeMessage(7, (StripeBvClientToken) clientToken_);
        }
        if (clientTokenCase_ == 8) {
            output.writeMessage(8, (StripeBvSandboxClientToken) clientToken_);
        }
        if (clientTokenCase_ == 9) {
            output.writeMessage(9, (StripeEnterpriseClientToken) clientToken_);
        }
        if (clientTokenCase_ == 10) {
            output.writeMessage(10, (StripeEnterpriseSandboxClientToken) clientToken_);
        }
        // Unknown fields are written after the known ones, so fields that were read but not
        // recognized survive a parse-then-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed. Caching works because the instance
        // never changes after it is built.
        int size = memoizedSize;
        if (size != -1)
            return size;

        // For example, a message of 20 bytes under case 3 costs 1 byte of tag (any field number up
        // to 15 fits in one tag byte), 1 byte of length varint and the 20 bytes of content, giving
        // 22. A message of 200 bytes needs a 2-byte length varint, giving 203.
        size = 0;
        if (clientTokenCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (BraintreeClientToken) clientToken_);
        }
        if (clientTokenCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (BraintreeSandboxClientToken) clientToken_);
        }
        if (clientTokenCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (RazorpayClientToken) clientToken_);
        }
        if (clientTokenCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (RazorpaySandboxClientToken) clientToken_);
        }
        if (clientTokenCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (StripeClientToken) clientToken_);
        }
        if (clientTokenCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(6, (StripeSandboxClientToken) clientToken_);
        }
        if (clientTokenCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (StripeBvClientToken) clientToken_);
        }
        if (clientTokenCase_ == 8) {
            size += CodedOutputStream.computeMessageSize(8, (StripeBvSandboxClientToken) clientToken_);
        }
        if (clientTokenCase_ == 9) {
            size += CodedOutputStream.computeMessageSize(9, (StripeEnterpriseClientToken) clientToken_);
        }
        if (clientTokenCase_ == 10) {
            size += CodedOutputStream.computeMessageSize(10, (StripeEnterpriseSandboxClientToken) clientToken_);
        }
        // Unknown fields add their own encoded size, matching what writeTo appends last.
        size += getUnknownFields().getSerializedSize();
        // Stored before returning, so writeTo and any later size query reuse this result instead
        // of walking the member again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identical references are equal without comparing any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetClientTokenResponse)) {
            // Any other Message type is handed to the parent's generic comparison; for an object
            // that is not a message at all, that comparison yields false.
            return super.equals(obj);
        }
        GetClientTokenResponse other = (GetClientTokenResponse) obj;

        // Comparing cases first means a response holding member 3 never equals one holding member
        // 4, even if both members are empty defaults.
        if (!getClientTokenCase().equals(other.getClientTokenCase()))
            return false;
        // Only the selected member is compared. With case 0 there is nothing to compare, and the
        // unknown fields alone decide equality.
        switch (clientTokenCase_) {
            case 1:
                if (!getBraintreeClientToken()
                        .equals(other.getBraintreeClientToken()))
                    return false;
                break;
            case 2:
                if (!getBraintreeSandboxClientToken()
                        .equals(other.getBraintreeSandboxClientToken()))
                    return false;
                break;
            case 3:
                if (!getRazorpayClientToken()
                        .equals(other.getRazorpayClientToken()))
                    return false;
                break;
            case 4:
                if (!getRazorpaySandboxClientToken()
                        .equals(other.getRazorpaySandboxClientToken()))
                    return false;
                break;
            case 5:
                if (!getStripeClientToken()
                        .equals(other.getStripeClientToken()))
                    return false;
                break;
            case 6:
                if (!getStripeSandboxClientToken()
                        .equals(other.getStripeSandboxClientToken()))
                    return false;
                break;
            case 7:
                if (!getStripeBvClientToken()
                        .equals(other.getStripeBvClientToken()))
                    return false;
                break;
            case 8:
                if (!getStripeBvSandboxClientToken()
                        .equals(other.getStripeBvSandboxClientToken()))
                    return false;
                break;
            case 9:
                if (!getStripeEnterpriseClientToken()
                        .equals(other.getStripeEnterpriseClientToken()))
                    return false;
                break;
            case 10:
                if (!getStripeEnterpriseSandboxClientToken()
                        .equals(other.getStripeEnterpriseSandboxClientToken()))
                    return false;
                break;
            case 0:
            default:
        }
        // Unknown fields take part in equality, so two responses with the same member but
        // different unrecognized data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 to mean not yet computed. A hash that really computes to 0 is
        // therefore recomputed on each call, but stays the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from fixed primes and folds in the descriptor's hash, so the message type itself
        // affects the result.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // For case 5 the hash becomes 53 × (37 × h + 5) + m, where h is the value after the
        // descriptor step and m is the member's hashCode. Folding in the field number keeps equal
        // members under different cases from hashing alike. Case 0 skips this step.
        switch (clientTokenCase_) {
            case 1:
                hash = (37 * hash) + BRAINTREE_CLIENT_TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getBraintreeClientToken().hashCode();
                break;
            case 2:
                hash = (37 * hash) + BRAINTREE_SANDBOX_CLIENT_TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getBraintreeSandboxClientToken().hashCode();
                break;
            case 3:
                hash = (37 * hash) + RAZORPAY_CLIENT_TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getRazorpayClientToken().hashCode();
                break;
            case 4:
                hash = (37 * hash) + RAZORPAY_SANDBOX_CLIENT_TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getRazorpaySandboxClientToken().hashCode();
                break;
            case 5:
                hash = (37 * hash) + STRIPE_CLIENT_TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getStripeClientToken().hashCode();
                break;
            case 6:
                hash = (37 * hash) + STRIPE_SANDBOX_CLIENT_TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getStripeSandboxClientToken().hashCode();
                break;
            case 7:
                hash = (37 * hash) + STRIPE_BV_CLIENT_TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getStripeBvClientToken().hashCode();
                break;
            case 8:
                hash = (37 * hash) + STRIPE_BV_SANDBOX_CLIENT_TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getStripeBvSandboxClientToken().hashCode();
                break;
            case 9:
                hash = (37 * hash) + STRIPE_ENTERPRISE_CLIENT_TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getStripeEnterpriseClientToken().hashCode();
                break;
            case 10:
                hash = (37 * hash) + STRIPE_ENTERPRISE_SANDBOX_CLIENT_TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getStripeEnterpriseSandboxClientToken().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Caching is sound because no field can change after the message is built.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER. Malformed input
     * raises InvalidProtocolBufferException, and the registry variants resolve extensions through
     * the given registry.
     */
    public static GetClientTokenResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetClientTokenResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetClientTokenResponse parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetClientTokenResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetClientTokenResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetClientTokenResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream overloads go through parseWithIOException, which lets stream read failures
     * surface as IOException rather than being wrapped as protocol errors.
     */
    public static GetClientTokenResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetClientTokenResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing reads a varint length prefix before the message bytes, so several messages
     * written the same way can be read one after another from one stream.
     */
    public static GetClientTokenResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetClientTokenResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Takes an already positioned CodedInputStream, letting callers read this message from a
     * stream they are also using for other data.
     */
    public static GetClientTokenResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetClientTokenResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh, empty builder; the receiving instance's contents are not copied.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the identity branch in toBuilder, so this is simply an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetClientTokenResponse prototype) {
        // The builder starts empty, so merging the prototype copies its selected member and
        // unknown fields. Passing the default instance returns an empty builder, because mergeFrom
        // returns early on that identity.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity test skips a pointless merge for the shared default instance. Any other
        // instance is copied into the new builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Passing the parent lets this builder, when nested inside another builder, report changes
        // upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. It mirrors the clientTokenCase_ and clientToken_ pair,
     * and adds one lazily created SingleFieldBuilder per member for in-place editing. It keeps the
     * rule that while member N's field builder exists and case N is selected, the value lives in
     * that field builder, not in clientToken_.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            GetClientTokenResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class; both must describe one message type.
            return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetClientTokenResponse_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the same accessor table as the message, so reflection works on the builder
            // too.
            return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetClientTokenResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetClientTokenResponse.class, Builder.class);
        }

        // Construct using GetClientTokenResponse.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            // A builder with a parent notifies that parent when its contents change, which keeps
            // an enclosing builder's cached state in step.
            super(parent);

        }

        @Override
        public Builder clear() {
            // The parent clears the state it owns first. Then each field builder that exists is
            // cleared but kept, and the oneof pair is reset last, so a following build yields an
            // empty response.
            super.clear();
            bitField0_ = 0;
            // Field builders are emptied rather than dropped; a later getter or mutator for that
            // member starts again from an empty value.
            if (braintreeClientTokenBuilder_ != null) {
                braintreeClientTokenBuilder_.clear();
            }
            if (braintreeSandboxClientTokenBuilder_ != null) {
                braintreeSandboxClientTokenBuilder_.clear();
            }
            if (razorpayClientTokenBuilder_ != null) {
                razorpayClientTokenBuilder_.clear();
            }
            if (razorpaySandboxClientTokenBuilder_ != null) {
                razorpaySandboxClientTokenBuilder_.clear();
            }
            if (stripeClientTokenBuilder_ != null) {
                stripeClientTokenBuilder_.clear();
            }
            if (stripeSandboxClientTokenBuilder_ != null) {
                stripeSandboxClientTokenBuilder_.clear();
            }
            if (stripeBvClientTokenBuilder_ != null) {
                stripeBvClientTokenBuilder_.clear();
            }
            if (stripeBvSandboxClientTokenBuilder_ != null) {
                stripeBvSandboxClientTokenBuilder_.clear();
            }
            if (stripeEnterpriseClientTokenBuilder_ != null) {
                stripeEnterpriseClientTokenBuilder_.clear();
            }
            if (stripeEnterpriseSandboxClientTokenBuilder_ != null) {
                stripeEnterpriseSandboxClientTokenBuilder_.clear();
            }
            // Resetting the case to 0 is what makes every has-method return false again; the loop
            // of clears above does not change the case.
            clientTokenCase_ = 0;
            clientToken_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetClientTokenResponse_descriptor;
        }

        @Override
        public GetClientTokenResponse getDefaultInstanceForType() {
            // The same shared DEFAULT_INSTANCE the message class exposes.
            return GetClientTokenResponse.getDefaultInstance();
        }

        @Override
        public GetClientTokenResponse build() {
            // isInitialized on the result always returns true here, because no member is examined,
            // so build never throws from this check and returns the same result as buildPartial.
            GetClientTokenResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetClientTokenResponse buildPartial() {
            // The constructor takes the builder; the oneof state is copied in by
            // buildPartialOneofs below.
            GetClientTokenResponse result = new GetClientTokenResponse(this);
            // buildPartial0 runs only when bitField0_ is nonzero; clear resets that field to 0.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Always runs, because the oneof is not tracked by bitField0_; skipping it would
            // produce a response with no member set.
            buildPartialOneofs(result);
            // onBuilt lets the builder framework note that a message was produced from the current
            // state.
            onBuilt();
            return result;
        }

        private void buildPartial0(GetClientTokenResponse result) {
        }

        private void buildPartialOneofs(GetClientTokenResponse result) {
            // The case and the raw slot are copied first. If the selected member is being edited
            // through its field builder, clientToken_ is null or stale, and one of the tests below
            // replaces it with that field builder's built message.
            result.clientTokenCase_ = clientTokenCase_;
            result.clientToken_ = this.clientToken_;
            // Both conditions are needed: case 1 picks the member, and a non-null field builder
            // means the value lives there. Building from a field builder whose member is not
            // selected would overwrite the selected member's value.
            if (clientTokenCase_ == 1 &&
                    braintreeClientTokenBuilder_ != null) {
                result.clientToken_ = braintreeClientTokenBuilder_.build();
            }
            if (clientTokenCase_ == 2 &&
                    braintreeSandboxClientTokenBuilder_ != null) {
                result.clientToken_ = braintreeSandboxClientTokenBuilder_.build();
            }
            if (clientTokenCase_ == 3 &&
                    razorpayClientTokenBuilder_ != null) {
                result.clientToken_ = razorpayClientTokenBuilder_.build();
            }
            if (clientTokenCase_ == 4 &&
                    razorpaySandboxClientTokenBuilder_ != null) {
                result.clientToken_ = razorpaySandboxClientTokenBuilder_.build();
            }
            if (clientTokenCase_ == 5 &&
                    stripeClientTokenBuilder_ != null) {
                result.clientToken_ = stripeClientTokenBuilder_.build();
            }
            if (clientTokenCase_ == 6 &&
                    stripeSandboxClientTokenBuilder_ != null) {
                result.clientToken_ = stripeSandboxClientTokenBuilder_.build();
            }
            if (clientTokenCase_ == 7 &&
                    stripeBvClientTokenBuilder_ != null) {
                result.clientToken_ = stripeBvClientTokenBuilder_.build();
            }
            if (clientTokenCase_ == 8 &&
                    stripeBvSandboxClientTokenBuilder_ != null) {
                result.clientToken_ = stripeBvSandboxClientTokenBuilder_.build();
            }
            if (clientTokenCase_ == 9 &&
                    stripeEnterpriseClientTokenBuilder_ != null) {
                result.clientToken_ = stripeEnterpriseClientTokenBuilder_.build();
            }
            if (clientTokenCase_ == 10 &&
                    stripeEnterpriseSandboxClientTokenBuilder_ != null) {
                result.clientToken_ = stripeEnterpriseSandboxClientTokenBuilder_.build();
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A response of this exact type takes the typed merge path below; any other Message
            // goes through the parent's descriptor-driven merge.
            if (other instanceof GetClientTokenResponse) {
                return mergeFrom((GetClientTokenResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetClientTokenResponse other) {
            // Merging the shared default instance changes nothing, so it returns immediately
            // without calling onChanged.
            if (other == GetClientTokenResponse.getDefaultInstance())
                return this;
            // Only the other message's selected member is merged. If this builder already holds
            // the same member, its fields are combined; if it holds a different one, that value is
            // replaced.
            switch (other.getClientTokenCase()) {
                case BRAINTREE_CLIENT_TOKEN: {
                    mergeBraintreeClientToken(other.getBraintreeClientToken());
                    break;
                }
                case BRAINTREE_SANDBOX_CLIENT_TOKEN: {
                    mergeBraintreeSandboxClientToken(other.getBraintreeSandboxClientToken());
                    break;
                }
                case RAZORPAY_CLIENT_TOKEN: {
                    mergeRazorpayClientToken(other.getRazorpayClientToken());
                    break;
                }
                case RAZORPAY_SANDBOX_CLIENT_TOKEN: {
                    mergeRazorpaySandboxClientToken(other.getRazorpaySandboxClientToken());
                    break;
                }
                case STRIPE_CLIENT_TOKEN: {
                    mergeStripeClientToken(other.getStripeClientToken());
                    break;
                }
                case STRIPE_SANDBOX_CLIENT_TOKEN: {
                    mergeStripeSandboxClientToken(other.getStripeSandboxClientToken());
                    break;
                }
                case STRIPE_BV_CLIENT_TOKEN: {
                    mergeStripeBvClientToken(other.getStripeBvClientToken());
                    break;
                }
                case STRIPE_BV_SANDBOX_CLIENT_TOKEN: {
                    mergeStripeBvSandboxClientToken(other.getStripeBvSandboxClientToken());
                    break;
                }
                case STRIPE_ENTERPRISE_CLIENT_TOKEN: {
                    mergeStripeEnterpriseClientToken(other.getStripeEnterpriseClientToken());
                    break;
                }
                case STRIPE_ENTERPRISE_SANDBOX_CLIENT_TOKEN: {
                    mergeStripeEnterpriseSandboxClientToken(other.getStripeEnterpriseSandboxClientToken());
                    break;
                }
                // An unset oneof in the other message leaves this builder's current member
                // untouched.
                case CLIENTTOKEN_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from the other message are added to this builder's unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
            // Notifies any parent once for the whole merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No member is examined, so the builder always reports itself initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are consumed; callers wanting no
            // extensions pass an empty registry rather than null.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // Loops over tags until end of input or an end-group tag; each known tag merges
                // its member and selects it.
                boolean done = false;
                while (!done) {
                    // readTag returns 0 when the input is exhausted, which the case below turns
                    // into the end of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. The message bytes are merged into
                        // member 1's field builder, so a second occurrence of field 1 in the same
                        // stream combines with the first instead of replacing it.
                        case 10: {
                            input.readMessage(
                                    internalGetBraintreeClientTokenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The case is set after the read. If member 5 arrived earlier in the
                            // stream, this switches the selection to member 1, so the last member
                            // seen wins.
                            clientTokenCase_ = 1;
                            break;
                        } // case 10
                        // Tag 18 is field 2. When member 2 was not selected, the field builder
                        // lookup first replaces the previous member's value with an empty one.
                        case 18: {
                            input.readMessage(
                                    internalGetBraintreeSandboxClientTokenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            clientTokenCase_ = 2;
                            break;
                        } // case 18
                        // Tag 26 is field 3; reading merges into member 3's field builder and then
                        // selects case 3.
                        case 26: {
                            input.readMessage(
                                    internalGetRazorpayClientTokenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            clientTokenCase_ = 3;
                            break;
                        } // case 26
                        // Tag 34 is field 4; the parsed bytes merge into member 4's field builder.
                        case 34: {
                            input.readMessage(
                                    internalGetRazorpaySandboxClientTokenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            clientTokenCase_ = 4;
                            break;
                        } // case 34
                        // Tag 42 is field 5; repeated occurrences of field 5 merge into one value.
                        case 42: {
                            input.readMessage(
                                    internalGetStripeClientTokenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            clientTokenCase_ = 5;
                            break;
                        } // case 42
                        // Tag 50 is field 6, merged and then selected as case 6.
                        case 50: {
                            input.readMessage(
                                    internalGetStripeSandboxClientTokenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            clientTokenCase_ = 6;
                            break;
                        } // case 50
                        // Tag 58 is field 7, merged into member 7's field builder.
                        case 58: {
                            input.readMessage(
                                    internalGetStripeBvClientTokenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            clientTokenCase_ = 7;
                            break;
                        } // case 58
                        // Tag 66 is field 8, merged and then selected as case 8.
                        case 66: {
                            input.readMessage(
                                    internalGetStripeBvSandboxClientTokenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            clientTokenCase_ = 8;
                            break;
                        } // case 66
                        // Tag 74 is field 9, merged into member 9's field builder.
                        case 74: {
                            input.readMessage(
                                    internalGetStripeEnterpriseClientTokenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            clientTokenCase_ = 9;
                            break;
                        } // case 74
                        // Tag 82 is field 10, the last member; a field 10 later in the stream
                        // overrides any earlier member's selection.
                        case 82: {
                            input.readMessage(
                                    internalGetStripeEnterpriseSandboxClientTokenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            clientTokenCase_ = 10;
                            break;
                        } // case 82
                        default: {
                            // Unrecognized tags, such as field 11 or field 1 with the wrong wire
                            // type, are kept as unknown fields. A false return means an end-group
                            // tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException turns a protocol exception that only wraps an I/O failure back
                // into the underlying IOException, so the caller sees the real cause.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent is notified of whatever was merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder-side case number. It follows the same 0 to 10 rule as the message, but can be
         * selected while clientToken_ is null, because the value then lives in that member's field
         * builder.
         */
        private int clientTokenCase_ = 0;
        /**
         * Holds the selected member while it has no active field builder; it is nulled as soon as
         * internalGet...FieldBuilder moves the value into a field builder.
         */
        private Object clientToken_;

        public ClientTokenCase
        getClientTokenCase() {
            // Reports which member is currently selected; it never returns null, because only 0 to
            // 10 are stored.
            return ClientTokenCase.forNumber(
                    clientTokenCase_);
        }

        public Builder clearClientToken() {
            // Drops the selection and the raw slot, but leaves any field builders in place; a
            // later getter for the old member sees case 0 and returns its default instance.
            clientTokenCase_ = 0;
            clientToken_ = null;
            onChanged();
            return this;
        }

        /**
         * Bit flags for non-oneof fields; clear resets them to 0, and buildPartial passes the
         * result to buildPartial0 only when some bit is set.
         */
        private int bitField0_;

        /**
         * Created on first need by internalGet...FieldBuilder. From then on, while case 1 is
         * selected, member 1's value lives here and clientToken_ is ignored.
         */
        private SingleFieldBuilder<
                BraintreeClientToken, BraintreeClientToken.Builder, BraintreeClientTokenOrBuilder> braintreeClientTokenBuilder_;

        /**
         *
         *
         * <pre>
         * Braintree tokens
         * </pre>
         *
         * @return Whether the braintreeClientToken field is set.
         */
        @Override
        public boolean hasBraintreeClientToken() {
            // Depends only on the case number, whichever of the two storage places holds the
            // value.
            return clientTokenCase_ == 1;
        }

        /**
         *
         *
         * <pre>
         * Braintree tokens
         * </pre>
         *
         * @return The braintreeClientToken.
         */
        @Override
        public BraintreeClientToken getBraintreeClientToken() {
            // Two storage paths: without a field builder, the value is the cast raw slot; with
            // one, it is the field builder's current message. Either way an unselected member
            // yields its default instance.
            if (braintreeClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 1) {
                    return (BraintreeClientToken) clientToken_;
                }
                return BraintreeClientToken.getDefaultInstance();
            } else {
                // getMessage reflects any edits made through the builder returned by the builder
                // getter.
                if (clientTokenCase_ == 1) {
                    return braintreeClientTokenBuilder_.getMessage();
                }
                return BraintreeClientToken.getDefaultInstance();
            }
        }

        /**
         *
         *
         * <pre>
         * Braintree tokens
         * </pre>
         */
        public Builder setBraintreeClientToken(BraintreeClientToken value) {
            // The null check exists only on this path; with a field builder present, the value
            // goes to setMessage instead. Either way the previous member's selection is replaced
            // by case 1.
            if (braintreeClientTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clientToken_ = value;
                onChanged();
            } else {
                braintreeClientTokenBuilder_.setMessage(value);
            }
            // Setting the case last means a failing null check leaves the earlier selection
            // untouched.
            clientTokenCase_ = 1;
            return this;
        }

        /**
         *
         *
         * <pre>
         * Braintree tokens
         * </pre>
         */
        public Builder setBraintreeClientToken(
                BraintreeClientToken.Builder builderForValue) {
            // build() runs immediately, so later changes to builderForValue do not reach this
            // builder. An uninitialized value would fail here.
            if (braintreeClientTokenBuilder_ == null) {
                clientToken_ = builderForValue.build();
                onChanged();
            } else {
                braintreeClientTokenBuilder_.setMessage(builderForValue.build());
            }
            clientTokenCase_ = 1;
            return this;
        }

        /**
         *
         *
         * <pre>
         * Braintree tokens
         * </pre>
         */
        public Builder mergeBraintreeClientToken(BraintreeClientToken value) {
            // Merges into member 1 when it is already selected, and otherwise sets it outright.
            // Example: with case 5 selected, this call discards member 5 and stores the value,
            // selecting case 1.
            if (braintreeClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 1 &&
                        clientToken_ != BraintreeClientToken.getDefaultInstance()) {
                    // A new message is built from the current value and the incoming one; protobuf
                    // merge semantics apply, where set singular fields overwrite and repeated
                    // fields append.
                    clientToken_ = BraintreeClientToken.newBuilder((BraintreeClientToken) clientToken_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // Also taken when the current value is the shared default instance, since
                    // merging into an empty default gives the incoming value; the reference is
                    // stored directly.
                    clientToken_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merging happens in place when case 1 is selected;
                // otherwise setMessage replaces whatever stale content the field builder held.
                if (clientTokenCase_ == 1) {
                    braintreeClientTokenBuilder_.mergeFrom(value);
                } else {
                    braintreeClientTokenBuilder_.setMessage(value);
                }
            }
            clientTokenCase_ = 1;
            return this;
        }

        /**
         *
         *
         * <pre>
         * Braintree tokens
         * </pre>
         */
        public Builder clearBraintreeClientToken() {
            // Without a field builder, the selection is cleared only if case 1 is selected;
            // clearing an unselected member changes nothing and notifies nobody.
            if (braintreeClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 1) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                    onChanged();
                }
            } else {
                if (clientTokenCase_ == 1) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                }
                // The field builder is emptied even when another member is selected, so a later
                // selection of member 1 starts empty.
                braintreeClientTokenBuilder_.clear();
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         * Braintree tokens
         * </pre>
         */
        public BraintreeClientToken.Builder getBraintreeClientTokenBuilder() {
            // Calling this selects member 1 as a side effect: if another member was selected, its
            // value is dropped and an empty member 1 takes its place.
            return internalGetBraintreeClientTokenFieldBuilder().getBuilder();
        }

        /**
         *
         *
         * <pre>
         * Braintree tokens
         * </pre>
         */
        @Override
        public BraintreeClientTokenOrBuilder getBraintreeClientTokenOrBuilder() {
            // A live view from the field builder is returned only when both the case matches and
            // the field builder exists; otherwise this falls back to the raw slot or the default
            // instance.
            if ((clientTokenCase_ == 1) && (braintreeClientTokenBuilder_ != null)) {
                return braintreeClientTokenBuilder_.getMessageOrBuilder();
            } else {
                if (clientTokenCase_ == 1) {
                    return (BraintreeClientToken) clientToken_;
                }
                return BraintreeClientToken.getDefaultInstance();
            }
        }

        /**
         *
         *
         * <pre>
         * Braintree tokens
         * </pre>
         */
        private SingleFieldBuilder<
                BraintreeClientToken, BraintreeClientToken.Builder, BraintreeClientTokenOrBuilder>
        internalGetBraintreeClientTokenFieldBuilder() {
            // Lazily creates member 1's field builder, seeding it from the raw slot when case 1 is
            // already selected, or from the default instance when it is not.
            if (braintreeClientTokenBuilder_ == null) {
                // This replacement discards any other member's value held in clientToken_; it is
                // what makes getting a builder switch the oneof.
                if (!(clientTokenCase_ == 1)) {
                    clientToken_ = BraintreeClientToken.getDefaultInstance();
                }
                braintreeClientTokenBuilder_ = new SingleFieldBuilder<>(
                        (BraintreeClientToken) clientToken_,
                        getParentForChildren(),
                        isClean());
                // After the move, the field builder owns the value; buildPartialOneofs and the
                // getters consult it while case 1 is selected.
                clientToken_ = null;
            }
            // Selects case 1 on every call, even when the field builder already existed, and
            // notifies the parent.
            clientTokenCase_ = 1;
            onChanged();
            return braintreeClientTokenBuilder_;
        }

        /**
         * Lazily created field builder for member 2; it holds the value while case 2 is selected.
         */
        private SingleFieldBuilder<
                BraintreeSandboxClientToken, BraintreeSandboxClientToken.Builder, BraintreeSandboxClientTokenOrBuilder> braintreeSandboxClientTokenBuilder_;

        /**
         * @return Whether the braintreeSandboxClientToken field is set.
         */
        @Override
        public boolean hasBraintreeSandboxClientToken() {
            return clientTokenCase_ == 2;
        }

        /**
         * @return The braintreeSandboxClientToken.
         */
        @Override
        public BraintreeSandboxClientToken getBraintreeSandboxClientToken() {
            // Reads the field builder's message when one exists and case 2 is selected; otherwise
            // the cast raw slot or the default instance.
            if (braintreeSandboxClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 2) {
                    return (BraintreeSandboxClientToken) clientToken_;
                }
                return BraintreeSandboxClientToken.getDefaultInstance();
            } else {
                if (clientTokenCase_ == 2) {
                    return braintreeSandboxClientTokenBuilder_.getMessage();
                }
                return BraintreeSandboxClientToken.getDefaultInstance();
            }
        }

        public Builder setBraintreeSandboxClientToken(BraintreeSandboxClientToken value) {
            // Without a field builder, a null value throws before anything changes. With one, the
            // value is handed to setMessage and clientToken_ is left as is; buildPartialOneofs
            // overrides it from the field builder for case 2.
            if (braintreeSandboxClientTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clientToken_ = value;
                onChanged();
            } else {
                braintreeSandboxClientTokenBuilder_.setMessage(value);
            }
            clientTokenCase_ = 2;
            return this;
        }

        public Builder setBraintreeSandboxClientToken(
                BraintreeSandboxClientToken.Builder builderForValue) {
            if (braintreeSandboxClientTokenBuilder_ == null) {
                // The passed builder is built at once; member 2 gets a snapshot of it.
                clientToken_ = builderForValue.build();
                onChanged();
            } else {
                braintreeSandboxClientTokenBuilder_.setMessage(builderForValue.build());
            }
            clientTokenCase_ = 2;
            return this;
        }

        public Builder mergeBraintreeSandboxClientToken(BraintreeSandboxClientToken value) {
            // Combines with the existing member 2 only when it is selected and not the default
            // instance; otherwise the incoming value simply takes the slot and case 2 is selected.
            if (braintreeSandboxClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 2 &&
                        clientToken_ != BraintreeSandboxClientToken.getDefaultInstance()) {
                    clientToken_ = BraintreeSandboxClientToken.newBuilder((BraintreeSandboxClientToken) clientToken_)
                            .mergeFrom(value).buildPartial();
                } else {
                    clientToken_ = value;
                }
                onChanged();
            } else {
                // In-place merge under case 2; under any other case, setMessage replaces the field
                // builder's old content.
                if (clientTokenCase_ == 2) {
                    braintreeSandboxClientTokenBuilder_.mergeFrom(value);
                } else {
                    braintreeSandboxClientTokenBuilder_.setMessage(value);
                }
            }
            clientTokenCase_ = 2;
            return this;
        }

        public Builder clearBraintreeSandboxClientToken() {
            // Has an effect only while case 2 is selected; with a field builder present, that
            // builder is emptied regardless.
            if (braintreeSandboxClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 2) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                    onChanged();
                }
            } else {
                if (clientTokenCase_ == 2) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                }
                braintreeSandboxClientTokenBuilder_.clear();
            }
            return this;
        }

        public BraintreeSandboxClientToken.Builder getBraintreeSandboxClientTokenBuilder() {
            // Switches the selection to member 2 and returns its mutable builder; edits made
            // through it show up in the next buildPartial.
            return internalGetBraintreeSandboxClientTokenFieldBuilder().getBuilder();
        }

        @Override
        public BraintreeSandboxClientTokenOrBuilder getBraintreeSandboxClientTokenOrBuilder() {
            // Prefers the field builder's live view when it exists and case 2 is selected.
            if ((clientTokenCase_ == 2) && (braintreeSandboxClientTokenBuilder_ != null)) {
                return braintreeSandboxClientTokenBuilder_.getMessageOrBuilder();
            } else {
                if (clientTokenCase_ == 2) {
                    return (BraintreeSandboxClientToken) clientToken_;
                }
                return BraintreeSandboxClientToken.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                BraintreeSandboxClientToken, BraintreeSandboxClientToken.Builder, BraintreeSandboxClientTokenOrBuilder>
        internalGetBraintreeSandboxClientTokenFieldBuilder() {
            // Seeds the new field builder from the current member 2 value, or from the default
            // instance when member 2 is not selected, then moves ownership out of clientToken_.
            if (braintreeSandboxClientTokenBuilder_ == null) {
                if (!(clientTokenCase_ == 2)) {
                    clientToken_ = BraintreeSandboxClientToken.getDefaultInstance();
                }
                braintreeSandboxClientTokenBuilder_ = new SingleFieldBuilder<>(
                        (BraintreeSandboxClientToken) clientToken_,
                        getParentForChildren(),
                        isClean());
                clientToken_ = null;
            }
            // The selection becomes case 2 whether or not the field builder already existed.
            clientTokenCase_ = 2;
            onChanged();
            return braintreeSandboxClientTokenBuilder_;
        }

        /**
         * Lazily created field builder for member 3; it owns member 3's value while case 3 is
         * selected.
         */
        private SingleFieldBuilder<
                RazorpayClientToken, RazorpayClientToken.Builder, RazorpayClientTokenOrBuilder> razorpayClientTokenBuilder_;

        /**
         *
         *
         * <pre>
         * Razorpay tokens
         * </pre>
         *
         * @return Whether the razorpayClientToken field is set.
         */
        @Override
        public boolean hasRazorpayClientToken() {
            // True for case 3, independent of which storage place currently holds the value.
            return clientTokenCase_ == 3;
        }

        /**
         *
         *
         * <pre>
         * Razorpay tokens
         * </pre>
         *
         * @return The razorpayClientToken.
         */
        @Override
        public RazorpayClientToken getRazorpayClientToken() {
            // With no field builder, the raw slot is cast; with one, its current message is read;
            // any other case gives the default instance.
            if (razorpayClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 3) {
                    return (RazorpayClientToken) clientToken_;
                }
                return RazorpayClientToken.getDefaultInstance();
            } else {
                if (clientTokenCase_ == 3) {
                    return razorpayClientTokenBuilder_.getMessage();
                }
                return RazorpayClientToken.getDefaultInstance();
            }
        }

        /**
         *
         *
         * <pre>
         * Razorpay tokens
         * </pre>
         */
        public Builder setRazorpayClientToken(RazorpayClientToken value) {
            // Rejects null only when no field builder exists; in both paths, case 3 replaces the
            // previous selection.
            if (razorpayClientTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clientToken_ = value;
                onChanged();
            } else {
                razorpayClientTokenBuilder_.setMessage(value);
            }
            clientTokenCase_ = 3;
            return this;
        }

        /**
         *
         *
         * <pre>
         * Razorpay tokens
         * </pre>
         */
        public Builder setRazorpayClientToken(
                RazorpayClientToken.Builder builderForValue) {
            if (razorpayClientTokenBuilder_ == null) {
                // Snapshot of builderForValue taken through build(); building an uninitialized
                // value fails here.
                clientToken_ = builderForValue.build();
                onChanged();
            } else {
                razorpayClientTokenBuilder_.setMessage(builderForValue.build());
            }
            clientTokenCase_ = 3;
            return this;
        }

        /**
         *
         *
         * <pre>
         * Razorpay tokens
         * </pre>
         */
        public Builder mergeRazorpayClientToken(RazorpayClientToken value) {
            // Example: with case 3 holding a non-default value, the incoming value is merged into
            // a copy; with case 0 selected, the incoming value is stored directly.
            if (razorpayClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 3 &&
                        clientToken_ != RazorpayClientToken.getDefaultInstance()) {
                    clientToken_ = RazorpayClientToken.newBuilder((RazorpayClientToken) clientToken_)
                            .mergeFrom(value).buildPartial();
                } else {
                    clientToken_ = value;
                }
                onChanged();
            } else {
                // Merges into the field builder's content only when case 3 is already selected.
                if (clientTokenCase_ == 3) {
                    razorpayClientTokenBuilder_.mergeFrom(value);
                } else {
                    razorpayClientTokenBuilder_.setMessage(value);
                }
            }
            clientTokenCase_ = 3;
            return this;
        }

        /**
         *
         *
         * <pre>
         * Razorpay tokens
         * </pre>
         */
        public Builder clearRazorpayClientToken() {
            // A no-op when another member is selected and no field builder exists.
            if (razorpayClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 3) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                    onChanged();
                }
            } else {
                if (clientTokenCase_ == 3) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                }
                razorpayClientTokenBuilder_.clear();
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         * Razorpay tokens
         * </pre>
         */
        public RazorpayClientToken.Builder getRazorpayClientTokenBuilder() {
            // Side effect: selects case 3 and discards the value of any other selected member.
            return internalGetRazorpayClientTokenFieldBuilder().getBuilder();
        }

        /**
         *
         *
         * <pre>
         * Razorpay tokens
         * </pre>
         */
        @Override
        public RazorpayClientTokenOrBuilder getRazorpayClientTokenOrBuilder() {
            // The live view is only meaningful while member 3 is selected and edited through its
            // field builder.
            if ((clientTokenCase_ == 3) && (razorpayClientTokenBuilder_ != null)) {
                return razorpayClientTokenBuilder_.getMessageOrBuilder();
            } else {
                if (clientTokenCase_ == 3) {
                    return (RazorpayClientToken) clientToken_;
                }
                return RazorpayClientToken.getDefaultInstance();
            }
        }

        /**
         *
         *
         * <pre>
         * Razorpay tokens
         * </pre>
         */
        private SingleFieldBuilder<
                RazorpayClientToken, RazorpayClientToken.Builder, RazorpayClientTokenOrBuilder>
        internalGetRazorpayClientTokenFieldBuilder() {
            // The field builder starts from member 3's current value when selected, otherwise from
            // the default instance; clientToken_ is nulled afterwards.
            if (razorpayClientTokenBuilder_ == null) {
                if (!(clientTokenCase_ == 3)) {
                    clientToken_ = RazorpayClientToken.getDefaultInstance();
                }
                razorpayClientTokenBuilder_ = new SingleFieldBuilder<>(
                        (RazorpayClientToken) clientToken_,
                        getParentForChildren(),
                        isClean());
                clientToken_ = null;
            }
            clientTokenCase_ = 3;
            onChanged();
            return razorpayClientTokenBuilder_;
        }

        /**
         * Lazily created field builder for member 4; it holds the value while case 4 is selected.
         */
        private SingleFieldBuilder<
                RazorpaySandboxClientToken, RazorpaySandboxClientToken.Builder, RazorpaySandboxClientTokenOrBuilder> razorpaySandboxClientTokenBuilder_;

        /**
         * @return Whether the razorpaySandboxClientToken field is set.
         */
        @Override
        public boolean hasRazorpaySandboxClientToken() {
            return clientTokenCase_ == 4;
        }

        /**
         * @return The razorpaySandboxClientToken.
         */
        @Override
        public RazorpaySandboxClientToken getRazorpaySandboxClientToken() {
            // Same two-path read as the other members, keyed on case 4.
            if (razorpaySandboxClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 4) {
                    return (RazorpaySandboxClientToken) clientToken_;
                }
                return RazorpaySandboxClientToken.getDefaultInstance();
            } else {
                if (clientTokenCase_ == 4) {
                    return razorpaySandboxClientTokenBuilder_.getMessage();
                }
                return RazorpaySandboxClientToken.getDefaultInstance();
            }
        }

        public Builder setRazorpaySandboxClientToken(RazorpaySandboxClientToken value) {
            // The null check guards only the raw-slot path; case 4 is selected after either path
            // succeeds.
            if (razorpaySandboxClientTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clientToken_ = value;
                onChanged();
            } else {
                razorpaySandboxClientTokenBuilder_.setMessage(value);
            }
            clientTokenCase_ = 4;
            return this;
        }

        public Builder setRazorpaySandboxClientToken(
                RazorpaySandboxClientToken.Builder builderForValue) {
            if (razorpaySandboxClientTokenBuilder_ == null) {
                // build() is called at once, so member 4 does not track later edits to
                // builderForValue.
                clientToken_ = builderForValue.build();
                onChanged();
            } else {
                razorpaySandboxClientTokenBuilder_.setMessage(builderForValue.build());
            }
            clientTokenCase_ = 4;
            return this;
        }

        public Builder mergeRazorpaySandboxClientToken(RazorpaySandboxClientToken value) {
            if (razorpaySandboxClientTokenBuilder_ == null) {
                // Merges into an existing, non-default member 4; otherwise replaces the slot with
                // the incoming reference and selects case 4.
                if (clientTokenCase_ == 4 &&
                        clientToken_ != RazorpaySandboxClientToken.getDefaultInstance()) {
                    clientToken_ = RazorpaySandboxClientToken.newBuilder((RazorpaySandboxClientToken) clientToken_)
                            .mergeFrom(value).buildPartial();
                } else {
                    clientToken_ = value;
                }
                onChanged();
            } else {
                if (clientTokenCase_ == 4) {
                    razorpaySandboxClientTokenBuilder_.mergeFrom(value);
                } else {
                    razorpaySandboxClientTokenBuilder_.setMessage(value);
                }
            }
            clientTokenCase_ = 4;
            return this;
        }

        public Builder clearRazorpaySandboxClientToken() {
            // Clears only when case 4 is selected; an existing field builder is emptied in any
            // case.
            if (razorpaySandboxClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 4) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                    onChanged();
                }
            } else {
                if (clientTokenCase_ == 4) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                }
                razorpaySandboxClientTokenBuilder_.clear();
            }
            return this;
        }

        public RazorpaySandboxClientToken.Builder getRazorpaySandboxClientTokenBuilder() {
            // Getting this builder switches the oneof to member 4 through the lazy field builder
            // below.
            return internalGetRazorpaySandboxClientTokenFieldBuilder().getBuilder();
        }

        @Override
        public RazorpaySandboxClientTokenOrBuilder getRazorpaySandboxClientTokenOrBuilder() {
            // Returns the field builder's live view only under case 4 with a field builder
            // present.
            if ((clientTokenCase_ == 4) && (razorpaySandboxClientTokenBuilder_ != null)) {
                return razorpaySandboxClientTokenBuilder_.getMessageOrBuilder();
            } else {
                if (clientTokenCase_ == 4) {
                    return (RazorpaySandboxClientToken) clientToken_;
                }
                return RazorpaySandboxClientToken.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                RazorpaySandboxClientToken, RazorpaySandboxClientToken.Builder, RazorpaySandboxClientTokenOrBuilder>
        internalGetRazorpaySandboxClientTokenFieldBuilder() {
            // Creating member 4's field builder drops another member's value when case 4 was not
            // selected.
            if (razorpaySandboxClientTokenBuilder_ == null) {
                if (!(clientTokenCase_ == 4)) {
                    clientToken_ = RazorpaySandboxClientToken.getDefaultInstance();
                }
                razorpaySandboxClientTokenBuilder_ = new SingleFieldBuilder<>(
                        (RazorpaySandboxClientToken) clientToken_,
                        getParentForChildren(),
                        isClean());
                clientToken_ = null;
            }
            clientTokenCase_ = 4;
            onChanged();
            return razorpaySandboxClientTokenBuilder_;
        }

        /**
         * Lazily created field builder for member 5; it owns the value while case 5 is selected.
         */
        private SingleFieldBuilder<
                StripeClientToken, StripeClientToken.Builder, StripeClientTokenOrBuilder> stripeClientTokenBuilder_;

        /**
         *
         *
         * <pre>
         * Stripe tokens
         * </pre>
         *
         * @return Whether the stripeClientToken field is set.
         */
        @Override
        public boolean hasStripeClientToken() {
            return clientTokenCase_ == 5;
        }

        /**
         *
         *
         * <pre>
         * Stripe tokens
         * </pre>
         *
         * @return The stripeClientToken.
         */
        @Override
        public StripeClientToken getStripeClientToken() {
            // Under case 5, either the cast raw slot or the field builder's message is returned;
            // other cases give the default instance.
            if (stripeClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 5) {
                    return (StripeClientToken) clientToken_;
                }
                return StripeClientToken.getDefaultInstance();
            } else {
                if (clientTokenCase_ == 5) {
                    return stripeClientTokenBuilder_.getMessage();
                }
                return StripeClientToken.getDefaultInstance();
            }
        }

        /**
         *
         *
         * <pre>
         * Stripe tokens
         * </pre>
         */
        public Builder setStripeClientToken(StripeClientToken value) {
            // Null is refused before the slot is written; the previous member's selection is
            // replaced by case 5.
            if (stripeClientTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clientToken_ = value;
                onChanged();
            } else {
                stripeClientTokenBuilder_.setMessage(value);
            }
            clientTokenCase_ = 5;
            return this;
        }

        /**
         *
         *
         * <pre>
         * Stripe tokens
         * </pre>
         */
        public Builder setStripeClientToken(
                StripeClientToken.Builder builderForValue) {
            if (stripeClientTokenBuilder_ == null) {
                // Stores a built snapshot of builderForValue as member 5.
                clientToken_ = builderForValue.build();
                onChanged();
            } else {
                stripeClientTokenBuilder_.setMessage(builderForValue.build());
            }
            clientTokenCase_ = 5;
            return this;
        }

        /**
         *
         *
         * <pre>
         * Stripe tokens
         * </pre>
         */
        public Builder mergeStripeClientToken(StripeClientToken value) {
            // Example: case 5 holding a value that has one field set, merged with a value that
            // sets another field, yields a member carrying both. A selected default instance is
            // simply replaced.
            if (stripeClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 5 &&
                        clientToken_ != StripeClientToken.getDefaultInstance()) {
                    clientToken_ = StripeClientToken.newBuilder((StripeClientToken) clientToken_)
                            .mergeFrom(value).buildPartial();
                } else {
                    clientToken_ = value;
                }
                onChanged();
            } else {
                // With a field builder, case 5 merges in place; another case leads setMessage to
                // overwrite the field builder's content.
                if (clientTokenCase_ == 5) {
                    stripeClientTokenBuilder_.mergeFrom(value);
                } else {
                    stripeClientTokenBuilder_.setMessage(value);
                }
            }
            clientTokenCase_ = 5;
            return this;
        }

        /**
         *
         *
         * <pre>
         * Stripe tokens
         * </pre>
         */
        public Builder clearStripeClientToken() {
            // Unselected member 5 without a field builder: nothing changes and no change is
            // signalled.
            if (stripeClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 5) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                    onChanged();
                }
            } else {
                if (clientTokenCase_ == 5) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                }
                stripeClientTokenBuilder_.clear();
            }
            return this;
        }

        /**
         *
         *
         * <pre>
         * Stripe tokens
         * </pre>
         */
        public StripeClientToken.Builder getStripeClientTokenBuilder() {
            // Selects case 5 and returns member 5's mutable builder; any other selected member is
            // discarded.
            return internalGetStripeClientTokenFieldBuilder().getBuilder();
        }

        /**
         *
         *
         * <pre>
         * Stripe tokens
         * </pre>
         */
        @Override
        public StripeClientTokenOrBuilder getStripeClientTokenOrBuilder() {
            // The live view comes from the field builder only when both case 5 and the field
            // builder are present.
            if ((clientTokenCase_ == 5) && (stripeClientTokenBuilder_ != null)) {
                return stripeClientTokenBuilder_.getMessageOrBuilder();
            } else {
                if (clientTokenCase_ == 5) {
                    return (StripeClientToken) clientToken_;
                }
                return StripeClientToken.getDefaultInstance();
            }
        }

        /**
         *
         *
         * <pre>
         * Stripe tokens
         * </pre>
         */
        private SingleFieldBuilder<
                StripeClientToken, StripeClientToken.Builder, StripeClientTokenOrBuilder>
        internalGetStripeClientTokenFieldBuilder() {
            // Seeds from the current member 5 value when it is selected, otherwise from the
            // default instance, then leaves clientToken_ null.
            if (stripeClientTokenBuilder_ == null) {
                if (!(clientTokenCase_ == 5)) {
                    clientToken_ = StripeClientToken.getDefaultInstance();
                }
                stripeClientTokenBuilder_ = new SingleFieldBuilder<>(
                        (StripeClientToken) clientToken_,
                        getParentForChildren(),
                        isClean());
                clientToken_ = null;
            }
            clientTokenCase_ = 5;
            onChanged();
            return stripeClientTokenBuilder_;
        }

        /**
         * Lazily created field builder for member 6; it owns the value while case 6 is selected.
         */
        private SingleFieldBuilder<
                StripeSandboxClientToken, StripeSandboxClientToken.Builder, StripeSandboxClientTokenOrBuilder> stripeSandboxClientTokenBuilder_;

        /**
         * @return Whether the stripeSandboxClientToken field is set.
         */
        @Override
        public boolean hasStripeSandboxClientToken() {
            return clientTokenCase_ == 6;
        }

        /**
         * @return The stripeSandboxClientToken.
         */
        @Override
        public StripeSandboxClientToken getStripeSandboxClientToken() {
            // Case 6 reads from the field builder if one exists, otherwise from the raw slot.
            if (stripeSandboxClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 6) {
                    return (StripeSandboxClientToken) clientToken_;
                }
                return StripeSandboxClientToken.getDefaultInstance();
            } else {
                if (clientTokenCase_ == 6) {
                    return stripeSandboxClientTokenBuilder_.getMessage();
                }
                return StripeSandboxClientToken.getDefaultInstance();
            }
        }

        public Builder setStripeSandboxClientToken(StripeSandboxClientToken value) {
            // A null value throws only here, before any state changes.
            if (stripeSandboxClientTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clientToken_ = value;
                onChanged();
            } else {
                stripeSandboxClientTokenBuilder_.setMessage(value);
            }
            clientTokenCase_ = 6;
            return this;
        }

        public Builder setStripeSandboxClientToken(
                StripeSandboxClientToken.Builder builderForValue) {
            if (stripeSandboxClientTokenBuilder_ == null) {
                // Member 6 receives a built snapshot of builderForValue.
                clientToken_ = builderForValue.build();
                onChanged();
            } else {
                stripeSandboxClientTokenBuilder_.setMessage(builderForValue.build());
            }
            clientTokenCase_ = 6;
            return this;
        }

        public Builder mergeStripeSandboxClientToken(StripeSandboxClientToken value) {
            if (stripeSandboxClientTokenBuilder_ == null) {
                // Merges only into a non-default member 6 that is already selected; otherwise
                // stores the incoming value and selects case 6.
                if (clientTokenCase_ == 6 &&
                        clientToken_ != StripeSandboxClientToken.getDefaultInstance()) {
                    clientToken_ = StripeSandboxClientToken.newBuilder((StripeSandboxClientToken) clientToken_)
                            .mergeFrom(value).buildPartial();
                } else {
                    clientToken_ = value;
                }
                onChanged();
            } else {
                if (clientTokenCase_ == 6) {
                    stripeSandboxClientTokenBuilder_.mergeFrom(value);
                } else {
                    stripeSandboxClientTokenBuilder_.setMessage(value);
                }
            }
            clientTokenCase_ = 6;
            return this;
        }

        public Builder clearStripeSandboxClientToken() {
            // Clearing member 6 leaves any other selected member alone.
            if (stripeSandboxClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 6) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                    onChanged();
                }
            } else {
                if (clientTokenCase_ == 6) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                }
                stripeSandboxClientTokenBuilder_.clear();
            }
            return this;
        }

        public StripeSandboxClientToken.Builder getStripeSandboxClientTokenBuilder() {
            // Switches the selection to member 6 as a side effect of getting its builder.
            return internalGetStripeSandboxClientTokenFieldBuilder().getBuilder();
        }

        @Override
        public StripeSandboxClientTokenOrBuilder getStripeSandboxClientTokenOrBuilder() {
            // Falls back to the raw slot or the default instance when no field builder is active
            // for case 6.
            if ((clientTokenCase_ == 6) && (stripeSandboxClientTokenBuilder_ != null)) {
                return stripeSandboxClientTokenBuilder_.getMessageOrBuilder();
            } else {
                if (clientTokenCase_ == 6) {
                    return (StripeSandboxClientToken) clientToken_;
                }
                return StripeSandboxClientToken.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                StripeSandboxClientToken, StripeSandboxClientToken.Builder, StripeSandboxClientTokenOrBuilder>
        internalGetStripeSandboxClientTokenFieldBuilder() {
            // After this block, member 6's value lives in the field builder and clientToken_ is
            // null.
            if (stripeSandboxClientTokenBuilder_ == null) {
                if (!(clientTokenCase_ == 6)) {
                    clientToken_ = StripeSandboxClientToken.getDefaultInstance();
                }
                stripeSandboxClientTokenBuilder_ = new SingleFieldBuilder<>(
                        (StripeSandboxClientToken) clientToken_,
                        getParentForChildren(),
                        isClean());
                clientToken_ = null;
            }
            clientTokenCase_ = 6;
            onChanged();
            return stripeSandboxClientTokenBuilder_;
        }

        /**
         * Lazily created field builder for member 7; it owns the value while case 7 is selected.
         */
        private SingleFieldBuilder<
                StripeBvClientToken, StripeBvClientToken.Builder, StripeBvClientTokenOrBuilder> stripeBvClientTokenBuilder_;

        /**
         * @return Whether the stripeBvClientToken field is set.
         */
        @Override
        public boolean hasStripeBvClientToken() {
            return clientTokenCase_ == 7;
        }

        /**
         * @return The stripeBvClientToken.
         */
        @Override
        public StripeBvClientToken getStripeBvClientToken() {
            // Reads member 7 from whichever storage place is active; unselected reads return the
            // default instance.
            if (stripeBvClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 7) {
                    return (StripeBvClientToken) clientToken_;
                }
                return StripeBvClientToken.getDefaultInstance();
            } else {
                if (clientTokenCase_ == 7) {
                    return stripeBvClientTokenBuilder_.getMessage();
                }
                return StripeBvClientToken.getDefaultInstance();
            }
        }

        public Builder setStripeBvClientToken(StripeBvClientToken value) {
            // Without a field builder, null is rejected; with one, setMessage receives the value
            // and case 7 is selected.
            if (stripeBvClientTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clientToken_ = value;
                onChanged();
            } else {
                stripeBvClientTokenBuilder_.setMessage(value);
            }
            clientTokenCase_ = 7;
            return this;
        }

        public Builder setStripeBvClientToken(
                StripeBvClientToken.Builder builderForValue) {
            if (stripeBvClientTokenBuilder_ == null) {
                // Member 7 becomes a snapshot of builderForValue at the moment of this call.
                clientToken_ = builderForValue.build();
                onChanged();
            } else {
                stripeBvClientTokenBuilder_.setMessage(builderForValue.build());
            }
            clientTokenCase_ = 7;
            return this;
        }

        public Builder mergeStripeBvClientToken(StripeBvClientToken value) {
            if (stripeBvClientTokenBuilder_ == null) {
                // Merging into the default instance is skipped in favour of storing the incoming
                // value directly, which yields the same content.
                if (clientTokenCase_ == 7 &&
                        clientToken_ != StripeBvClientToken.getDefaultInstance()) {
                    clientToken_ = StripeBvClientToken.newBuilder((StripeBvClientToken) clientToken_)
                            .mergeFrom(value).buildPartial();
                } else {
                    clientToken_ = value;
                }
                onChanged();
            } else {
                if (clientTokenCase_ == 7) {
                    stripeBvClientTokenBuilder_.mergeFrom(value);
                } else {
                    stripeBvClientTokenBuilder_.setMessage(value);
                }
            }
            clientTokenCase_ = 7;
            return this;
        }

        public Builder clearStripeBvClientToken() {
            // Only a selected member 7 is cleared; the field builder, if any, is emptied
            // regardless of the case.
            if (stripeBvClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 7) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                    onChanged();
                }
            } else {
                if (clientTokenCase_ == 7) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                }
                stripeBvClientTokenBuilder_.clear();
            }
            return this;
        }

        public StripeBvClientToken.Builder getStripeBvClientTokenBuilder() {
            // Getting this builder forces the selection to case 7 and drops any other member's
            // value.
            return internalGetStripeBvClientTokenFieldBuilder().getBuilder();
        }

        @Override
        public StripeBvClientTokenOrBuilder getStripeBvClientTokenOrBuilder() {
            // The live view is used only when member 7 is selected and a field builder exists.
            if ((clientTokenCase_ == 7) && (stripeBvClientTokenBuilder_ != null)) {
                return stripeBvClientTokenBuilder_.getMessageOrBuilder();
            } else {
                if (clientTokenCase_ == 7) {
                    return (StripeBvClientToken) clientToken_;
                }
                return StripeBvClientToken.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                StripeBvClientToken, StripeBvClientToken.Builder, StripeBvClientTokenOrBuilder>
        internalGetStripeBvClientTokenFieldBuilder() {
            // A field builder created while another member is selected starts from member 7's
            // default instance.
            if (stripeBvClientTokenBuilder_ == null) {
                if (!(clientTokenCase_ == 7)) {
                    clientToken_ = StripeBvClientToken.getDefaultInstance();
                }
                stripeBvClientTokenBuilder_ = new SingleFieldBuilder<>(
                        (StripeBvClientToken) clientToken_,
                        getParentForChildren(),
                        isClean());
                clientToken_ = null;
            }
            clientTokenCase_ = 7;
            onChanged();
            return stripeBvClientTokenBuilder_;
        }

        /**
         * Lazily created field builder for member 8; it owns the value while case 8 is selected.
         */
        private SingleFieldBuilder<
                StripeBvSandboxClientToken, StripeBvSandboxClientToken.Builder, StripeBvSandboxClientTokenOrBuilder> stripeBvSandboxClientTokenBuilder_;

        /**
         * @return Whether the stripeBvSandboxClientToken field is set.
         */
        @Override
        public boolean hasStripeBvSandboxClientToken() {
            return clientTokenCase_ == 8;
        }

        /**
         * @return The stripeBvSandboxClientToken.
         */
        @Override
        public StripeBvSandboxClientToken getStripeBvSandboxClientToken() {
            // Same dual-path read, keyed on case 8.
            if (stripeBvSandboxClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 8) {
                    return (StripeBvSandboxClientToken) clientToken_;
                }
                return StripeBvSandboxClientToken.getDefaultInstance();
            } else {
                if (clientTokenCase_ == 8) {
                    return stripeBvSandboxClientTokenBuilder_.getMessage();
                }
                return StripeBvSandboxClientToken.getDefaultInstance();
            }
        }

        public Builder setStripeBvSandboxClientToken(StripeBvSandboxClientToken value) {
            // The null check precedes any write, so a rejected call leaves the current member
            // selected.
            if (stripeBvSandboxClientTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clientToken_ = value;
                onChanged();
            } else {
                stripeBvSandboxClientTokenBuilder_.setMessage(value);
            }
            clientTokenCase_ = 8;
            return this;
        }

        public Builder setStripeBvSandboxClientToken(
                StripeBvSandboxClientToken.Builder builderForValue) {
            if (stripeBvSandboxClientTokenBuilder_ == null) {
                // build() runs now, so a builder missing required data fails here rather than at
                // the final build.
                clientToken_ = builderForValue.build();
                onChanged();
            } else {
                stripeBvSandboxClientTokenBuilder_.setMessage(builderForValue.build());
            }
            clientTokenCase_ = 8;
            return this;
        }

        public Builder mergeStripeBvSandboxClientToken(StripeBvSandboxClientToken value) {
            if (stripeBvSandboxClientTokenBuilder_ == null) {
                // Merges into a selected, non-default member 8; otherwise stores the incoming
                // reference and selects case 8.
                if (clientTokenCase_ == 8 &&
                        clientToken_ != StripeBvSandboxClientToken.getDefaultInstance()) {
                    clientToken_ = StripeBvSandboxClientToken.newBuilder((StripeBvSandboxClientToken) clientToken_)
                            .mergeFrom(value).buildPartial();
                } else {
                    clientToken_ = value;
                }
                onChanged();
            } else {
                if (clientTokenCase_ == 8) {
                    stripeBvSandboxClientTokenBuilder_.mergeFrom(value);
                } else {
                    stripeBvSandboxClientTokenBuilder_.setMessage(value);
                }
            }
            clientTokenCase_ = 8;
            return this;
        }

        public Builder clearStripeBvSandboxClientToken() {
            // Clears member 8 only if it is the selected one.
            if (stripeBvSandboxClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 8) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                    onChanged();
                }
            } else {
                if (clientTokenCase_ == 8) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                }
                stripeBvSandboxClientTokenBuilder_.clear();
            }
            return this;
        }

        public StripeBvSandboxClientToken.Builder getStripeBvSandboxClientTokenBuilder() {
            // Returns member 8's builder and selects case 8 through the lazy field builder below.
            return internalGetStripeBvSandboxClientTokenFieldBuilder().getBuilder();
        }

        @Override
        public StripeBvSandboxClientTokenOrBuilder getStripeBvSandboxClientTokenOrBuilder() {
            // A live view is possible only while the field builder exists and member 8 is
            // selected.
            if ((clientTokenCase_ == 8) && (stripeBvSandboxClientTokenBuilder_ != null)) {
                return stripeBvSandboxClientTokenBuilder_.getMessageOrBuilder();
            } else {
                if (clientTokenCase_ == 8) {
                    return (StripeBvSandboxClientToken) clientToken_;
                }
                return StripeBvSandboxClientToken.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                StripeBvSandboxClientToken, StripeBvSandboxClientToken.Builder, StripeBvSandboxClientTokenOrBuilder>
        internalGetStripeBvSandboxClientTokenFieldBuilder() {
            // Seeds member 8's field builder and transfers ownership out of clientToken_.
            if (stripeBvSandboxClientTokenBuilder_ == null) {
                if (!(clientTokenCase_ == 8)) {
                    clientToken_ = StripeBvSandboxClientToken.getDefaultInstance();
                }
                stripeBvSandboxClientTokenBuilder_ = new SingleFieldBuilder<>(
                        (StripeBvSandboxClientToken) clientToken_,
                        getParentForChildren(),
                        isClean());
                clientToken_ = null;
            }
            clientTokenCase_ = 8;
            onChanged();
            return stripeBvSandboxClientTokenBuilder_;
        }

        /**
         * Lazily created field builder for member 9; it owns the value while case 9 is selected.
         */
        private SingleFieldBuilder<
                StripeEnterpriseClientToken, StripeEnterpriseClientToken.Builder, StripeEnterpriseClientTokenOrBuilder> stripeEnterpriseClientTokenBuilder_;

        @Override
        public boolean hasStripeEnterpriseClientToken() {
            return clientTokenCase_ == 9;
        }

        @Override
        public StripeEnterpriseClientToken getStripeEnterpriseClientToken() {
            // Under case 9 the value comes from the field builder when present, else from the raw
            // slot.
            if (stripeEnterpriseClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 9) {
                    return (StripeEnterpriseClientToken) clientToken_;
                }
                return StripeEnterpriseClientToken.getDefaultInstance();
            } else {
                if (clientTokenCase_ == 9) {
                    return stripeEnterpriseClientTokenBuilder_.getMessage();
                }
                return StripeEnterpriseClientToken.getDefaultInstance();
            }
        }

        public Builder setStripeEnterpriseClientToken(StripeEnterpriseClientToken value) {
            // Null is refused only on the raw-slot path; the selection becomes case 9 on success.
            if (stripeEnterpriseClientTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clientToken_ = value;
                onChanged();
            } else {
                stripeEnterpriseClientTokenBuilder_.setMessage(value);
            }
            clientTokenCase_ = 9;
            return this;
        }

        public Builder setStripeEnterpriseClientToken(
                StripeEnterpriseClientToken.Builder builderForValue) {
            if (stripeEnterpriseClientTokenBuilder_ == null) {
                // Builds builderForValue immediately, storing the result as member 9.
                clientToken_ = builderForValue.build();
                onChanged();
            } else {
                stripeEnterpriseClientTokenBuilder_.setMessage(builderForValue.build());
            }
            clientTokenCase_ = 9;
            return this;
        }

        public Builder mergeStripeEnterpriseClientToken(StripeEnterpriseClientToken value) {
            if (stripeEnterpriseClientTokenBuilder_ == null) {
                // Example: a call made while case 2 is selected stores the incoming value
                // unchanged and selects case 9, discarding member 2.
                if (clientTokenCase_ == 9 &&
                        clientToken_ != StripeEnterpriseClientToken.getDefaultInstance()) {
                    clientToken_ = StripeEnterpriseClientToken.newBuilder((StripeEnterpriseClientToken) clientToken_)
                            .mergeFrom(value).buildPartial();
                } else {
                    clientToken_ = value;
                }
                onChanged();
            } else {
                if (clientTokenCase_ == 9) {
                    stripeEnterpriseClientTokenBuilder_.mergeFrom(value);
                } else {
                    stripeEnterpriseClientTokenBuilder_.setMessage(value);
                }
            }
            clientTokenCase_ = 9;
            return this;
        }

        public Builder clearStripeEnterpriseClientToken() {
            // Clearing member 9 while another member is selected leaves that member in place.
            if (stripeEnterpriseClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 9) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                    onChanged();
                }
            } else {
                if (clientTokenCase_ == 9) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                }
                stripeEnterpriseClientTokenBuilder_.clear();
            }
            return this;
        }

        public StripeEnterpriseClientToken.Builder getStripeEnterpriseClientTokenBuilder() {
            // Selects case 9 and hands back its mutable builder, discarding any other member.
            return internalGetStripeEnterpriseClientTokenFieldBuilder().getBuilder();
        }

        @Override
        public StripeEnterpriseClientTokenOrBuilder getStripeEnterpriseClientTokenOrBuilder() {
            // Prefers the field builder's live view for case 9 when available.
            if ((clientTokenCase_ == 9) && (stripeEnterpriseClientTokenBuilder_ != null)) {
                return stripeEnterpriseClientTokenBuilder_.getMessageOrBuilder();
            } else {
                if (clientTokenCase_ == 9) {
                    return (StripeEnterpriseClientToken) clientToken_;
                }
                return StripeEnterpriseClientToken.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                StripeEnterpriseClientToken, StripeEnterpriseClientToken.Builder, StripeEnterpriseClientTokenOrBuilder>
        internalGetStripeEnterpriseClientTokenFieldBuilder() {
            // The field builder starts from member 9's value if selected, otherwise from the
            // default instance.
            if (stripeEnterpriseClientTokenBuilder_ == null) {
                if (!(clientTokenCase_ == 9)) {
                    clientToken_ = StripeEnterpriseClientToken.getDefaultInstance();
                }
                stripeEnterpriseClientTokenBuilder_ = new SingleFieldBuilder<>(
                        (StripeEnterpriseClientToken) clientToken_,
                        getParentForChildren(),
                        isClean());
                clientToken_ = null;
            }
            clientTokenCase_ = 9;
            onChanged();
            return stripeEnterpriseClientTokenBuilder_;
        }

        /**
         * Lazily created field builder for member 10, the last member; it owns the value while
         * case 10 is selected.
         */
        private SingleFieldBuilder<
                StripeEnterpriseSandboxClientToken, StripeEnterpriseSandboxClientToken.Builder, StripeEnterpriseSandboxClientTokenOrBuilder> stripeEnterpriseSandboxClientTokenBuilder_;

        @Override
        public boolean hasStripeEnterpriseSandboxClientToken() {
            return clientTokenCase_ == 10;
        }

        @Override
        public StripeEnterpriseSandboxClientToken getStripeEnterpriseSandboxClientToken() {
            // Reads member 10 from its active storage; other cases yield the default instance.
            if (stripeEnterpriseSandboxClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 10) {
                    return (StripeEnterpriseSandboxClientToken) clientToken_;
                }
                return StripeEnterpriseSandboxClientToken.getDefaultInstance();
            } else {
                if (clientTokenCase_ == 10) {
                    return stripeEnterpriseSandboxClientTokenBuilder_.getMessage();
                }
                return StripeEnterpriseSandboxClientToken.getDefaultInstance();
            }
        }

        public Builder setStripeEnterpriseSandboxClientToken(StripeEnterpriseSandboxClientToken value) {
            // Rejects null before writing the raw slot; case 10 replaces the prior selection.
            if (stripeEnterpriseSandboxClientTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clientToken_ = value;
                onChanged();
            } else {
                stripeEnterpriseSandboxClientTokenBuilder_.setMessage(value);
            }
            clientTokenCase_ = 10;
            return this;
        }

        public Builder setStripeEnterpriseSandboxClientToken(
                StripeEnterpriseSandboxClientToken.Builder builderForValue) {
            if (stripeEnterpriseSandboxClientTokenBuilder_ == null) {
                // Member 10 becomes a built snapshot of builderForValue.
                clientToken_ = builderForValue.build();
                onChanged();
            } else {
                stripeEnterpriseSandboxClientTokenBuilder_.setMessage(builderForValue.build());
            }
            clientTokenCase_ = 10;
            return this;
        }

        public Builder mergeStripeEnterpriseSandboxClientToken(StripeEnterpriseSandboxClientToken value) {
            if (stripeEnterpriseSandboxClientTokenBuilder_ == null) {
                // Combines with an existing non-default member 10; otherwise stores the incoming
                // value as is.
                if (clientTokenCase_ == 10 &&
                        clientToken_ != StripeEnterpriseSandboxClientToken.getDefaultInstance()) {
                    clientToken_ = StripeEnterpriseSandboxClientToken.newBuilder((StripeEnterpriseSandboxClientToken) clientToken_)
                            .mergeFrom(value).buildPartial();
                } else {
                    clientToken_ = value;
                }
                onChanged();
            } else {
                if (clientTokenCase_ == 10) {
                    stripeEnterpriseSandboxClientTokenBuilder_.mergeFrom(value);
                } else {
                    stripeEnterpriseSandboxClientTokenBuilder_.setMessage(value);
                }
            }
            clientTokenCase_ = 10;
            return this;
        }

        public Builder clearStripeEnterpriseSandboxClientToken() {
            // Has an effect only under case 10, apart from emptying an existing field builder.
            if (stripeEnterpriseSandboxClientTokenBuilder_ == null) {
                if (clientTokenCase_ == 10) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                    onChanged();
                }
            } else {
                if (clientTokenCase_ == 10) {
                    clientTokenCase_ = 0;
                    clientToken_ = null;
                }
                stripeEnterpriseSandboxClientTokenBuilder_.clear();
            }
            return this;
        }

        public StripeEnterpriseSandboxClientToken.Builder getStripeEnterpriseSandboxClientTokenBuilder() {
            // Switches the oneof to member 10 and returns its builder.
            return internalGetStripeEnterpriseSandboxClientTokenFieldBuilder().getBuilder();
        }

        @Override
        public StripeEnterpriseSandboxClientTokenOrBuilder getStripeEnterpriseSandboxClientTokenOrBuilder() {
            // A live view is returned only when member 10 is selected and has a field builder.
            if ((clientTokenCase_ == 10) && (stripeEnterpriseSandboxClientTokenBuilder_ != null)) {
                return stripeEnterpriseSandboxClientTokenBuilder_.getMessageOrBuilder();
            } else {
                if (clientTokenCase_ == 10) {
                    return (StripeEnterpriseSandboxClientToken) clientToken_;
                }
                return StripeEnterpriseSandboxClientToken.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                StripeEnterpriseSandboxClientToken, StripeEnterpriseSandboxClientToken.Builder, StripeEnterpriseSandboxClientTokenOrBuilder>
        internalGetStripeEnterpriseSandboxClientTokenFieldBuilder() {
            // Moves member 10's value into the new field builder and nulls the raw slot.
            if (stripeEnterpriseSandboxClientTokenBuilder_ == null) {
                if (!(clientTokenCase_ == 10)) {
                    clientToken_ = StripeEnterpriseSandboxClientToken.getDefaultInstance();
                }
                stripeEnterpriseSandboxClientTokenBuilder_ = new SingleFieldBuilder<>(
                        (StripeEnterpriseSandboxClientToken) clientToken_,
                        getParentForChildren(),
                        isClean());
                clientToken_ = null;
            }
            clientTokenCase_ = 10;
            onChanged();
            return stripeEnterpriseSandboxClientTokenBuilder_;
        }
    }


    /**
     * One shared empty response. It is compared by identity in toBuilder and mergeFrom, and every
     * getter's fallback mirrors its all-unset state.
     */
    private static final GetClientTokenResponse DEFAULT_INSTANCE;

    static {
        // Created after the version check in the earlier static block has run, because static
        // initializers run in declaration order.
        DEFAULT_INSTANCE = new GetClientTokenResponse();
    }

    public static GetClientTokenResponse getDefaultInstance() {
        // Returns the same instance on every call, so callers may compare against it with ==.
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom overload; it parses into a fresh Builder and
     * returns buildPartial.
     */
    private static final Parser<GetClientTokenResponse>
            PARSER = new AbstractParser<GetClientTokenResponse>() {
        @Override
        public GetClientTokenResponse parsePartialFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder, so the parsed result depends only on the input bytes.
            GetClientTokenResponse.Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A parse error carries the partly built message, letting callers inspect what was
                // read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so that callers of this parser see only
                // InvalidProtocolBufferException, still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, keeping the parser's single
                // declared exception type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; for this message that check always
            // passes anyway.
            return builder.buildPartial();
        }
    };

    public static Parser<GetClientTokenResponse> parser() {
        // Static access to the same PARSER the instance method returns.
        return PARSER;
    }

    @Override
    public Parser<GetClientTokenResponse> getParserForType() {
        // Lets generic code obtain this type's parser from any instance.
        return PARSER;
    }

    @Override
    public GetClientTokenResponse getDefaultInstanceForType() {
        // The same shared empty instance that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
