package org.dalsabex.proto.mobilebff.enrollments.v2;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

public final class GetEnrollmentChoicesResponse extends com.google.protobuf.GeneratedMessage
    implements
    GetEnrollmentChoicesResponseOrBuilder {

    public interface SessionOrBuilder extends MessageOrBuilder {
        boolean getCanPreEnroll();

        StringValue getSessionId();

        StringValueOrBuilder getSessionIdOrBuilder();

        Session.UnionCase getUnionCase();

        boolean hasCanPreEnroll();

        boolean hasSessionId();
    }

    public enum ProductRelationshipCase implements com.google.protobuf.Internal.EnumLite, com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        PARENT(9),
        CHILDREN(10),
        PRODUCTRELATIONSHIP_NOT_SET(0);
        private final int value;

        private ProductRelationshipCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ProductRelationshipCase valueOf(int value) {
            return forNumber(value);
        }

        public static ProductRelationshipCase forNumber(int value) {
            switch (value) {
                case 9: return PARENT;
                case 10: return CHILDREN;
                case 0: return PRODUCTRELATIONSHIP_NOT_SET;
                // Any number other than 0, 9 or 10 yields null.
                default: return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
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

    public interface ChildrenOrBuilder extends MessageOrBuilder {
        String getChildrenNames(int index);

        ByteString getChildrenNamesBytes(int index);

        int getChildrenNamesCount();

        List<String> getChildrenNamesList();

        String getFirstChildId();

        ByteString getFirstChildIdBytes();
    }

    /**
     * These numbers are the wire tags. Changing one makes previously serialized data decode into a
     * different field.
     */
    public static final int CHILDREN_FIELD_NUMBER = 10;
    public static final int CHOICES_EXPLANATION_FIELD_NUMBER = 6;
    public static final int CHOICES_FIELD_NUMBER = 5;
    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    public static final int PARENT_FIELD_NUMBER = 9;
    public static final int PARTNERS_FIELD_NUMBER = 3;
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    public static final int PRODUCT_NAME_FIELD_NUMBER = 2;
    public static final int REASON_CODE_FIELD_NUMBER = 12;
    public static final int SESSION_FIELD_NUMBER = 8;
    public static final int START_TIME_FIELD_NUMBER = 11;
    public static final int TERMS_AND_CONDITIONS_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    private static final GetEnrollmentChoicesResponse DEFAULT_INSTANCE;
    private static final Parser<GetEnrollmentChoicesResponse> PARSER;
    /**
     * Presence bits for singular message fields: 1 imageUrl, 2 choicesExplanation, 4
     * termsAndConditions, 8 session, 0x10 startTime. A getter on an unset field returns the type's
     * default instance, so has* is the only way to tell unset from empty.
     */
    private int bitField0_;
    private RenderableHtml choicesExplanation_;
    private StringValue imageUrl_;
    /**
     * Holds the active productRelationship member: a Parent when the case is 9, a Children when it
     * is 10. The casts in the getters depend on this pairing.
     */
    private Object productRelationship_;
    private Session session_;
    private Timestamp startTime_;
    private RenderableHtml termsAndConditions_;
    /**
     * Zero means no member of the oneof is set.
     */
    private int productRelationshipCase_ = 0;
    /**
     * Holds either a String or a ByteString. The getters convert on demand and store the result
     * back, so the stored type flips depending on which accessor ran last.
     */
    private volatile Object productId_ = "";
    private volatile Object productName_ = "";
    private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();
    private int reasonCode_ = 0;
    private byte memoizedIsInitialized = -1;
    private List<EnrollmentChoice> choices_;

    static {
        // Checks at class load that the linked protobuf runtime supports version 4.36.1. A
        // mismatch fails class initialization.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
                "GetEnrollmentChoicesResponse");
        // Created before PARSER and before any builder use, because newBuilder and the default
        // getters rely on it.
        DEFAULT_INSTANCE = new GetEnrollmentChoicesResponse();
        PARSER = new AbstractParser<GetEnrollmentChoicesResponse>() {
            @Override
            public GetEnrollmentChoicesResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                // A fresh builder is used for every parse. On any failure, the partly read message
                // is attached to the exception so callers can see what was decoded before the
                // error.
                GetEnrollmentChoicesResponse.Builder builder = GetEnrollmentChoicesResponse.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without an initialization check; parsePartialFrom is the variant that
                // accepts incomplete messages.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used only for DEFAULT_INSTANCE. Every field holds its empty default and no presence bit is
     * set.
     */
    private GetEnrollmentChoicesResponse() {
        productId_ = "";
        productName_ = "";
        partners_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        choices_ = java.util.Collections.emptyList();
        reasonCode_ = 0;
    }

    private int computeSerializedSize_0() {
        int size = 0;
        if (!GeneratedMessage.isStringEmpty(productId_)) {
            // This is the first term, so it assigns rather than adds. Worked example: productId
            // "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5. An empty id is not written at
            // all.
            size = GeneratedMessage.computeStringSize(1, productId_);
        }
        if (!GeneratedMessage.isStringEmpty(productName_)) {
            size += GeneratedMessage.computeStringSize(2, productName_);
        }
        int partnersDataSize = 0;
        for (int i = 0; i < partners_.size(); i++) {
            partnersDataSize += GeneratedMessage.computeStringSizeNoTag(partners_.getRaw(i));
        }
        // one tag byte per repeated partners element
        size = getPartnersList().size() + (size + partnersDataSize);
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getImageUrl());
        }
        int choicesCount = choices_.size();
        for (int i = 0; i < choicesCount; i++) {
            size += CodedOutputStream.computeMessageSizeNoTag(choices_.get(i));
        }
        // one tag byte per repeated choices element
        size += choicesCount;
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getChoicesExplanation());
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getTermsAndConditions());
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getSession());
        }
        // Only one oneof case can be active, so at most one of these two branches adds to the
        // size.
        if (productRelationshipCase_ == 9) {
            size += CodedOutputStream.computeMessageSize(9, (Parent) productRelationship_);
        }
        if (productRelationshipCase_ == 10) {
            size += CodedOutputStream.computeMessageSize(10, (Children) productRelationship_);
        }
        if ((bitField0_ & 0x10) != 0) {
            size += CodedOutputStream.computeMessageSize(11, getStartTime());
        }
        // reasonCode is written only when it differs from REASON_CODE_INVALID's number, so the
        // default value adds no bytes and round-trips as unset.
        if (reasonCode_ != ReasonCode.REASON_CODE_INVALID.getNumber()) {
            return CodedOutputStream.computeEnumSize(12, reasonCode_) + size;
        }
        return size;
    }

    public static GetEnrollmentChoicesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor;
    }

    public static GetEnrollmentChoicesResponse.Builder newBuilder(GetEnrollmentChoicesResponse response) {
        // Copies the given message's set fields into a new builder. The original is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
    }

    public static GetEnrollmentChoicesResponse parseDelimitedFrom(InputStream stream) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes. The standard parser returns
        // null if the stream is already at end of input.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static GetEnrollmentChoicesResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }

    public static Parser<GetEnrollmentChoicesResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetEnrollmentChoicesResponse)) {
            // A different message type falls back to the superclass comparison instead of
            // returning false here.
            return super.equals(o);
        }
        GetEnrollmentChoicesResponse response = (GetEnrollmentChoicesResponse) o;
        if (!getProductId().equals(response.getProductId())) {
            return false;
        }
        if (!getProductName().equals(response.getProductName())) {
            return false;
        }
        if (!getPartnersList().equals(response.getPartnersList())) {
            return false;
        }
        // Presence is compared before value, so an unset field and one set to its default instance
        // are unequal.
        if (hasImageUrl() != response.hasImageUrl()) {
            return false;
        }
        if (hasImageUrl() && !getImageUrl().equals(response.getImageUrl())) {
            return false;
        }
        if (!getChoicesList().equals(response.getChoicesList())) {
            return false;
        }
        if (hasChoicesExplanation() != response.hasChoicesExplanation()) {
            return false;
        }
        if (hasChoicesExplanation() && !getChoicesExplanation().equals(response.getChoicesExplanation())) {
            return false;
        }
        if (hasTermsAndConditions() != response.hasTermsAndConditions()) {
            return false;
        }
        if (hasTermsAndConditions() && !getTermsAndConditions().equals(response.getTermsAndConditions())) {
            return false;
        }
        if (hasSession() != response.hasSession()) {
            return false;
        }
        if (hasSession() && !getSession().equals(response.getSession())) {
            return false;
        }
        if (hasStartTime() != response.hasStartTime()) {
            return false;
        }
        if (hasStartTime() && !getStartTime().equals(response.getStartTime())) {
            return false;
        }
        if (reasonCode_ != response.reasonCode_) {
            return false;
        }
        // Cases must match before members are compared. When the case is 0, nothing further is
        // checked.
        if (!getProductRelationshipCase().equals(response.getProductRelationshipCase())) {
            return false;
        }
        int productRelationshipCase_ = this.productRelationshipCase_;
        if (productRelationshipCase_ != 9) {
            if (productRelationshipCase_ == 10 && !getChildren().equals(response.getChildren())) {
                return false;
            }
        } else if (!getParent().equals(response.getParent())) {
            return false;
        }
        // Unknown fields take part in equality, so two messages with identical known fields can
        // still differ.
        if (!getUnknownFields().equals(response.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public Children getChildren() {
        if (productRelationshipCase_ == 10) {
            return (Children) productRelationship_;
        }
        // Returns the default instance, never null, when the oneof holds Parent or nothing.
        return Children.getDefaultInstance();
    }

    @Override
    public ChildrenOrBuilder getChildrenOrBuilder() {
        if (productRelationshipCase_ == 10) {
            return (Children) productRelationship_;
        }
        return Children.getDefaultInstance();
    }

    @Override
    public EnrollmentChoice getChoices(int index) {
        return choices_.get(index);
    }

    @Override
    public int getChoicesCount() {
        return choices_.size();
    }

    @Override
    public RenderableHtml getChoicesExplanation() {
        // Reads the field once into a local so the null check and the return see the same value.
        RenderableHtml choicesExplanation_ = this.choicesExplanation_;
        return choicesExplanation_ == null ? RenderableHtml.getDefaultInstance() : choicesExplanation_;
    }

    @Override
    public RenderableHtmlOrBuilder getChoicesExplanationOrBuilder() {
        RenderableHtml choicesExplanation_ = this.choicesExplanation_;
        return choicesExplanation_ == null ? RenderableHtml.getDefaultInstance() : choicesExplanation_;
    }

    @Override
    public List<EnrollmentChoice> getChoicesList() {
        return choices_;
    }

    @Override
    public EnrollmentChoiceOrBuilder getChoicesOrBuilder(int index) {
        return choices_.get(index);
    }

    @Override
    public List<? extends EnrollmentChoiceOrBuilder> getChoicesOrBuilderList() {
        return choices_;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor;
    }

    @Override
    public StringValue getImageUrl() {
        StringValue imageUrl_ = this.imageUrl_;
        return imageUrl_ == null ? StringValue.getDefaultInstance() : imageUrl_;
    }

    @Override
    public StringValueOrBuilder getImageUrlOrBuilder() {
        StringValue imageUrl_ = this.imageUrl_;
        return imageUrl_ == null ? StringValue.getDefaultInstance() : imageUrl_;
    }

    @Override
    public Parent getParent() {
        if (productRelationshipCase_ == 9) {
            return (Parent) productRelationship_;
        }
        // Returns the default instance, never null, when the oneof holds Children or nothing.
        return Parent.getDefaultInstance();
    }

    @Override
    public ParentOrBuilder getParentOrBuilder() {
        if (productRelationshipCase_ == 9) {
            return (Parent) productRelationship_;
        }
        return Parent.getDefaultInstance();
    }

    @Override
    public Parser<GetEnrollmentChoicesResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public String getPartners(int index) {
        return partners_.get(index);
    }

    @Override
    public ByteString getPartnersBytes(int index) {
        return partners_.getByteString(index);
    }

    @Override
    public int getPartnersCount() {
        return partners_.size();
    }

    @Override
    public String getProductId() {
        Object productId_ = this.productId_;
        if (productId_ instanceof String) {
            return (String) productId_;
        }
        String s = ((ByteString) productId_).toStringUtf8();
        // Caches the decoded String so later calls skip UTF-8 decoding.
        this.productId_ = s;
        return s;
    }

    @Override
    public ByteString getProductIdBytes() {
        Object productId_ = this.productId_;
        if (productId_ instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) productId_);
            // Replaces the cached String with its bytes. A later getProductId() decodes again.
            this.productId_ = bytes;
            return bytes;
        }
        return (ByteString) productId_;
    }

    @Override
    public String getProductName() {
        Object productName_ = this.productName_;
        if (productName_ instanceof String) {
            return (String) productName_;
        }
        String s = ((ByteString) productName_).toStringUtf8();
        this.productName_ = s;
        return s;
    }

    @Override
    public ByteString getProductNameBytes() {
        Object productName_ = this.productName_;
        if (productName_ instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) productName_);
            this.productName_ = bytes;
            return bytes;
        }
        return (ByteString) productName_;
    }

    @Override
    public ProductRelationshipCase
            getProductRelationshipCase() {
        return ProductRelationshipCase.forNumber(
                productRelationshipCase_);
    }

    @Override
    public ReasonCode getReasonCode() {
        // Numbers with no matching constant map to UNRECOGNIZED. The raw number is still available
        // from getReasonCodeValue().
        ReasonCode code = ReasonCode.forNumber(reasonCode_);
        return code == null ? ReasonCode.UNRECOGNIZED : code;
    }

    @Override
    public int getReasonCodeValue() {
        return reasonCode_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays valid only because the message is
        // never mutated after construction.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int serializedSize = computeSerializedSize_0();
        // Unknown fields kept from parsing are re-emitted, so they count toward the size.
        return this.memoizedSize = getUnknownFields().getSerializedSize() + serializedSize;
    }

    @Override
    public Session getSession() {
        Session session_ = this.session_;
        return session_ == null ? Session.getDefaultInstance() : session_;
    }

    @Override
    public SessionOrBuilder getSessionOrBuilder() {
        Session session_ = this.session_;
        return session_ == null ? Session.getDefaultInstance() : session_;
    }

    @Override
    public Timestamp getStartTime() {
        Timestamp startTime_ = this.startTime_;
        return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
    }

    @Override
    public TimestampOrBuilder getStartTimeOrBuilder() {
        Timestamp startTime_ = this.startTime_;
        return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
    }

    @Override
    public RenderableHtml getTermsAndConditions() {
        RenderableHtml termsAndConditions_ = this.termsAndConditions_;
        return termsAndConditions_ == null ? RenderableHtml.getDefaultInstance() : termsAndConditions_;
    }

    @Override
    public RenderableHtmlOrBuilder getTermsAndConditionsOrBuilder() {
        RenderableHtml termsAndConditions_ = this.termsAndConditions_;
        return termsAndConditions_ == null ? RenderableHtml.getDefaultInstance() : termsAndConditions_;
    }

    @Override
    public boolean hasChildren() {
        return productRelationshipCase_ == 10;
    }

    @Override
    public boolean hasChoicesExplanation() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasImageUrl() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasParent() {
        return productRelationshipCase_ == 9;
    }

    @Override
    public boolean hasSession() {
        return (bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasStartTime() {
        return (bitField0_ & 0x10) != 0;
    }

    @Override
    public boolean hasTermsAndConditions() {
        return (bitField0_ & 4) != 0;
    }
}
