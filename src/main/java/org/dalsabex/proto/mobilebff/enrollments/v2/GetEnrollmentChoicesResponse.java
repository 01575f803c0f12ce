/*
 * Defines a protobuf message describing a product's enrollment choices: text identifiers, a
 * repeated partner list, an optional wrapped image URL, a repeated EnrollmentChoice list, two
 * optional RenderableHtml blocks, a nested Session, a start Timestamp, a ReasonCode enum, and a
 * oneof holding either a Parent or a Children nested message. Messages are read-only once built,
 * and every value enters through a Builder, either through setters and merges or through the
 * Builder's tag-reading mergeFrom(CodedInputStream), which each PARSER runs before calling
 * buildPartial. Builders record set fields in a bitField0_ whose bit layout differs from the
 * message's, and buildPartial translates it while handing over lists and nested values.
 * Serialization goes through writeTo, and the message caches getSerializedSize and hashCode after
 * their first call. Strings are held as either a String or a UTF-8 ByteString and are converted
 * lazily by their getters.
 */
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
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Read-only after construction, apart from the lazy string caches and memoized size and hash. Its
 * own bitField0_ tracks presence only for the five singular message fields: bit 1 image URL, 2
 * choices explanation, 4 terms and conditions, 8 session and 0x10 start time. Strings, lists and
 * the enum are always present and are judged empty or non-empty by value. The Parent/Children
 * oneof is tracked by productRelationshipCase_ instead of a bit.
 */
public final class GetEnrollmentChoicesResponse extends com.google.protobuf.GeneratedMessage
    implements
    GetEnrollmentChoicesResponseOrBuilder {

    /**
     * Read view shared by Session and Session.Builder, so callers can read a finished message or
     * one still being assembled through the same methods. On both sides the has* methods answer
     * from the union case number, not from a presence bit, because the two members are mutually
     * exclusive.
     */
    public interface SessionOrBuilder extends MessageOrBuilder {
        boolean getCanPreEnroll();

        StringValue getSessionId();

        StringValueOrBuilder getSessionIdOrBuilder();

        Session.UnionCase getUnionCase();

        boolean hasCanPreEnroll();

        boolean hasSessionId();
    }

    /**
     * Each constant's number equals the field number of the matching oneof member. As a result,
     * productRelationshipCase_ can be stored as a plain int (0, 9 or 10) and mapped back with
     * forNumber without a separate table.
     */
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

        /**
         * Returns null for any number other than 0, 9 or 10. The builders write only 9 or 10 when
         * a member is set and 0 when it is cleared, so the stored case always maps to a constant.
         */
        public static ProductRelationshipCase forNumber(int value) {
            switch (value) {
                case 9: return PARENT;
                case 10: return CHILDREN;
                case 0: return PRODUCTRELATIONSHIP_NOT_SET;
                default: return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Read view shared by Parent and Parent.Builder. Both the String and ByteString getters read
     * the same stored value and differ only in the form they return.
     */
    public interface ParentOrBuilder extends MessageOrBuilder {
        Children getChildren();

        ChildrenOrBuilder getChildrenOrBuilder();

        String getParentId();

        ByteString getParentIdBytes();

        String getParentName();

        ByteString getParentNameBytes();

        boolean hasChildren();
    }

    /**
     * Read view shared by Children and Children.Builder. The index-based getters throw for an
     * index outside 0 to count minus 1, as List.get does.
     */
    public interface ChildrenOrBuilder extends MessageOrBuilder {
        String getChildrenNames(int index);

        ByteString getChildrenNamesBytes(int index);

        int getChildrenNamesCount();

        List<String> getChildrenNamesList();

        String getFirstChildId();

        ByteString getFirstChildIdBytes();
    }

    /**
     * Field numbers used by hashCode to mix each field with its identity. They also match the
     * parse switch, where a tag is the number shifted left three bits and OR'd with the wire type:
     * for example, session (8) with length-delimited type 2 gives 8<<3|2 = 66.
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
    /**
     * Shared empty message returned whenever a field or oneof member is absent. toBuilder checks
     * for it by identity to skip a pointless merge.
     */
    private static final GetEnrollmentChoicesResponse DEFAULT_INSTANCE;
    private static final Parser<GetEnrollmentChoicesResponse> PARSER;
    /**
     * Presence bits for the singular message fields only; see the class comment for the layout.
     * Builder.buildPartial0 fills them by translating the builder's own wider bit layout.
     */
    private int bitField0_;
    private RenderableHtml choicesExplanation_;
    private StringValue imageUrl_;
    /**
     * Holds a Parent when productRelationshipCase_ is 9 and a Children when it is 10. Every getter
     * checks the case number before casting, so a stale value here is never read under the wrong
     * type.
     */
    private Object productRelationship_;
    private Session session_;
    private Timestamp startTime_;
    private RenderableHtml termsAndConditions_;
    /**
     * Zero means neither oneof member is set. getParent and getChildren then return default
     * instances, while hasParent and hasChildren return false.
     */
    private int productRelationshipCase_ = 0;
    /**
     * Holds either a String or a ByteString with the same text. Getters convert between the two
     * forms and cache the result. The field is volatile so that a conversion cached by one thread
     * is visible to readers on other threads.
     */
    private volatile Object productId_ = "";
    private volatile Object productName_ = "";
    /**
     * Starts as the shared empty list. Builder.buildPartial0 replaces it with the builder's list
     * after freezing that list with makeImmutable, so the message never changes it.
     */
    private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();
    /**
     * Raw enum number, kept as an int so that numbers with no ReasonCode constant survive a parse
     * and re-serialization unchanged. Zero is the default and is never written.
     */
    private int reasonCode_ = 0;
    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means true and 0 means false. This
     * message has no required fields, so once computed it stays 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Either an empty list, a list shared from another message, or an unmodifiable list handed
     * over by Builder.buildPartialRepeatedFields. The message only reads it.
     */
    private List<EnrollmentChoice> choices_;

    static {
        // Checks the loaded protobuf runtime against the version numbers coded here and throws
        // during class initialization if they are incompatible. It runs before DEFAULT_INSTANCE
        // and PARSER are created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
                "GetEnrollmentChoicesResponse");
        DEFAULT_INSTANCE = new GetEnrollmentChoicesResponse();
        // Every parse entry point funnels into parsePartialFrom. It fills a fresh Builder from the
        // stream and returns buildPartial, which skips the required-field check that build
        // performs.
        PARSER = new AbstractParser<GetEnrollmentChoicesResponse>() {
            @Override
            public GetEnrollmentChoicesResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                GetEnrollmentChoicesResponse.Builder builder = GetEnrollmentChoicesResponse.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches everything read before the failure as the unfinished message, so a
                    // caller catching the exception can still inspect the partial result.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // An uninitialized-message error is converted to the parse exception type, so
                    // callers catch a single exception class with the partial message attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure, such as a read error on the underlying stream, is
                    // wrapped the same way with the partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used only to create DEFAULT_INSTANCE. Each field gets its empty value so that getters on the
     * default instance return "" or empty lists rather than null.
     */
    private GetEnrollmentChoicesResponse() {
        productId_ = "";
        productName_ = "";
        partners_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        choices_ = java.util.Collections.emptyList();
        reasonCode_ = 0;
    }

    /**
     * Adds up, in field-number order, exactly the bytes writeTo emits for known fields. The two
     * methods must skip and include the same fields or the length prefixes written by enclosing
     * messages will be wrong. Unknown fields are added separately by getSerializedSize.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (!GeneratedMessage.isStringEmpty(productId_)) {
            // size is still zero at this point, so assigning the first term is the same as adding
            // it.
            size = GeneratedMessage.computeStringSize(1, productId_);
        }
        if (!GeneratedMessage.isStringEmpty(productName_)) {
            size += GeneratedMessage.computeStringSize(2, productName_);
        }
        // Each partner costs a length varint plus its UTF-8 bytes. For example, ["ab","c"] gives
        // (1+2)+(1+1) = 5 data bytes; adding the two one-byte tags below makes 7.
        int partnersDataSize = 0;
        for (int i = 0; i < partners_.size(); i++) {
            partnersDataSize += GeneratedMessage.computeStringSizeNoTag(partners_.getRaw(i));
        }
        // one tag byte per repeated partners element
        size = getPartnersList().size() + (size + partnersDataSize);
        // Message bit 1 is the image URL. An empty wrapped value that is present is still written,
        // because presence comes from the bit and not from the content.
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getImageUrl());
        }
        // Each choice is counted as a length varint plus the choice's own serialized size. Field
        // 5's tag fits in one byte, so the count is added once below.
        int choicesCount = choices_.size();
        for (int i = 0; i < choicesCount; i++) {
            size += CodedOutputStream.computeMessageSizeNoTag(choices_.get(i));
        }
        // one tag byte per repeated choices element
        size += choicesCount;
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getChoicesExplanation());
        }
        // Message bit 4 marks terms and conditions as present; bit 8 below marks the session.
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getTermsAndConditions());
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getSession());
        }
        // At most one of these two branches runs, because productRelationshipCase_ holds a single
        // number. A set member is counted even when it is an empty message.
        if (productRelationshipCase_ == 9) {
            size += CodedOutputStream.computeMessageSize(9, (Parent) productRelationship_);
        }
        if (productRelationshipCase_ == 10) {
            size += CodedOutputStream.computeMessageSize(10, (Children) productRelationship_);
        }
        if ((bitField0_ & 0x10) != 0) {
            size += CodedOutputStream.computeMessageSize(11, getStartTime());
        }
        // Mirrors writeTo, which skips the enum only when it equals zero. Any other stored number,
        // including one with no constant, is counted with tag 96 (12<<3|0).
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

    /**
     * Produces a builder holding a copy of response's content. Because it goes through mergeFrom,
     * empty strings and unset fields in response stay at their defaults in the builder.
     */
    public static GetEnrollmentChoicesResponse.Builder newBuilder(GetEnrollmentChoicesResponse response) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
    }

    /**
     * Reads a varint length prefix from the stream and then parses exactly that many bytes, so
     * several messages can be read one after another from the same stream.
     */
    public static GetEnrollmentChoicesResponse parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static GetEnrollmentChoicesResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }

    public static Parser<GetEnrollmentChoicesResponse> parser() {
        return PARSER;
    }

    /**
     * Checks cheap scalar fields first, then presence and content of each optional message field,
     * then the raw reason code, then the oneof case and its member, and finally unknown fields.
     * Any difference returns false immediately.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetEnrollmentChoicesResponse)) {
            // Messages of another class go to the inherited comparison rather than failing
            // outright.
            return super.equals(o);
        }
        GetEnrollmentChoicesResponse response = (GetEnrollmentChoicesResponse) o;
        // Compares through the String getters, so one side holding a ByteString and the other a
        // String with the same text still counts as equal.
        if (!getProductId().equals(response.getProductId())) {
            return false;
        }
        if (!getProductName().equals(response.getProductName())) {
            return false;
        }
        if (!getPartnersList().equals(response.getPartnersList())) {
            return false;
        }
        // Compares presence before content, so an image URL set to an empty value differs from an
        // unset one even though both getters return an empty StringValue.
        if (hasImageUrl() != response.hasImageUrl()) {
            return false;
        }
        if (hasImageUrl() && !getImageUrl().equals(response.getImageUrl())) {
            return false;
        }
        // List equality is order-sensitive: the same choices in a different order make the
        // messages unequal.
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
        // Compares the raw ints rather than the enum. Two unrecognized numbers such as 20 and 21
        // both map to UNRECOGNIZED, yet they stay unequal here.
        if (reasonCode_ != response.reasonCode_) {
            return false;
        }
        if (!getProductRelationshipCase().equals(response.getProductRelationshipCase())) {
            return false;
        }
        // Once the cases are known to match, only the member for this case is compared. When both
        // cases are 0 neither branch runs, and comparison moves on to the unknown fields.
        int productRelationshipCase_ = this.productRelationshipCase_;
        if (productRelationshipCase_ != 9) {
            if (productRelationshipCase_ == 10 && !getChildren().equals(response.getChildren())) {
                return false;
            }
        } else if (!getParent().equals(response.getParent())) {
            return false;
        }
        if (!getUnknownFields().equals(response.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the empty default instance, not null, when the oneof holds Parent or nothing. Use
     * hasChildren to tell an absent member from an empty one.
     */
    @Override
    public Children getChildren() {
        if (productRelationshipCase_ == 10) {
            return (Children) productRelationship_;
        }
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

    /**
     * Reads the field into a local once so the null check and the return see the same reference.
     */
    @Override
    public RenderableHtml getChoicesExplanation() {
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

    /**
     * The StringValue wrapper lets an absent URL (hasImageUrl false) be told apart from a present
     * empty string, which a plain string field could not do.
     */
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

    /**
     * Returns Parent's default instance unless the stored case is 9. The cast is only reached when
     * productRelationship_ actually holds a Parent.
     */
    @Override
    public Parent getParent() {
        if (productRelationshipCase_ == 9) {
            return (Parent) productRelationship_;
        }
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

    /**
     * partners_ may hold String or ByteString elements. get decodes as needed, while
     * getPartnersBytes returns the encoded form of the same element.
     */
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

    /**
     * A parsed message holds a ByteString here. The first call decodes it as UTF-8 and stores the
     * String, so later calls return the cached String without decoding again. The stored text
     * never changes, only its form.
     */
    @Override
    public String getProductId() {
        Object productId_ = this.productId_;
        if (productId_ instanceof String) {
            return (String) productId_;
        }
        String s = ((ByteString) productId_).toStringUtf8();
        this.productId_ = s;
        return s;
    }

    /**
     * The reverse of getProductId: it encodes a held String once and caches the ByteString for
     * later calls and for serialization.
     */
    @Override
    public ByteString getProductIdBytes() {
        Object productId_ = this.productId_;
        if (productId_ instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) productId_);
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

    /**
     * Maps the raw number to a constant and substitutes UNRECOGNIZED for numbers with none. For
     * example, a stored 9 yields UNRECOGNIZED, while getReasonCodeValue still returns 9.
     */
    @Override
    public ReasonCode getReasonCode() {
        ReasonCode code = ReasonCode.forNumber(reasonCode_);
        return code == null ? ReasonCode.UNRECOGNIZED : code;
    }

    @Override
    public int getReasonCodeValue() {
        return reasonCode_;
    }

    /**
     * memoizedSize is -1 until the first call. The total is the known fields from
     * computeSerializedSize_0 plus the unknown fields. Because the message never changes after
     * construction, the cached sum stays valid.
     */
    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int serializedSize = computeSerializedSize_0();
        return this.memoizedSize = getUnknownFields().getSerializedSize() + serializedSize;
    }

    /**
     * Returns Session's empty default when no session was set. hasSession, backed by message bit
     * 8, is the only way to tell absent from empty.
     */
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

    /**
     * Presence of the oneof members comes from the case number alone. Setting Children therefore
     * makes hasParent false without any bit being cleared.
     */
    @Override
    public boolean hasChildren() {
        return productRelationshipCase_ == 10;
    }

    /**
     * Message bit 2. In the builder, the same field uses bit 0x20, and buildPartial0 translates
     * between the two.
     */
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

    /**
     * Message bit 0x10 for the start time, which corresponds to builder bit 0x400.
     */
    @Override
    public boolean hasStartTime() {
        return (bitField0_ & 0x10) != 0;
    }

    @Override
    public boolean hasTermsAndConditions() {
        return (bitField0_ & 4) != 0;
    }

	/**
	 * Holds a two-member oneof: a wrapped session id (field 1) or a boolean (field 2). unionCase_
	 * says which member union_ holds, and reading the other member gives its default value.
	 */
	public static final class Session
			extends GeneratedMessage implements SessionOrBuilder {
		private static final Session DEFAULT_INSTANCE;

		private static final Parser<Session> PARSER;

		public static final int CAN_PRE_ENROLL_FIELD_NUMBER = 2;

		private static final long serialVersionUID = 0L;

		public static final int SESSION_ID_FIELD_NUMBER = 1;

		private byte memoizedIsInitialized = -1;

		/**
		 * 0 means unset, 1 means union_ is a StringValue and 2 means union_ is a Boolean.
		 */
		private int unionCase_ = 0;

		private Object union_;

		private Session(GeneratedMessage.Builder<?> builder) {
			super(builder);
		}

		private Session() {
		}

		/**
		 * At most one branch adds bytes. A boolean member costs two bytes, one tag (16) and one
		 * value, and is written even when false, because being in the oneof marks it as set.
		 */
		private int computeSerializedSize_0() {
			int size_0 = 0;
			if (unionCase_ == 1) {
				size_0 += CodedOutputStream.computeMessageSize(1, (StringValue) union_);
			}
			if (unionCase_ == 2) {
				size_0 += CodedOutputStream.computeBoolSize(2, (Boolean) union_);
			}
			return size_0;
		}

		public static Session
		getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor
		getDescriptor() {
			return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_descriptor;
		}

		/**
		 * Copies prototype into a fresh builder through Builder.mergeFrom(Session), which merges a
		 * session id and replaces a boolean.
		 */
		public static Builder newBuilder(Session prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Session
		parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedWithIOException(PARSER, input);
		}

		public static Session
		parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static Session
		parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Session
		parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Session
		parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Session
		parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Session
		parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Session
		parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Session
		parseFrom(InputStream input) throws IOException {
			return parseWithIOException(PARSER, input);
		}

		public static Session
		parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Session
		parseFrom(CodedInputStream input) throws IOException {
			return parseWithIOException(PARSER, input);
		}

		public static Session
		parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Parser<Session>
		parser() {
			return PARSER;
		}

		/**
		 * Compares the union case first, so a session holding an id never equals one holding the
		 * boolean. Then it compares only the active member, followed by the unknown fields.
		 */
		@Override
		public boolean
		equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Session)) {
				return super.equals(obj);
			}
			Session other = (Session) obj;

			if (!getUnionCase().equals(other.getUnionCase())) return false;
			switch (unionCase_) {
			case 1:
				if (!getSessionId()
						.equals(other.getSessionId())) return false;
				break;
			case 2:
				if (getCanPreEnroll()
						!= other.getCanPreEnroll()) return false;
				break;
			case 0:
			default:
			}
			if (!getUnknownFields().equals(other.getUnknownFields())) return false;
			return true;
		}

		/**
		 * Returns false both when the boolean is unset and when it is set to false.
		 * hasCanPreEnroll separates the two cases.
		 */
		public boolean
		getCanPreEnroll() {
			if (unionCase_ == 2) {
				return (Boolean) union_;
			}
			return false;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_descriptor;
		}

		@Override
		public Parser<Session>
		getParserForType() {
			return PARSER;
		}

		/**
		 * Caches the total in memoizedSize, with -1 meaning not computed. This is safe because a
		 * built Session never changes.
		 */
		@Override
		public int
		getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
			size += computeSerializedSize_0();
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}

		/**
		 * Returns the empty StringValue when the boolean member is active or nothing is set, so
		 * callers should check hasSessionId first.
		 */
		public StringValue
		getSessionId() {
			if (unionCase_ == 1) {
				return (StringValue) union_;
			}
			return StringValue.getDefaultInstance();
		}

		public StringValueOrBuilder
		getSessionIdOrBuilder() {
			if (unionCase_ == 1) {
				return (StringValue) union_;
			}
			return StringValue.getDefaultInstance();
		}

		public Session.UnionCase
		getUnionCase() {
			return Session.UnionCase.forNumber(unionCase_);
		}

		public boolean
		hasCanPreEnroll() {
			return unionCase_ == 2;
		}

		public boolean
		hasSessionId() {
			return unionCase_ == 1;
		}

		/**
		 * Seeds the hash with 41*19 = 779 plus the descriptor hash. It then mixes in the active
		 * member's field number with 37 and its value with 53, and the unknown fields with 29. A
		 * computed hash of exactly 0 is indistinguishable from "not cached" and is recomputed on
		 * each call.
		 */
		@Override
		public int
		hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 779;
			hash += getDescriptor().hashCode();
			switch (unionCase_) {
			case 1:
				hash = (53 * ((37 * hash) + 1));
				hash += getSessionId().hashCode();
				break;
			case 2:
				hash = (53 * ((37 * hash) + 2));
				hash += Internal.hashBoolean(
						getCanPreEnroll());
				break;
			case 0:
			default:
			}
			hash = (29 * hash) + getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		@Override
		public GeneratedMessage.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							Session.class, Builder.class);
		}

		@Override
		public final boolean
		isInitialized() {
			// There are no required fields, so the first call stores 1 and every call returns
			// true.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Builder
		newBuilderForType(AbstractMessage.BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		public Builder
		newBuilderForType() {
			return newBuilder();
		}

		/**
		 * The default instance yields a blank builder directly. Any other Session is copied in
		 * through mergeFrom.
		 */
		@Override
		public Builder
		toBuilder() {
			return this == DEFAULT_INSTANCE
					? new Builder() : new Builder().mergeFrom(this);
		}

		/**
		 * Writes whichever member is set, then appends the unknown fields retained from parsing,
		 * so bytes this code does not understand are passed through unchanged.
		 */
		@Override
		public void
		writeTo(final CodedOutputStream output) throws IOException {
			if (unionCase_ == 1) {
				output.writeMessage(1, (StringValue) union_);
			}
			if (unionCase_ == 2) {
				output.writeBool(
						2, (Boolean) union_);
			}
			getUnknownFields().writeTo(output);
		}

		@Override
		public Session
		getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		static {
			RuntimeVersion.validateProtobufGencodeVersion(
				RuntimeVersion.RuntimeDomain.PUBLIC,
				/* major= */ 4,
				/* minor= */ 36,
				/* patch= */ 1,
				/* suffix= */ "",
				"Session");
			DEFAULT_INSTANCE = new Session();
			// Same partial-result error handling as the outer message's parser: any failure
			// carries whatever was read before it.
			PARSER = new AbstractParser<Session>() {
				@Override
				public Session
				parsePartialFrom(
						final CodedInputStream input,
						final ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					Builder builder = newBuilder();
					try {
						builder.mergeFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(builder.buildPartial());
					} catch (UninitializedMessageException e) {
						throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
					} catch (IOException e) {
						throw new InvalidProtocolBufferException(e)
								.setUnfinishedMessage(builder.buildPartial());
					}
					return builder.buildPartial();
				}
			};
		}

		/**
		 * Numbers equal the member field numbers, so forNumber can map unionCase_ directly. Any
		 * value other than 0, 1 or 2 yields null.
		 */
		public enum UnionCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
			SESSION_ID(1),
			CAN_PRE_ENROLL(2),
			UNION_NOT_SET(0);
			private final int value;

			private
			UnionCase(int value) {
				this.value = value;
			}

			public static UnionCase
			forNumber(int value) {
				switch (value) {
				case 1:
					return SESSION_ID;
				case 2:
					return CAN_PRE_ENROLL;
				case 0:
					return UNION_NOT_SET;
				default:
					return null;
				}
			}

			@Override
			public int
			getNumber() {
				return this.value;
			}

			@Deprecated
			public static UnionCase
			valueOf(int value) {
				return forNumber(value);
			}
		}

		/**
		 * Holds the union either as a plain value in union_ or, once a nested StringValue builder
		 * is requested, inside sessionIdBuilder_. Readers check which storage is active before
		 * answering.
		 */
		public static final class Builder
				extends GeneratedMessage.Builder<Builder> implements SessionOrBuilder {
			private int bitField0_;

			private int unionCase_ = 0;

			private Object union_;

			/**
			 * Created lazily. After creation the session id lives here and union_ is nulled
			 * whenever case 1 is active, so every id read must check this builder first.
			 */
			private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> sessionIdBuilder_;

			public static final Descriptors.Descriptor
			getDescriptor() {
				return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_descriptor;
			}

			/**
			 * Creates the nested builder on first use, seeded with the current id or with an empty
			 * StringValue if another member was active. It then forces the case to 1, so any
			 * boolean already set is dropped.
			 */
			private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
			internalGetSessionIdFieldBuilder() {
				if (sessionIdBuilder_ == null) {
					if (unionCase_ != 1) {
						union_ = StringValue.getDefaultInstance();
					}
					sessionIdBuilder_ = new SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>(
							(StringValue) union_,
							getParentForChildren(),
							isClean());
					// The nested builder now owns the id. Clearing union_ avoids keeping a second,
					// stale copy.
					union_ = null;
				}
				unionCase_ = 1;
				onChanged();
				return sessionIdBuilder_;
			}

			/**
			 * Never throws for Session, because isInitialized has no required fields to check. The
			 * check is kept for the general builder contract.
			 */
			@Override
			public Session
			build() {
				Session result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Creates the message from this builder, then copies the union through
			 * buildPartialOneofs and calls onBuilt so that nested builders report later changes
			 * again.
			 */
			@Override
			public Session
			buildPartial() {
				Session result = new Session(this);
				if (bitField0_ != 0) {
					buildPartial0(result);
				}
				buildPartialOneofs(result);
				onBuilt();
				return result;
			}

			/**
			 * The nested id builder is cleared in place rather than discarded, so a builder handed
			 * out earlier by getSessionIdBuilder stays attached.
			 */
			@Override
			public Builder
			clear() {
				super.clear();
				bitField0_ = 0;
				if (sessionIdBuilder_ != null) {
					sessionIdBuilder_.clear();
				}
				unionCase_ = 0;
				union_ = null;
				return this;
			}

			/**
			 * Does nothing unless the boolean is the active member, so calling it cannot erase a
			 * session id.
			 */
			public Builder
			clearCanPreEnroll() {
				if (unionCase_ == 2) {
					unionCase_ = 0;
					union_ = null;
					onChanged();
				}
				return this;
			}

			/**
			 * When a nested builder exists, it is emptied and kept. The case is reset only if the
			 * id was actually active.
			 */
			public Builder
			clearSessionId() {
				if (sessionIdBuilder_ != null) {
					if (unionCase_ == 1) {
						unionCase_ = 0;
						union_ = null;
					}
					sessionIdBuilder_.clear();
				} else if (unionCase_ == 1) {
					unionCase_ = 0;
					union_ = null;
					onChanged();
				}
				return this;
			}

			/**
			 * Resets the case and drops union_ but leaves any nested id builder in place. A later
			 * getSessionIdBuilder call reuses that builder instead of reseeding it.
			 */
			public Builder
			clearUnion() {
				unionCase_ = 0;
				union_ = null;
				onChanged();
				return this;
			}

			public boolean
			getCanPreEnroll() {
				if (unionCase_ == 2) {
					return (Boolean) union_;
				}
				return false;
			}

			@Override
			public Descriptors.Descriptor
			getDescriptorForType() {
				return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_descriptor;
			}

			/**
			 * Reads from whichever storage holds the id. When the boolean member is active it
			 * returns the empty StringValue, even if a nested builder still exists.
			 */
			@Override
			public StringValue
			getSessionId() {
				if (sessionIdBuilder_ == null) {
					if (unionCase_ == 1) {
						return (StringValue) union_;
					}
					return StringValue.getDefaultInstance();
				} else {
					if (unionCase_ == 1) {
						return sessionIdBuilder_.getMessage();
					}
					return StringValue.getDefaultInstance();
				}
			}

			/**
			 * Calling this switches the union to the session id as a side effect, replacing any
			 * boolean value.
			 */
			public StringValue.Builder
			getSessionIdBuilder() {
				return (StringValue.Builder) internalGetSessionIdFieldBuilder().getBuilder();
			}

			public StringValueOrBuilder
			getSessionIdOrBuilder() {
				// The nested builder is consulted only while case 1 is active. Otherwise the plain
				// union_ value or the empty default is returned.
				if ((unionCase_ == 1) && (sessionIdBuilder_ != null)) {
					return sessionIdBuilder_.getMessageOrBuilder();
				} else {
					if (unionCase_ == 1) {
						return (StringValue) union_;
					}
					return StringValue.getDefaultInstance();
				}
			}

			public Session.UnionCase
			getUnionCase() {
				return Session.UnionCase.forNumber(unionCase_);
			}

			public boolean
			hasCanPreEnroll() {
				return unionCase_ == 2;
			}

			public boolean
			hasSessionId() {
				return unionCase_ == 1;
			}

			@Override
			public GeneratedMessage.FieldAccessorTable
			internalGetFieldAccessorTable() {
				return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								Session.class, Builder.class);
			}

			@Override
			public final boolean
			isInitialized() {
				return true;
			}

			/**
			 * Reads tags until 0 (end of input) or an end-group tag. Tag 10 is field 1 as
			 * length-delimited and tag 16 is field 2 as a varint. When both members appear, the
			 * one read last decides the final case.
			 */
			@Override
			public Builder
			mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
				// A null registry is rejected up front rather than failing later in a nested
				// readMessage.
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						if (tag == 0) {
							done = true;
						} else if (tag == 10) {
							// Merges into the nested builder, so a second occurrence of field 1 is
							// combined with the first rather than replacing it.
							input.readMessage(
									internalGetSessionIdFieldBuilder().getBuilder(),
									extensionRegistry);
							unionCase_ = 1;
						} else if (tag == 16) {
							// The boolean is stored boxed in union_. The getters cast it back when
							// case 2 is active.
							union_ = input.readBool();
							unionCase_ = 2;
						} else if (!parseUnknownField(
								input, extensionRegistry, tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Rethrows the underlying I/O failure, if one was wrapped, so callers see the
					// original exception type.
					throw e.unwrapIOException();
				} finally {
					// Runs even when parsing fails, so a parent builder is told about the fields
					// already merged.
					onChanged();
				}
				return this;
			}

			/**
			 * Merging the default instance is a no-op. Otherwise a session id is merged field by
			 * field into the current one, while a boolean simply replaces whatever member was
			 * active.
			 */
			public Builder
			mergeFrom(Session other) {
				if (other == Session.getDefaultInstance()) return this;

				switch (other.getUnionCase()) {
				case SESSION_ID:
					mergeSessionId(other.getSessionId());
					break;

				case CAN_PRE_ENROLL:
					setCanPreEnroll(other.getCanPreEnroll());
					break;

				case UNION_NOT_SET:
					break;
				default:
					break;
				}
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			@Override
			public Builder
			mergeFrom(Message other) {
				if (other instanceof Session) {
					return mergeFrom((Session) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * If an id is already active and non-default, the incoming value is merged into a copy
			 * of it. Otherwise the incoming reference is adopted as is. With a nested builder, the
			 * value is merged only when case 1 is active and set otherwise.
			 */
			public Builder
			mergeSessionId(StringValue value) {
				if (sessionIdBuilder_ == null) {
					if ((unionCase_ == 1)
							&& (union_ != StringValue.getDefaultInstance())) {
						// StringValue merging overwrites the text only when the incoming text is
						// non-empty. Merging "" into "a" therefore leaves "a".
						union_ = StringValue.newBuilder((StringValue) union_)
								.mergeFrom(value)
								.buildPartial();
					} else {
						union_ = value;
					}
					onChanged();
				} else {
					if (unionCase_ == 1) {
						sessionIdBuilder_.mergeFrom(value);
					} else {
						sessionIdBuilder_.setMessage(value);
					}
				}
				unionCase_ = 1;
				return this;
			}

			/**
			 * Overwrites union_ and forces case 2, discarding any plain session id. A nested id
			 * builder is left in place but ignored until case 1 is chosen again.
			 */
			public Builder
			setCanPreEnroll(boolean value) {
				unionCase_ = 2;
				union_ = value;
				onChanged();
				return this;
			}

			/**
			 * Builds builderForValue immediately. Later changes to that builder do not affect this
			 * one.
			 */
			public Builder
			setSessionId(StringValue.Builder builderForValue) {
				if (sessionIdBuilder_ == null) {
					union_ = builderForValue.build();
					onChanged();
				} else {
					sessionIdBuilder_.setMessage(builderForValue.build());
				}
				unionCase_ = 1;
				return this;
			}

			public Builder
			setSessionId(StringValue value) {
				if (sessionIdBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					union_ = value;
					onChanged();
				} else {
					sessionIdBuilder_.setMessage(value);
				}
				unionCase_ = 1;
				return this;
			}

			@Override
			public Session
			getDefaultInstanceForType() {
				return Session.getDefaultInstance();
			}

			private Builder() {
			}

			private Builder(AbstractMessage.BuilderParent parent) {
				super(parent);
			}

			private void
			buildPartial0(final Session result) {
			}

			/**
			 * Copies the case and plain value, then substitutes the nested builder's result when
			 * the id is active. union_ was nulled when that builder took over, so without this
			 * step the message would hold null.
			 */
			private void
			buildPartialOneofs(final Session result) {
				result.unionCase_ = unionCase_;
				result.union_ = union_;
				if (unionCase_ == 1
						&& sessionIdBuilder_ != null) {
					result.union_ = sessionIdBuilder_.build();
				}
			}

		}

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "Session");
    }
	}

/**
 * Each constant carries its wire number, 0 through 7. UNRECOGNIZED stands in for any number
 * received that has no constant here.
 */
public enum ReasonCode implements ProtocolMessageEnum {
  REASON_CODE_INVALID(0),
  REASON_CODE_ENROLLED(1),
  REASON_CODE_ALREADY_PURCHASED(2),
  REASON_CODE_CAPSTONE_ACCESS_LOCKED(3),
  REASON_CODE_REGION_BLOCKED(4),
  REASON_CODE_NO_AVAILABLE_SESSION(5),
  REASON_CODE_BLOCKED_ON_IOS(6),
  REASON_CODE_MISMATCH_ORIGINAL_PURCHASE_PLATFORM(7),
  /**
   * Its number is -1, and getNumber and getValueDescriptor both throw for it, so it can be read
   * but never written.
   */
  UNRECOGNIZED(-1);

  public static final int REASON_CODE_ALREADY_PURCHASED_VALUE = 2;
  public static final int REASON_CODE_BLOCKED_ON_IOS_VALUE = 6;
  public static final int REASON_CODE_CAPSTONE_ACCESS_LOCKED_VALUE = 3;
  public static final int REASON_CODE_ENROLLED_VALUE = 1;
  public static final int REASON_CODE_INVALID_VALUE = 0;
  public static final int REASON_CODE_MISMATCH_ORIGINAL_PURCHASE_PLATFORM_VALUE = 7;
  public static final int REASON_CODE_NO_AVAILABLE_SESSION_VALUE = 5;
  public static final int REASON_CODE_REGION_BLOCKED_VALUE = 4;
  /**
   * Lookup adapter handed to runtime code that maps numbers to constants. It delegates to
   * forNumber, so unknown numbers give null.
   */
  private static final Internal.EnumLiteMap<ReasonCode> internalValueMap;
  /**
   * Snapshot of values() in declaration order, including UNRECOGNIZED last. valueOf(descriptor)
   * indexes it by the descriptor's position.
   */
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
    VALUES = values();
  }

  ReasonCode(int value) {
    this.value = value;
  }

  /**
   * Returns null for numbers outside 0..7. Callers such as getReasonCode turn that null into
   * UNRECOGNIZED.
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

  /**
   * Takes the first enum type declared inside the outer message's descriptor.
   */
  public static Descriptors.EnumDescriptor getDescriptor() {
    return GetEnrollmentChoicesResponse.getDescriptor().getEnumType(0);
  }

  public static Internal.EnumLiteMap<ReasonCode> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * A descriptor from a different enum type is rejected with IllegalArgumentException. An index of
   * -1 maps to UNRECOGNIZED; any other index selects the constant at that position in VALUES.
   */
  public static ReasonCode valueOf(Descriptors.EnumValueDescriptor descriptor) {
    if (descriptor.getType() == getDescriptor()) {
      if (descriptor.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[descriptor.getIndex()];
    }
    // Descriptor belongs to another enum type.
    throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
  }

  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  /**
   * Throws for UNRECOGNIZED. Passing UNRECOGNIZED to Builder.setReasonCode therefore throws, and
   * raw unknown numbers must go through setReasonCodeValue instead.
   */
  @Override
  public final int getNumber() {
    if (this != UNRECOGNIZED) {
      return value;
    }
    throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  /**
   * Uses the constant's declaration position as the descriptor index, the reverse of
   * valueOf(descriptor).
   */
  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this != UNRECOGNIZED) {
      return getDescriptor().getValue(ordinal());
    }
    throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
  }

  @Deprecated
  public static ReasonCode valueOf(int value) {
    return forNumber(value);
  }

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "ReasonCode");
    }
}

/**
 * Holds an id string (field 1), a name string (field 2) and an optional Children message (field
 * 3), which is the same Children type used as the outer oneof's second member. Only the children
 * field has a presence bit. The strings are present whenever they are non-empty.
 */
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
  /**
   * Bit 1 marks children as present. Builder bit 4 is translated to it in buildPartial0.
   */
  private int bitField0_;
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so this memoizes and returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Skips empty strings entirely. Children is written whenever its bit is set, even if it is
   * empty, and unknown fields come last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessage.isStringEmpty(parentId_)) {
      GeneratedMessage.writeString(output, 1, parentId_);
    }
    if (!GeneratedMessage.isStringEmpty(parentName_)) {
      GeneratedMessage.writeString(output, 2, parentName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getChildren());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Counts exactly what writeTo emits. For example, parentId "p1" costs 1 tag + 1 length + 2 bytes
   * = 4.
   */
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

  /**
   * Caches in memoizedSize with -1 as the not-computed marker. The total adds the unknown fields
   * to the known ones.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * String fields are compared through their getters, so a String and a ByteString with the same
   * text are equal. Children presence must match before content is compared.
   */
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
    if (hasChildren() != other.hasChildren()) return false;
    if (hasChildren()) {
      if (!getChildren()
          .equals(other.getChildren())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Uses the same mixing scheme as the other messages, folded into fewer statements: 41*19 = 779,
   * then 37 and the field number, then 53 and the value. The id and name are always mixed in,
   * children only when present.
   */
  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Mixes the descriptor and each field with its field number.
    hash = ((getDescriptor().hashCode() + 779) * 37 + PARENT_ID_FIELD_NUMBER) * 53;
    hash = ((getParentId().hashCode() + hash) * 37 + PARENT_NAME_FIELD_NUMBER) * 53;
    hash = getParentName().hashCode() + hash;
    if (hasChildren()) {
      hash = (53 * ((37 * hash) + CHILDREN_FIELD_NUMBER)) + getChildren().hashCode();
    }
    // Unknown fields are mixed in last with factor 29, as in equals, so two parents differing only
    // in unknown data hash differently.
    hash = getUnknownFields().hashCode() + hash * 29;
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Returns the empty default when unset. Check hasChildren to distinguish an absent children
   * message from an empty one.
   */
  @Override
  public Children getChildren() {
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

  /**
   * The first call after parsing decodes the held ByteString and caches the String. Parsing has
   * already rejected invalid UTF-8, so the decode reproduces the wire text exactly.
   */
  @Override
  public String getParentId() {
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
  /**
   * Public entry point that delegates to the private builder constructor. The builder then fills
   * fields through buildPartial0.
   */
  public Parent(Parent.Builder builder) {
    this((GeneratedMessage.Builder) builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, where both strings must read as "" rather than null.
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
   * Reads a varint length first and parses only that many bytes, so consecutive Parent messages
   * can share one stream.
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
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance gets a blank builder directly. Any other Parent is copied in through
   * mergeFrom, which skips empty strings.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    return new Builder(parent);
  }

  private static final Parent DEFAULT_INSTANCE;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "Parent");
    DEFAULT_INSTANCE = new Parent();
  }

  public static Parent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds through the builder's tag loop and returns the partial result. On failure, whatever was
   * read is attached to the exception.
   */
  private static final Parser<Parent>
      PARSER = new AbstractParser<Parent>() {
    @Override
    public Parent parsePartialFrom(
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
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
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


    /**
     * Tracks set fields with bit 1 for the id, 2 for the name and 4 for children. The children
     * value lives either in children_ or, once requested, in childrenBuilder_, never in both.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements
        ParentOrBuilder {

      private int bitField0_;
      private Object parentId_ = "";
      private Object parentName_ = "";
      private Children children_;
      private SingleFieldBuilder<Children, Children.Builder, ChildrenOrBuilder> childrenBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_descriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Parent.class, Parent.Builder.class);
      }

      /**
       * Calls maybeForceBuilderInitialization so the nested children builder exists from the start
       * when the runtime asks for eager builders.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * The int argument is ignored. The constructor behaves like the single-argument one.
       */
      public Builder(AbstractMessage.BuilderParent parent, int marker) {
        this(parent);
      }

      public Builder(int marker) {
        this();
      }

      /**
       * Creates the children field builder eagerly only when the alwaysUseFieldBuilders check returns
       * true.
       */
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
          internalGetChildrenFieldBuilder();
        }
      }

      /**
       * Resets every field and discards the nested children builder, so a builder previously
       * handed out by getChildrenBuilder is no longer attached to this one.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        parentId_ = "";
        parentName_ = "";
        children_ = null;
        if (childrenBuilder_ != null) {
          childrenBuilder_.dispose();
          childrenBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_descriptor;
      }

      @Override
      public Parent getDefaultInstanceForType() {
        return Parent.getDefaultInstance();
      }

      @Override
      public Parent build() {
        Parent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Skips buildPartial0 when no bit is set, leaving the message with the "" and null defaults
       * from its own field initializers.
       */
      @Override
      public Parent buildPartial() {
        Parent result = new Parent(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Copies each string only if its bit is set. Children is taken from the nested builder when
       * one exists, and builder bit 4 becomes message bit 1.
       */
      private void buildPartial0(Parent result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.parentId_ = parentId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.parentName_ = parentName_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.children_ = childrenBuilder_ == null
              ? children_
              : childrenBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(final com.google.protobuf.Message other) {
        if (other instanceof Parent) {
          return mergeFrom((Parent) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-empty strings from other overwrite this builder's, and empty ones never clear them.
       * Children is merged field by field, and other's unknown fields are appended.
       */
      public Builder mergeFrom(Parent other) {
        if (other == Parent.getDefaultInstance()) {
          return this;
        }
        if (!other.getParentId()
            .isEmpty()) {
          parentId_ = other.parentId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getParentName()
            .isEmpty()) {
          parentName_ = other.parentName_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasChildren()) {
          mergeChildren(other.getChildren());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until 0 or an end-group tag. Tags 10, 18 and 26 are fields 1, 2 and 3, all
       * length-delimited. A repeated string tag replaces the earlier value; a repeated children
       * tag merges into it.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, which
                // keeps later decoding in the getters exact.
                parentId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                parentName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Reading into the nested builder is what makes a repeated field 3 merge instead of
              // replace. Bit 4 marks children as present afterwards.
              case 26: {
                input.readMessage(
                    internalGetChildrenFieldBuilder()
                        .getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      @Override
      public String getParentId() {
        Object ref = parentId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          parentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getParentIdBytes() {
        Object ref = parentId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          parentId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * null is rejected. An empty string is accepted, but serialization skips it like an unset
       * id.
       */
      public Builder setParentId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        parentId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's id, which is "", and clears bit 1 so buildPartial0 leaves
       * the message's default in place.
       */
      public Builder clearParentId() {
        parentId_ = Parent.getDefaultInstance().getParentId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * Throws if the bytes are not valid UTF-8. The ByteString is then stored as is and decoded
       * only when read as a String.
       */
      public Builder setParentIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        parentId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      @Override
      public String getParentName() {
        Object ref = parentName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          parentName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getParentNameBytes() {
        Object ref = parentName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          parentName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setParentName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        parentName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearParentName() {
        parentName_ = Parent.getDefaultInstance().getParentName();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setParentNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        parentName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      @Override
      public boolean hasChildren() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      /**
       * @return the optional children.
       */
      @Override
      public Children getChildren() {
        // Once a nested builder exists, its current message is the source of truth, and children_
        // has been nulled.
        if (childrenBuilder_ == null) {
          return children_ == null ? Children.getDefaultInstance() : children_;
        } else {
          return childrenBuilder_.getMessage();
        }
      }

      /**
       * Replaces any existing children. The null check happens only on the plain path; with a
       * nested builder, the value goes to setMessage.
       */
      public Builder setChildren(Children value) {
        if (childrenBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          children_ = value;
        } else {
          childrenBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder setChildren(
          Children.Builder builderForValue) {
        if (childrenBuilder_ == null) {
          children_ = builderForValue.build();
        } else {
          childrenBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Merges field by field only when children is set and is not the shared default. Otherwise
       * the value is adopted by reference, so merging into an unset field costs no copy.
       */
      public Builder mergeChildren(Children value) {
        if (childrenBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
              children_ != null &&
              children_ != Children.getDefaultInstance()) {
            getChildrenBuilder().mergeFrom(value);
          } else {
            children_ = value;
          }
        } else {
          childrenBuilder_.mergeFrom(value);
        }
        if (children_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      /**
       * Clears bit 4 and discards the nested builder, so an outstanding Children.Builder from
       * getChildrenBuilder is detached.
       */
      public Builder clearChildren() {
        bitField0_ = (bitField0_ & ~0x00000004);
        children_ = null;
        if (childrenBuilder_ != null) {
          childrenBuilder_.dispose();
          childrenBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks children as present even if the returned builder is never changed, so the built
       * Parent then writes an empty children message.
       */
      public Children.Builder getChildrenBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return internalGetChildrenFieldBuilder()
            .getBuilder();
      }

      @Override
      public ChildrenOrBuilder getChildrenOrBuilder() {
        if (childrenBuilder_ != null) {
          return childrenBuilder_.getMessageOrBuilder();
        } else {
          return children_ == null ? Children.getDefaultInstance() : children_;
        }
      }

      /**
       * Creates the nested builder seeded with the current children, or the empty default if none.
       * children_ is then nulled so the two stores never disagree.
       */
      private com.google.protobuf.SingleFieldBuilder<Children, Children.Builder, ChildrenOrBuilder> internalGetChildrenFieldBuilder() {
        if (childrenBuilder_ == null) {
          childrenBuilder_ = new com.google.protobuf.SingleFieldBuilder<Children, Children.Builder, ChildrenOrBuilder>(
              getChildren(),
              getParentForChildren(),
              isClean());
          children_ = null;
        }
        return childrenBuilder_;
      }
    }

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "Parent");
    }
}

  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children}
   */
  public  static final class Children extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children)
      ChildrenOrBuilder {
  /**
   * Holds one id string (field 1) and an ordered list of name strings (field 2). Empty strings
   * inside the list are kept and written, unlike the single id, which is skipped when empty.
   */
  private static final long serialVersionUID = 0L;
    // Use Children.newBuilder() to construct.
    private Children(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private Children() {
      firstChildId_ = "";
      childrenNames_ = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Children.class, Children.Builder.class);
    }

    public static final int FIRST_CHILD_ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object firstChildId_ = "";
    /**
     * <code>string first_child_id = 1;</code>
     * @return The firstChildId.
     */
    public String getFirstChildId() {
      Object ref = firstChildId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        firstChildId_ = s;
        return s;
      }
    }
    /**
     * <code>string first_child_id = 1;</code>
     * @return The bytes for firstChildId.
     */
    public ByteString
        getFirstChildIdBytes() {
      Object ref = firstChildId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        firstChildId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CHILDREN_NAMES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private LazyStringArrayList childrenNames_ =
        LazyStringArrayList.emptyList();
    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @return A list containing the childrenNames.
     */
    public ProtocolStringList
        getChildrenNamesList() {
      return childrenNames_;
    }
    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @return The count of childrenNames.
     */
    public int getChildrenNamesCount() {
      return childrenNames_.size();
    }
    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @param index The index of the element to return.
     * @return The childrenNames at the given index.
     */
    public String getChildrenNames(int index) {
      return childrenNames_.get(index);
    }
    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the childrenNames at the given index.
     */
    public ByteString
        getChildrenNamesBytes(int index) {
      return childrenNames_.getByteString(index);
    }

    /**
     * Same memo scheme as the other messages: -1 means not computed and 1 means initialized. There
     * are no required fields.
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

    /**
     * Writes each name with its own tag 18 in list order, including empty names. The unknown
     * fields follow.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(firstChildId_)) {
        GeneratedMessage.writeString(output, 1, firstChildId_);
      }
      for (int i = 0; i < childrenNames_.size(); i++) {
        GeneratedMessage.writeString(output, 2, childrenNames_.getRaw(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * For names ["a","bc"], the data is (1+1)+(1+2) = 5 bytes, and two one-byte tags make 7; a
     * non-empty id adds its own tagged size. The result is cached in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessage.isStringEmpty(firstChildId_)) {
        size += GeneratedMessage.computeStringSize(1, firstChildId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < childrenNames_.size(); i++) {
          dataSize += computeStringSizeNoTag(childrenNames_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getChildrenNamesList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * The name lists are compared in order, so the same names in a different order are unequal.
     * The id is compared as text regardless of its stored form.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Children)) {
        return super.equals(obj);
      }
      Children other = (Children) obj;

      if (!getFirstChildId()
          .equals(other.getFirstChildId())) return false;
      if (!getChildrenNamesList()
          .equals(other.getChildrenNamesList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Always mixes in the id. The name list is mixed in only when it is non-empty, following the
     * 37/53 field-number and value pattern.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + FIRST_CHILD_ID_FIELD_NUMBER;
      hash = (53 * hash) + getFirstChildId().hashCode();
      if (getChildrenNamesCount() > 0) {
        hash = (37 * hash) + CHILDREN_NAMES_FIELD_NUMBER;
        hash = (53 * hash) + getChildrenNamesList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Children parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Children parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Children parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Children parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Children parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Children parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Children parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Children parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Children parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Children parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Children parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Children parseFrom(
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
    public static Builder newBuilder(Children prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a fresh builder. Other instances are copied in through
     * mergeFrom(Children).
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children)
        ChildrenOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Children.class, Children.Builder.class);
      }

      // Construct using org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets both fields and the bits. The name list returns to the shared empty list, so the
       * next add copies into a new modifiable list.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        firstChildId_ = "";
        childrenNames_ = LazyStringArrayList.emptyList();
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_descriptor;
      }

      @Override
      public Children getDefaultInstanceForType() {
        return Children.getDefaultInstance();
      }

      @Override
      public Children build() {
        Children result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * buildPartial0 runs only when a bit is set. Otherwise the new message keeps its empty
       * defaults.
       */
      @Override
      public Children buildPartial() {
        Children result = new Children(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * makeImmutable lets the message and this builder share one list without copying. Any later
       * edit through the builder first copies it in ensureChildrenNamesIsMutable.
       */
      private void buildPartial0(Children result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.firstChildId_ = firstChildId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          childrenNames_.makeImmutable();
          result.childrenNames_ = childrenNames_;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Children) {
          return mergeFrom((Children)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A non-empty id from other overwrites. Names are appended: if this builder's list is empty,
       * other's frozen list is adopted directly; otherwise it is copied and extended.
       */
      public Builder mergeFrom(Children other) {
        if (other == Children.getDefaultInstance()) return this;
        if (!other.getFirstChildId().isEmpty()) {
          firstChildId_ = other.firstChildId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.childrenNames_.isEmpty()) {
          if (childrenNames_.isEmpty()) {
            childrenNames_ = other.childrenNames_;
            bitField0_ |= 0x00000002;
          } else {
            ensureChildrenNamesIsMutable();
            childrenNames_.addAll(other.childrenNames_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag 10 sets the id and tag 18 appends one name per occurrence, so names arrive in wire
       * order. Unknown tags are kept and parsing stops at 0 or an end-group tag.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                firstChildId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                ensureChildrenNamesIsMutable();
                childrenNames_.add(input.readStringRequireUtf8());
                break;
              } // case 18
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 1 means the id was set; bit 2 means the name list was touched and must be handed to
       * the message in buildPartial0.
       */
      private int bitField0_;

      private Object firstChildId_ = "";
      /**
       * <code>string first_child_id = 1;</code>
       * @return The firstChildId.
       */
      public String getFirstChildId() {
        Object ref = firstChildId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          firstChildId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string first_child_id = 1;</code>
       * @return The bytes for firstChildId.
       */
      public ByteString
          getFirstChildIdBytes() {
        Object ref = firstChildId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          firstChildId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string first_child_id = 1;</code>
       * @param value The firstChildId to set.
       * @return This builder for chaining.
       */
      public Builder setFirstChildId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        firstChildId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string first_child_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstChildId() {
        // Restores "" from the default instance and clears bit 1.
        firstChildId_ = getDefaultInstance().getFirstChildId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string first_child_id = 1;</code>
       * @param value The bytes for firstChildId to set.
       * @return This builder for chaining.
       */
      public Builder setFirstChildIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        firstChildId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private LazyStringArrayList childrenNames_ =
          LazyStringArrayList.emptyList();
      /**
       * Copies the list only when it is frozen or shared. Setting bit 2 ensures that buildPartial0
       * transfers the list.
       */
      private void ensureChildrenNamesIsMutable() {
        if (!childrenNames_.isModifiable()) {
          childrenNames_ =
              new LazyStringArrayList(childrenNames_);
        }
        bitField0_ |= 0x00000002;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @return A list containing the childrenNames.
       */
      public ProtocolStringList
          getChildrenNamesList() {
        // Freezes the list before returning it, so the caller's view never changes. The next edit
        // through this builder copies first.
        childrenNames_.makeImmutable();
        return childrenNames_;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @return The count of childrenNames.
       */
      public int getChildrenNamesCount() {
        return childrenNames_.size();
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param index The index of the element to return.
       * @return The childrenNames at the given index.
       */
      public String getChildrenNames(int index) {
        return childrenNames_.get(index);
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the childrenNames at the given index.
       */
      public ByteString
          getChildrenNamesBytes(int index) {
        return childrenNames_.getByteString(index);
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param index The index to set the value at.
       * @param value The childrenNames to set.
       * @return This builder for chaining.
       */
      public Builder setChildrenNames(
          int index, String value) {
        // null is rejected, and an index outside the current list throws, as List.set does.
        if (value == null) { throw new NullPointerException(); }
        ensureChildrenNamesIsMutable();
        childrenNames_.set(index, value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param value The childrenNames to add.
       * @return This builder for chaining.
       */
      public Builder addChildrenNames(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureChildrenNamesIsMutable();
        childrenNames_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param values The childrenNames to add.
       * @return This builder for chaining.
       */
      public Builder addAllChildrenNames(
          Iterable<String> values) {
        // Appends the values in iteration order after making the list modifiable.
        ensureChildrenNamesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, childrenNames_);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChildrenNames() {
        // Swaps in the shared empty list rather than clearing in place, so a list already handed
        // to a built message keeps its contents.
        childrenNames_ = LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param value The bytes of the childrenNames to add.
       * @return This builder for chaining.
       */
      public Builder addChildrenNamesBytes(
          ByteString value) {
        // Rejects null and non-UTF-8 bytes, then stores the ByteString element as is.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        ensureChildrenNamesIsMutable();
        childrenNames_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children)
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children)
    private static final Children DEFAULT_INSTANCE;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "Children");
      DEFAULT_INSTANCE = new Children();
    }

    public static Children getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a fresh builder and returns its partial result, attaching what was read to any
     * exception.
     */
    private static final Parser<Children>
        PARSER = new AbstractParser<Children>() {
      @Override
      public Children parsePartialFrom(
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
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<Children> parser() {
      return PARSER;
    }

    @Override
    public Parser<Children> getParserForType() {
      return PARSER;
    }

    @Override
    public Children getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }


    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "Children");
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_descriptor;
    }

    /**
     * Totals the known fields exactly as getSerializedSize does, leaving out the unknown fields.
     */
    private int computeSerializedSize_0() {
      int size = 0;
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(firstChildId_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, firstChildId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < childrenNames_.size(); i++) {
          dataSize += computeStringSizeNoTag(childrenNames_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getChildrenNamesList().size();
      }
      return size;
    }
  }

  /**
   * Builder bits: 1 product id, 2 product name, 4 partners, 8 image URL, 0x10 choices list owned
   * and mutable, 0x20 choices explanation, 0x40 terms, 0x80 session, 0x400 start time, 0x800
   * reason code. Each message field lives either in its plain field or, once requested, in its
   * nested field builder, never in both.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse)
      GetEnrollmentChoicesResponseOrBuilder {
    private int bitField0_;
      /**
       * Created on first use of a Children builder for the oneof. It holds the member while
       * productRelationshipCase_ is 10 and is ignored under any other case.
       */
      private SingleFieldBuilder<
          Children, Children.Builder, ChildrenOrBuilder> childrenBuilder_;

    /**
     * Once created, it owns the choices and choices_ is nulled. From then on, every choices
     * operation goes through it.
     */
    private RepeatedFieldBuilder<EnrollmentChoice, EnrollmentChoice.Builder, EnrollmentChoiceOrBuilder> choicesBuilder_;

    private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> choicesExplanationBuilder_;

    private RenderableHtml choicesExplanation_;

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> imageUrlBuilder_;

    private StringValue imageUrl_;

    private SingleFieldBuilder<Parent, Parent.Builder, ParentOrBuilder> parentBuilder_;

    /**
     * Plain storage for the oneof member when no nested builder is active for the current case: a
     * Parent for case 9 or a Children for case 10.
     */
    private Object productRelationship_;

    private SingleFieldBuilder<Session, Session.Builder, SessionOrBuilder> sessionBuilder_;

    private Session session_;

    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> startTimeBuilder_;

    private Timestamp startTime_;

    private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> termsAndConditionsBuilder_;

    private RenderableHtml termsAndConditions_;

    private int productRelationshipCase_ = 0;

    private Object productId_ = "";

    private Object productName_ = "";

    private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();

    /**
     * Bit 0x10 set means this builder owns a private ArrayList it may mutate. Clear means the list
     * may be shared with a message and must be copied before any change.
     */
    private List<EnrollmentChoice> choices_ = Collections.emptyList();

    private int reasonCode_ = 0;

    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Translates builder bits to message bits: 0x8→1, 0x20→2, 0x40→4, 0x80→8, 0x400→0x10. For
     * example, a builder with only the session set (0x80) yields a message whose bitField0_ is 8.
     * Values come from nested builders when they exist.
     */
    private void buildPartial0(GetEnrollmentChoicesResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.productId_ = productId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.productName_ = productName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing before sharing means the message's list cannot change. The next builder edit
        // copies it through ensurePartnersIsMutable.
        partners_.makeImmutable();
        result.partners_ = partners_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.imageUrl_ = imageUrlBuilder_ == null
            ? imageUrl_
            : imageUrlBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.choicesExplanation_ = choicesExplanationBuilder_ == null
            ? choicesExplanation_
            : choicesExplanationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.termsAndConditions_ = termsAndConditionsBuilder_ == null
            ? termsAndConditions_
            : termsAndConditionsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.session_ = sessionBuilder_ == null
            ? session_
            : sessionBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.startTime_ = startTimeBuilder_ == null
            ? startTime_
            : startTimeBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // Without bit 0x800, the message keeps its reason code of 0 even if this builder's field
      // holds something else.
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.reasonCode_ = reasonCode_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Copies the case and the plain value, then replaces the value with the nested builder's
     * result for the active case, since the plain field was nulled when that builder took over.
     */
    private void buildPartialOneofs(GetEnrollmentChoicesResponse result) {
      result.productRelationshipCase_ = productRelationshipCase_;
      result.productRelationship_ = this.productRelationship_;
      if (productRelationshipCase_ == 9 &&
          parentBuilder_ != null) {
        result.productRelationship_ = parentBuilder_.build();
      }
      if (productRelationshipCase_ == 10 &&
          childrenBuilder_ != null) {
        result.productRelationship_ = childrenBuilder_.build();
      }
    }

    /**
     * Wraps an owned list as unmodifiable and clears 0x10, so the built message and this builder
     * share it. The next builder edit copies it, leaving the message's list unchanged.
     */
    private void buildPartialRepeatedFields(GetEnrollmentChoicesResponse result) {
      if (choicesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          choices_ = Collections.unmodifiableList(choices_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.choices_ = choices_;
      } else {
        result.choices_ = choicesBuilder_.build();
      }
    }

    /**
     * Copies into a new ArrayList only when the list is not yet owned. After this, choices_ may be
     * mutated in place.
     */
    private void ensureChoicesIsMutable() {
      if ((bitField0_ & 0x00000010) == 0) {
        choices_ = new ArrayList<>(choices_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Copies only when the list is frozen or shared, and always marks partners as set so
     * buildPartial0 transfers it.
     */
    private void ensurePartnersIsMutable() {
      if (!partners_.isModifiable()) {
        partners_ = new LazyStringArrayList(partners_);
      }
      bitField0_ |= 0x00000004;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor;
    }

    /**
     * Seeds the nested builder with the current Children, or the empty default if Parent or
     * nothing was active, then forces case 10. Any Parent held plainly is thus replaced, so the
     * last member chosen wins.
     */
    private SingleFieldBuilder<Children, Children.Builder, ChildrenOrBuilder> internalGetChildrenFieldBuilder() {
      if (childrenBuilder_ == null) {
        if (productRelationshipCase_ != 10) {
          productRelationship_ = Children.getDefaultInstance();
        }
        childrenBuilder_ = new SingleFieldBuilder<>(
            (Children) productRelationship_, getParentForChildren(), isClean());
        productRelationship_ = null;
      }
      productRelationshipCase_ = 10;
      onChanged();
      return childrenBuilder_;
    }

    private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> internalGetChoicesExplanationFieldBuilder() {
      if (choicesExplanationBuilder_ == null) {
        choicesExplanationBuilder_ = new SingleFieldBuilder<>(
            getChoicesExplanation(), getParentForChildren(), isClean());
        choicesExplanation_ = null;
      }
      return choicesExplanationBuilder_;
    }

    /**
     * The ownership bit tells the repeated builder whether it may mutate choices_ directly or must
     * copy it first.
     */
    private RepeatedFieldBuilder<EnrollmentChoice, EnrollmentChoice.Builder, EnrollmentChoiceOrBuilder> internalGetChoicesFieldBuilder() {
      if (choicesBuilder_ == null) {
        choicesBuilder_ = new RepeatedFieldBuilder<>(
            choices_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
        choices_ = null;
      }
      return choicesBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetImageUrlFieldBuilder() {
      if (imageUrlBuilder_ == null) {
        imageUrlBuilder_ = new SingleFieldBuilder<>(
            getImageUrl(), getParentForChildren(), isClean());
        imageUrl_ = null;
      }
      return imageUrlBuilder_;
    }

    /**
     * Mirror of the Children helper: it seeds from the current Parent or the default, then forces
     * case 9, displacing any plainly held Children.
     */
    private SingleFieldBuilder<Parent, Parent.Builder, ParentOrBuilder> internalGetParentFieldBuilder() {
      if (parentBuilder_ == null) {
        if (productRelationshipCase_ != 9) {
          productRelationship_ = Parent.getDefaultInstance();
        }
        parentBuilder_ = new SingleFieldBuilder<>(
            (Parent) productRelationship_, getParentForChildren(), isClean());
        productRelationship_ = null;
      }
      productRelationshipCase_ = 9;
      onChanged();
      return parentBuilder_;
    }

    private SingleFieldBuilder<Session, Session.Builder, SessionOrBuilder> internalGetSessionFieldBuilder() {
      if (sessionBuilder_ == null) {
        sessionBuilder_ = new SingleFieldBuilder<>(
            getSession(), getParentForChildren(), isClean());
        session_ = null;
      }
      return sessionBuilder_;
    }

    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> internalGetStartTimeFieldBuilder() {
      if (startTimeBuilder_ == null) {
        startTimeBuilder_ = new SingleFieldBuilder<>(
            getStartTime(), getParentForChildren(), isClean());
        startTime_ = null;
      }
      return startTimeBuilder_;
    }

    private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> internalGetTermsAndConditionsFieldBuilder() {
      if (termsAndConditionsBuilder_ == null) {
        termsAndConditionsBuilder_ = new SingleFieldBuilder<>(
            getTermsAndConditions(), getParentForChildren(), isClean());
        termsAndConditions_ = null;
      }
      return termsAndConditionsBuilder_;
    }

    /**
     * When the runtime asks for eager builders, creates the nested builders for the singular
     * fields and the choices list. The oneof builders are still created only on demand.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetImageUrlFieldBuilder();
        internalGetChoicesFieldBuilder();
        internalGetChoicesExplanationFieldBuilder();
        internalGetTermsAndConditionsFieldBuilder();
        internalGetSessionFieldBuilder();
        internalGetStartTimeFieldBuilder();
      }
    }

    /**
     * Appends in iteration order, copying a shared list first. With a repeated builder active, the
     * values are added through it instead.
     */
    public Builder addAllChoices(
        Iterable<? extends EnrollmentChoice> values) {
      if (choicesBuilder_ == null) {
        ensureChoicesIsMutable();
        AbstractMessageLite.Builder.addAll(values, choices_);
        onChanged();
      } else {
        choicesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Makes the list modifiable, appends, and marks partners as set.
     */
    public Builder addAllPartners(
        Iterable<String> values) {
      ensurePartnersIsMutable();
      AbstractMessageLite.Builder.addAll(values, partners_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder addChoices(
        EnrollmentChoice.Builder builderForValue) {
      if (choicesBuilder_ == null) {
        ensureChoicesIsMutable();
        choices_.add(builderForValue.build());
        onChanged();
      } else {
        choicesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Switches choices permanently to the repeated-builder storage and appends an empty
     * EnrollmentChoice, returning its builder for the caller to fill in.
     */
    public EnrollmentChoice.Builder addChoicesBuilder() {
      return internalGetChoicesFieldBuilder().addBuilder(
          EnrollmentChoice.getDefaultInstance());
    }

    /**
     * null is rejected before the list is touched, so a failed call leaves the partners unchanged.
     */
    public Builder addPartners(
        String value) {
      Objects.requireNonNull(value);
      ensurePartnersIsMutable();
      partners_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder addPartnersBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      ensurePartnersIsMutable();
      partners_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * buildPartial followed by a required-field check. The message has none, so this never throws.
     */
    @Override
    public GetEnrollmentChoicesResponse build() {
      GetEnrollmentChoicesResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Runs the repeated-field handoff first, because it may clear bit 0x10. The bitField0_ test
     * that follows then sees only presence bits and skips buildPartial0 when nothing else was set.
     * The oneof is copied last.
     */
    @Override
    public GetEnrollmentChoicesResponse buildPartial() {
      GetEnrollmentChoicesResponse result = new GetEnrollmentChoicesResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Resets every field and bit. Singular nested builders are disposed, the choices builder is
     * emptied, and the oneof builders are cleared and kept.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      productId_ = "";
      productName_ = "";
      partners_ =
          LazyStringArrayList.emptyList();
      imageUrl_ = null;
      if (imageUrlBuilder_ != null) {
        imageUrlBuilder_.dispose();
        imageUrlBuilder_ = null;
      }
      if (choicesBuilder_ == null) {
        choices_ = Collections.emptyList();
      } else {
        choices_ = null;
        choicesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      choicesExplanation_ = null;
      if (choicesExplanationBuilder_ != null) {
        choicesExplanationBuilder_.dispose();
        choicesExplanationBuilder_ = null;
      }
      termsAndConditions_ = null;
      if (termsAndConditionsBuilder_ != null) {
        termsAndConditionsBuilder_.dispose();
        termsAndConditionsBuilder_ = null;
      }
      session_ = null;
      if (sessionBuilder_ != null) {
        sessionBuilder_.dispose();
        sessionBuilder_ = null;
      }
      // The oneof builders are cleared rather than disposed, so builders already handed out by
      // getParentBuilder or getChildrenBuilder stay attached.
      if (parentBuilder_ != null) {
        parentBuilder_.clear();
      }
      if (childrenBuilder_ != null) {
        childrenBuilder_.clear();
      }
      startTime_ = null;
      if (startTimeBuilder_ != null) {
        startTimeBuilder_.dispose();
        startTimeBuilder_ = null;
      }
      reasonCode_ = 0;
      productRelationshipCase_ = 0;
      productRelationship_ = null;
      return this;
    }

    /**
     * Resets the case only if Children was active. With a nested builder, its content is also
     * emptied, so a later getChildrenBuilder starts blank.
     */
    public Builder clearChildren() {
      if (childrenBuilder_ == null) {
        if (productRelationshipCase_ == 10) {
          productRelationshipCase_ = 0;
          productRelationship_ = null;
          onChanged();
        }
      } else {
        if (productRelationshipCase_ == 10) {
          productRelationshipCase_ = 0;
          productRelationship_ = null;
        }
        childrenBuilder_.clear();
      }
      return this;
    }

    /**
     * Swaps in the shared empty list and drops ownership, or empties the repeated builder when one
     * is active.
     */
    public Builder clearChoices() {
      if (choicesBuilder_ == null) {
        choices_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        choicesBuilder_.clear();
      }
      return this;
    }

    public Builder clearSession() {
      bitField0_ = (bitField0_ & ~0x00000080);
      session_ = null;
      if (sessionBuilder_ != null) {
        sessionBuilder_.dispose();
        sessionBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Returns the active Parent from whichever storage holds it, or the default when the case is
     * not 9.
     */
    @java.lang.Override
    public Parent getParent() {
      if (parentBuilder_ == null) {
        if (productRelationshipCase_ == 9) {
          return (Parent) productRelationship_;
        }
        return Parent.getDefaultInstance();
      } else {
        if (productRelationshipCase_ == 9) {
          return parentBuilder_.getMessage();
        }
        return Parent.getDefaultInstance();
      }
    }

    /**
     * Switches the oneof to Parent as a side effect. A Children held plainly is discarded.
     */
    public Parent.Builder getParentBuilder() {
      return internalGetParentFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ParentOrBuilder getParentOrBuilder() {
      if ((productRelationshipCase_ == 9) && (parentBuilder_ != null)) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        if (productRelationshipCase_ == 9) {
          return (Parent) productRelationship_;
        }
        return Parent.getDefaultInstance();
      }
    }

    /**
     * Acts only when Parent is the active member, so clearing it cannot erase a Children value.
     */
    public Builder clearParent() {
      if (parentBuilder_ == null) {
        if (productRelationshipCase_ == 9) {
          productRelationshipCase_ = 0;
          productRelationship_ = null;
          onChanged();
        }
      } else {
        if (productRelationshipCase_ == 9) {
          productRelationshipCase_ = 0;
          productRelationship_ = null;
        }
        parentBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public Children getChildren() {
      if (childrenBuilder_ == null) {
        if (productRelationshipCase_ == 10) {
          return (Children) productRelationship_;
        }
        return Children.getDefaultInstance();
      } else {
        if (productRelationshipCase_ == 10) {
          return childrenBuilder_.getMessage();
        }
        return Children.getDefaultInstance();
      }
    }

    public Children.Builder getChildrenBuilder() {
      return internalGetChildrenFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ChildrenOrBuilder getChildrenOrBuilder() {
      if ((productRelationshipCase_ == 10) && (childrenBuilder_ != null)) {
        return childrenBuilder_.getMessageOrBuilder();
      } else {
        if (productRelationshipCase_ == 10) {
          return (Children) productRelationship_;
        }
        return Children.getDefaultInstance();
      }
    }

    @java.lang.Override
    public ProductRelationshipCase getProductRelationshipCase() {
      return ProductRelationshipCase.forNumber(productRelationshipCase_);
    }

    /**
     * Resets the case and plain value. Nested oneof builders are left in place and reused if their
     * member is selected again.
     */
    public Builder clearProductRelationship() {
      productRelationshipCase_ = 0;
      productRelationship_ = null;
      onChanged();
      return this;
    }

    public StringValue getImageUrl() {
      if (imageUrlBuilder_ == null) {
        return imageUrl_ == null ? StringValue.getDefaultInstance() : imageUrl_;
      } else {
        return imageUrlBuilder_.getMessage();
      }
    }

    /**
     * Marks the image URL as present before returning the builder, so the URL counts as set even
     * if the caller changes nothing.
     */
    public StringValue.Builder getImageUrlBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetImageUrlFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public StringValueOrBuilder getImageUrlOrBuilder() {
      if (imageUrlBuilder_ != null) {
        return imageUrlBuilder_.getMessageOrBuilder();
      } else {
        return imageUrl_ == null ? StringValue.getDefaultInstance() : imageUrl_;
      }
    }

    /**
     * Clears bit 8, drops the value and disposes any nested builder, detaching a builder
     * previously handed out.
     */
    public Builder clearImageUrl() {
      bitField0_ = (bitField0_ & ~0x00000008);
      imageUrl_ = null;
      if (imageUrlBuilder_ != null) {
        imageUrlBuilder_.dispose();
        imageUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Freezes the list before returning it, so the caller's view stays fixed. Later edits through
     * this builder copy first.
     */
    @java.lang.Override
    public ProtocolStringList getPartnersList() {
      partners_.makeImmutable();
      return partners_;
    }

    @java.lang.Override
    public int getPartnersCount() {
      return partners_.size();
    }

    @java.lang.Override
    public String getPartners(int index) {
      return partners_.get(index);
    }

    @java.lang.Override
    public ByteString getPartnersBytes(int index) {
      return partners_.getByteString(index);
    }

    public Builder clearPartners() {
      partners_ = LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    @java.lang.Override public int getReasonCodeValue() {
      return reasonCode_;
    }

    @java.lang.Override
    public ReasonCode getReasonCode() {
      ReasonCode result = ReasonCode.forNumber(reasonCode_);
      return result == null ? ReasonCode.UNRECOGNIZED : result;
    }

    /**
     * Clears bit 0x800 so buildPartial0 leaves the message's reason code at 0.
     */
    public Builder clearReasonCode() {
      bitField0_ = (bitField0_ & ~0x00000800);
      reasonCode_ = 0;
      onChanged();
      return this;
    }

    @java.lang.Override
    public RenderableHtml getChoicesExplanation() {
      if (choicesExplanationBuilder_ == null) {
        return choicesExplanation_ == null ? RenderableHtml.getDefaultInstance() : choicesExplanation_;
      } else {
        return choicesExplanationBuilder_.getMessage();
      }
    }

    public RenderableHtml.Builder getChoicesExplanationBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetChoicesExplanationFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public RenderableHtmlOrBuilder getChoicesExplanationOrBuilder() {
      if (choicesExplanationBuilder_ != null) {
        return choicesExplanationBuilder_.getMessageOrBuilder();
      } else {
        return choicesExplanation_ == null ? RenderableHtml.getDefaultInstance() : choicesExplanation_;
      }
    }

    public Builder clearChoicesExplanation() {
      bitField0_ = (bitField0_ & ~0x00000020);
      choicesExplanation_ = null;
      if (choicesExplanationBuilder_ != null) {
        choicesExplanationBuilder_.dispose();
        choicesExplanationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    @java.lang.Override
    public int getChoicesCount() {
      if (choicesBuilder_ == null) {
        return choices_.size();
      } else {
        return choicesBuilder_.getCount();
      }
    }

    /**
     * Returns an unmodifiable view of choices_. Edits must go through the builder's add, set and
     * remove methods.
     */
    @java.lang.Override
    public List<EnrollmentChoice> getChoicesList() {
      if (choicesBuilder_ == null) {
        return Collections.unmodifiableList(choices_);
      } else {
        return choicesBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public EnrollmentChoice getChoices(int index) {
      if (choicesBuilder_ == null) {
        return choices_.get(index);
      } else {
        return choicesBuilder_.getMessage(index);
      }
    }

    @java.lang.Override
    public EnrollmentChoiceOrBuilder getChoicesOrBuilder(int index) {
      if (choicesBuilder_ == null) {
        return choices_.get(index);
      } else {
        return choicesBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public List<? extends EnrollmentChoiceOrBuilder> getChoicesOrBuilderList() {
      if (choicesBuilder_ != null) {
        return choicesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(choices_);
      }
    }

    /**
     * Switches choices to the repeated-builder storage if needed and returns the builder for that
     * element. An index outside the list throws.
     */
    public EnrollmentChoice.Builder getChoicesBuilder(int index) {
      return internalGetChoicesFieldBuilder().getBuilder(index);
    }

    public List<EnrollmentChoice.Builder> getChoicesBuilderList() {
      return internalGetChoicesFieldBuilder().getBuilderList();
    }

    public Builder clearTermsAndConditions() {
      bitField0_ = (bitField0_ & ~0x00000040);
      termsAndConditions_ = null;
      if (termsAndConditionsBuilder_ != null) {
        termsAndConditionsBuilder_.dispose();
        termsAndConditionsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Decodes a held ByteString once and caches the String, as the message's getter does.
     */
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public com.google.protobuf.ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        productId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Resets to the default's value, "", and clears bit 1.
     */
    public Builder clearProductId() {
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    public String getProductName() {
      Object ref = productName_;
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        productName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public com.google.protobuf.ByteString
        getProductNameBytes() {
      Object ref = productName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        productName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder clearProductName() {
      productName_ = getDefaultInstance().getProductName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    public Builder clearStartTime() {
      bitField0_ = (bitField0_ & ~0x00000400);
      startTime_ = null;
      if (startTimeBuilder_ != null) {
        startTimeBuilder_.dispose();
        startTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    @java.lang.Override
    public Session getSession() {
      if (sessionBuilder_ == null) {
        return session_ == null ? Session.getDefaultInstance() : session_;
      } else {
        return sessionBuilder_.getMessage();
      }
    }

    /**
     * Marks the session as present, even if the returned builder is never changed.
     */
    public Session.Builder getSessionBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetSessionFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_descriptor;
    }

        @java.lang.Override
        public SessionOrBuilder getSessionOrBuilder() {
            if (sessionBuilder_ != null) {
                return sessionBuilder_.getMessageOrBuilder();
            } else {
                return session_ == null ?
                        Session.getDefaultInstance() : session_;
            }
        }

        @java.lang.Override
        public com.google.protobuf.Timestamp getStartTime() {
            if (startTimeBuilder_ == null) {
                return startTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startTime_;
            } else {
                return startTimeBuilder_.getMessage();
            }
        }

        /**
         * Marks the start time as present (bit 0x400) and hands out the nested Timestamp builder.
         */
        public com.google.protobuf.Timestamp.Builder getStartTimeBuilder() {
            bitField0_ |= 0x00000400;
            onChanged();
            return internalGetStartTimeFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public TimestampOrBuilder getStartTimeOrBuilder() {
            if (startTimeBuilder_ != null) {
                return startTimeBuilder_.getMessageOrBuilder();
            } else {
                return startTime_ == null ?
                        com.google.protobuf.Timestamp.getDefaultInstance() : startTime_;
            }
        }

        @java.lang.Override
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getTermsAndConditions() {
            if (termsAndConditionsBuilder_ == null) {
                return termsAndConditions_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : termsAndConditions_;
            } else {
                return termsAndConditionsBuilder_.getMessage();
            }
        }

        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getTermsAndConditionsBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetTermsAndConditionsFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getTermsAndConditionsOrBuilder() {
            if (termsAndConditionsBuilder_ != null) {
                return termsAndConditionsBuilder_.getMessageOrBuilder();
            } else {
                return termsAndConditions_ == null ?
                        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : termsAndConditions_;
            }
        }

        /**
         * Answers from the case number, the same way the message does.
         */
        @java.lang.Override
        public boolean hasChildren() {
            return productRelationshipCase_ == 10;
        }

        @java.lang.Override
        public boolean hasChoicesExplanation() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @java.lang.Override
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @java.lang.Override
        public boolean hasParent() {
            return productRelationshipCase_ == 9;
        }

        @java.lang.Override
        public boolean hasSession() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @java.lang.Override
        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        @java.lang.Override
        public boolean hasTermsAndConditions() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetEnrollmentChoicesResponse.class, Builder.class);
        }

        /**
         * There are no required fields, so the builder is always considered complete.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges field by field into a copy only when Children is already active and non-default;
         * otherwise the value replaces the member, including an active Parent. With a nested
         * builder, it merges while case 10 is active and sets otherwise.
         */
        public Builder mergeChildren(GetEnrollmentChoicesResponse.Children value) {
            if (childrenBuilder_ == null) {
                if (productRelationshipCase_ == 10 &&
                        productRelationship_ != GetEnrollmentChoicesResponse.Children.getDefaultInstance()) {
                    // Children merging keeps a non-empty incoming id and appends the incoming
                    // names to the existing ones.
                    productRelationship_ = GetEnrollmentChoicesResponse.Children.newBuilder((GetEnrollmentChoicesResponse.Children) productRelationship_)
                            .mergeFrom(value).buildPartial();
                } else {
                    productRelationship_ = value;
                }
                onChanged();
            } else {
                if (productRelationshipCase_ == 10) {
                    childrenBuilder_.mergeFrom(value);
                } else {
                    childrenBuilder_.setMessage(value);
                }
            }
            productRelationshipCase_ = 10;
            return this;
        }

        /**
         * Merges into the existing value only when it is present and non-default. Otherwise the
         * value is adopted by reference, and bit 0x20 is set afterwards.
         */
        public Builder mergeChoicesExplanation(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
            if (choicesExplanationBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                        choicesExplanation_ != null &&
                        choicesExplanation_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
                    getChoicesExplanationBuilder().mergeFrom(value);
                } else {
                    choicesExplanation_ = value;
                }
            } else {
                choicesExplanationBuilder_.mergeFrom(value);
            }
            if (choicesExplanation_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * Strings overwrite only when other's are non-empty. Lists append. Message fields merge
         * only when present in other. The reason code is copied only when non-zero. The oneof
         * merges according to other's case, and unknown fields are appended last.
         */
        public Builder mergeFrom(GetEnrollmentChoicesResponse other) {
            if (other == GetEnrollmentChoicesResponse.getDefaultInstance()) return this;
            if (!other.getProductId().isEmpty()) {
                productId_ = other.productId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getProductName().isEmpty()) {
                productName_ = other.productName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // An empty partner list adopts other's frozen list without copying; a non-empty one is
            // copied before other's partners are appended.
            if (!other.partners_.isEmpty()) {
                if (partners_.isEmpty()) {
                    partners_ = other.partners_;
                    bitField0_ |= 0x00000004;
                } else {
                    ensurePartnersIsMutable();
                    partners_.addAll(other.partners_);
                }
                onChanged();
            }
            if (other.hasImageUrl()) {
                mergeImageUrl(other.getImageUrl());
            }
            if (choicesBuilder_ == null) {
                if (!other.choices_.isEmpty()) {
                    if (choices_.isEmpty()) {
                        // Adopting other's list leaves it unowned (bit 0x10 cleared), so the next
                        // edit copies it rather than changing the other message.
                        choices_ = other.choices_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureChoicesIsMutable();
                        choices_.addAll(other.choices_);
                    }
                    onChanged();
                }
            } else {
                if (!other.choices_.isEmpty()) {
                    // An empty repeated builder is thrown away so other's list can be adopted
                    // without copying. The builder is recreated at once only if the runtime wants
                    // eager builders.
                    if (choicesBuilder_.isEmpty()) {
                        choicesBuilder_.dispose();
                        choicesBuilder_ = null;
                        choices_ = other.choices_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        choicesBuilder_ =
                                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetChoicesFieldBuilder() : null;
                    } else {
                        choicesBuilder_.addAllMessages(other.choices_);
                    }
                }
            }
            if (other.hasChoicesExplanation()) {
                mergeChoicesExplanation(other.getChoicesExplanation());
            }
            if (other.hasTermsAndConditions()) {
                mergeTermsAndConditions(other.getTermsAndConditions());
            }
            if (other.hasSession()) {
                mergeSession(other.getSession());
            }
            if (other.hasStartTime()) {
                mergeStartTime(other.getStartTime());
            }
            // A reason code of 0 in other is treated as unset and leaves this builder's code
            // unchanged; any other number, known or not, overwrites it.
            if (other.reasonCode_ != 0) {
                setReasonCodeValue(other.getReasonCodeValue());
            }
            // Only the member active in other is merged, and it becomes the active member here as
            // well.
            switch (other.getProductRelationshipCase()) {
                case PARENT: {
                    mergeParent(other.getParent());
                    break;
                }
                case CHILDREN: {
                    mergeChildren(other.getChildren());
                    break;
                }
                default: {
                    break;
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * With StringValue merging, a non-empty incoming text overwrites and an empty one does
         * not. For example, merging "" into a present "a" keeps "a".
         */
        public Builder mergeImageUrl(com.google.protobuf.StringValue value) {
            if (imageUrlBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        imageUrl_ != null &&
                        imageUrl_ != com.google.protobuf.StringValue.getDefaultInstance()) {
                    getImageUrlBuilder().mergeFrom(value);
                } else {
                    imageUrl_ = value;
                }
            } else {
                imageUrlBuilder_.mergeFrom(value);
            }
            if (imageUrl_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * Merges into the existing Parent only when case 9 is active and not the default;
         * otherwise the value replaces whatever member was set.
         */
        public Builder mergeParent(GetEnrollmentChoicesResponse.Parent value) {
            if (parentBuilder_ == null) {
                if (productRelationshipCase_ == 9 &&
                        productRelationship_ != GetEnrollmentChoicesResponse.Parent.getDefaultInstance()) {
                    productRelationship_ = GetEnrollmentChoicesResponse.Parent.newBuilder((GetEnrollmentChoicesResponse.Parent) productRelationship_)
                            .mergeFrom(value).buildPartial();
                } else {
                    productRelationship_ = value;
                }
                onChanged();
            } else {
                if (productRelationshipCase_ == 9) {
                    parentBuilder_.mergeFrom(value);
                } else {
                    parentBuilder_.setMessage(value);
                }
            }
            productRelationshipCase_ = 9;
            return this;
        }

        /**
         * Merging a Session applies its union rules: an incoming id merges into an existing id,
         * while an incoming boolean replaces whichever member was active.
         */
        public Builder mergeSession(Session value) {
            if (sessionBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                        session_ != null &&
                        session_ != Session.getDefaultInstance()) {
                    getSessionBuilder().mergeFrom(value);
                } else {
                    session_ = value;
                }
            } else {
                sessionBuilder_.mergeFrom(value);
            }
            if (session_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        public Builder mergeStartTime(com.google.protobuf.Timestamp value) {
            if (startTimeBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0) &&
                        startTime_ != null &&
                        startTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                    getStartTimeBuilder().mergeFrom(value);
                } else {
                    startTime_ = value;
                }
            } else {
                startTimeBuilder_.mergeFrom(value);
            }
            if (startTime_ != null) {
                bitField0_ |= 0x00000400;
                onChanged();
            }
            return this;
        }

        public Builder mergeTermsAndConditions(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
            if (termsAndConditionsBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0) &&
                        termsAndConditions_ != null &&
                        termsAndConditions_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
                    getTermsAndConditionsBuilder().mergeFrom(value);
                } else {
                    termsAndConditions_ = value;
                }
            } else {
                termsAndConditionsBuilder_.mergeFrom(value);
            }
            if (termsAndConditions_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * Copies a shared list before removing. An index outside the list throws.
         */
        public Builder removeChoices(int index) {
            if (choicesBuilder_ == null) {
                ensureChoicesIsMutable();
                choices_.remove(index);
                onChanged();
            } else {
                choicesBuilder_.remove(index);
            }
            return this;
        }

        public Builder setChildren(
                GetEnrollmentChoicesResponse.Children.Builder builderForValue) {
            if (childrenBuilder_ == null) {
                productRelationship_ = builderForValue.build();
                onChanged();
            } else {
                childrenBuilder_.setMessage(builderForValue.build());
            }
            productRelationshipCase_ = 10;
            return this;
        }

        public Builder setChoices(
                int index, EnrollmentChoice.Builder builderForValue) {
            if (choicesBuilder_ == null) {
                ensureChoicesIsMutable();
                choices_.set(index, builderForValue.build());
                onChanged();
            } else {
                choicesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        @Override
        public GetEnrollmentChoicesResponse getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        public EnrollmentChoice.Builder addChoicesBuilder(int index) {
            return internalGetChoicesFieldBuilder().addBuilder(index, EnrollmentChoice.getDefaultInstance());
        }

        /**
         * Builds builderForValue immediately and sets bit 0x80 (128).
         */
        public GetEnrollmentChoicesResponse.Builder setSession(Session.Builder builderForValue) {
            if (sessionBuilder_ == null) {
                session_ = builderForValue.build();
            } else {
                sessionBuilder_.setMessage(builderForValue.build());
            }

            bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Replaces whichever member was active. Parent then reads as present and Children as
         * absent.
         */
        public GetEnrollmentChoicesResponse.Builder setParent(Parent value) {
            if (parentBuilder_ == null) {
                Objects.requireNonNull(value);
                productRelationship_ = value;
                onChanged();
            } else {
                parentBuilder_.setMessage(value);
            }

            productRelationshipCase_ = 9;
            return this;
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public GetEnrollmentChoicesResponse.Builder setProductId(String value) {
            Objects.requireNonNull(value);
            productId_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder addChoices(EnrollmentChoice value) {
            if (choicesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureChoicesIsMutable();
                choices_.add(value);
                onChanged();
            } else {
                choicesBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * null is rejected. The index must refer to an existing partner, or the list throws.
         */
        public GetEnrollmentChoicesResponse.Builder setPartners(int index, String value) {
            Objects.requireNonNull(value);
            ensurePartnersIsMutable();
            partners_.set(index, value);
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setChoicesExplanation(RenderableHtml.Builder builderForValue) {
            if (choicesExplanationBuilder_ == null) {
                choicesExplanation_ = builderForValue.build();
            } else {
                choicesExplanationBuilder_.setMessage(builderForValue.build());
            }

            bitField0_ |= 32;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder addChoices(int index, EnrollmentChoice value) {
            if (choicesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureChoicesIsMutable();
                choices_.add(index, value);
                onChanged();
            } else {
                choicesBuilder_.addMessage(index, value);
            }

            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setChoices(int index, EnrollmentChoice value) {
            if (choicesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureChoicesIsMutable();
                choices_.set(index, value);
                onChanged();
            } else {
                choicesBuilder_.setMessage(index, value);
            }

            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setSession(Session value) {
            if (sessionBuilder_ == null) {
                Objects.requireNonNull(value);
                session_ = value;
            } else {
                sessionBuilder_.setMessage(value);
            }

            bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Accepts any int without checking it against ReasonCode. Unknown numbers are stored and
         * written as they are, and getReasonCode reports them as UNRECOGNIZED.
         */
        public GetEnrollmentChoicesResponse.Builder setReasonCodeValue(int value) {
            reasonCode_ = value;
            bitField0_ |= 2048;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setTermsAndConditions(RenderableHtml.Builder builderForValue) {
            if (termsAndConditionsBuilder_ == null) {
                termsAndConditions_ = builderForValue.build();
            } else {
                termsAndConditionsBuilder_.setMessage(builderForValue.build());
            }

            bitField0_ |= 64;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder addChoices(int index, EnrollmentChoice.Builder builderForValue) {
            if (choicesBuilder_ == null) {
                ensureChoicesIsMutable();
                choices_.add(index, builderForValue.build());
                onChanged();
            } else {
                choicesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setImageUrl(StringValue value) {
            if (imageUrlBuilder_ == null) {
                Objects.requireNonNull(value);
                imageUrl_ = value;
            } else {
                imageUrlBuilder_.setMessage(value);
            }

            bitField0_ |= 8;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setImageUrl(StringValue.Builder builderForValue) {
            if (imageUrlBuilder_ == null) {
                imageUrl_ = builderForValue.build();
            } else {
                imageUrlBuilder_.setMessage(builderForValue.build());
            }

            bitField0_ |= 8;
            onChanged();
            return this;
        }

        @Override
        public GetEnrollmentChoicesResponse.Builder mergeFrom(Message other) {
            if (other instanceof GetEnrollmentChoicesResponse) {
                return mergeFrom((GetEnrollmentChoicesResponse)other);
            }

            super.mergeFrom(other);
            return this;
        }

        /**
         * Tags follow field number<<3 | wire type: 10, 18, 26, 34 and 42 through 90 are
         * length-delimited fields 1 to 11, and 96 is field 12 as a varint. Parsing stops at tag 0
         * or an end-group tag, and unknown tags are kept.
         */
        @Override
        public GetEnrollmentChoicesResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            productId_ = input.readStringRequireUtf8();
                            bitField0_ |= 1;
                            break;
                        case 18:
                            productName_ = input.readStringRequireUtf8();
                            bitField0_ |= 2;
                            break;
                        case 26: {
                            ensurePartnersIsMutable();
                            // Each occurrence of tag 26 appends one partner, so the list keeps
                            // wire order.
                            partners_.add(input.readStringRequireUtf8());
                            break;
                        }
                        case 34:
                            // Reads into the nested builder, so a repeated field 4 merges into the
                            // earlier value instead of replacing it.
                            input.readMessage(internalGetImageUrlFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 8;
                            break;
                        case 42: {
                            // Each choice is parsed as a complete message and appended, so
                            // repeated occurrences of tag 42 add separate elements rather than
                            // merging.
                            EnrollmentChoice value = input.readMessage(EnrollmentChoice.parser(), extensionRegistry);
                            if (choicesBuilder_ == null) {
                                ensureChoicesIsMutable();
                                choices_.add(value);
                            } else {
                                choicesBuilder_.addMessage(value);
                            }
                            break;
                        }
                        case 50:
                            input.readMessage(internalGetChoicesExplanationFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 32;
                            break;
                        case 58:
                            input.readMessage(internalGetTermsAndConditionsFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 64;
                            break;
                        case 66:
                            input.readMessage(internalGetSessionFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 128;
                            break;
                        case 74:
                            // Requesting the Parent builder forces case 9 and discards a Children
                            // read earlier, so the member read last wins.
                            input.readMessage(internalGetParentFieldBuilder().getBuilder(), extensionRegistry);
                            productRelationshipCase_ = 9;
                            break;
                        case 82:
                            input.readMessage(internalGetChildrenFieldBuilder().getBuilder(), extensionRegistry);
                            productRelationshipCase_ = 10;
                            break;
                        case 90:
                            input.readMessage(internalGetStartTimeFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 1024;
                            break;
                        case 96:
                            // Stores the raw number without checking it, so an unknown reason code
                            // survives re-serialization.
                            reasonCode_ = input.readEnum();
                            bitField0_ |= 2048;
                            break;
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setProductNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            productName_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * The int argument is ignored; it behaves like the no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        public GetEnrollmentChoicesResponse.Builder setProductIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            productId_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Throws on null. For UNRECOGNIZED, getNumber also throws, so only the named codes can be
         * set this way.
         */
        public GetEnrollmentChoicesResponse.Builder setReasonCode(ReasonCode value) {
            Objects.requireNonNull(value);
            bitField0_ |= 2048;
            reasonCode_ = value.getNumber();
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setProductName(String value) {
            Objects.requireNonNull(value);
            productName_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setParent(Parent.Builder builderForValue) {
            if (parentBuilder_ == null) {
                productRelationship_ = builderForValue.build();
                onChanged();
            } else {
                parentBuilder_.setMessage(builderForValue.build());
            }

            productRelationshipCase_ = 9;
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setChoicesExplanation(RenderableHtml value) {
            if (choicesExplanationBuilder_ == null) {
                Objects.requireNonNull(value);
                choicesExplanation_ = value;
            } else {
                choicesExplanationBuilder_.setMessage(value);
            }

            bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * The int argument is ignored; the builder is attached to parent so that changes notify
         * it.
         */
        public Builder(AbstractMessage.BuilderParent parent, int i) {
            this(parent);
        }

        public GetEnrollmentChoicesResponse.Builder setStartTime(Timestamp.Builder builderForValue) {
            if (startTimeBuilder_ == null) {
                startTime_ = builderForValue.build();
            } else {
                startTimeBuilder_.setMessage(builderForValue.build());
            }

            bitField0_ |= 1024;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setTermsAndConditions(RenderableHtml value) {
            if (termsAndConditionsBuilder_ == null) {
                Objects.requireNonNull(value);
                termsAndConditions_ = value;
            } else {
                termsAndConditionsBuilder_.setMessage(value);
            }

            bitField0_ |= 64;
            onChanged();
            return this;
        }

        public GetEnrollmentChoicesResponse.Builder setChildren(Children value) {
            if (childrenBuilder_ == null) {
                Objects.requireNonNull(value);
                productRelationship_ = value;
                onChanged();
            } else {
                childrenBuilder_.setMessage(value);
            }

            productRelationshipCase_ = 10;
            return this;
        }

        /**
         * Throws on null while the plain storage is in use, then marks the start time as present
         * with bit 0x400 (1024).
         */
        public GetEnrollmentChoicesResponse.Builder setStartTime(Timestamp value) {
            if (startTimeBuilder_ == null) {
                Objects.requireNonNull(value);
                startTime_ = value;
            } else {
                startTimeBuilder_.setMessage(value);
            }

            bitField0_ |= 1024;
            onChanged();
            return this;
        }
  }

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetEnrollmentChoicesResponse");
  }

  // Use GetEnrollmentChoicesResponse.newBuilder() to construct.
  private GetEnrollmentChoicesResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields not filled in by the Builder's buildPartial helpers keep the empty defaults from
    // their initializers.
    super(builder);
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.class, org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Builder.class);
  }

  /**
   * <code>repeated string partners = 3;</code>
   * @return A list containing the partners.
   */
  public com.google.protobuf.ProtocolStringList
      getPartnersList() {
    // Returns the list handed over by the builder, which buildPartial0 froze, or the shared empty
    // list.
    return partners_;
  }

  /**
   * There are no required fields, so the first call memoizes 1 and every call returns true.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order, skipping empty strings, unset messages and a zero
   * reason code, then the unknown fields. It must agree field for field with
   * computeSerializedSize_0, or enclosing length prefixes will be wrong.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, productId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productName_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, productName_);
    }
    // Each partner is written with its own tag 26, including empty strings.
    for (int i = 0; i < partners_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, partners_.getRaw(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getImageUrl());
    }
    // Each choice gets its own tag 5 and length prefix, in list order.
    for (int i = 0; i < choices_.size(); i++) {
      output.writeMessage(5, choices_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getChoicesExplanation());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getTermsAndConditions());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getSession());
    }
    if (productRelationshipCase_ == 9) {
      output.writeMessage(9, (org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Parent) productRelationship_);
    }
    if (productRelationshipCase_ == 10) {
      output.writeMessage(10, (org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children) productRelationship_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(11, getStartTime());
    }
    // A reason code of 3, for example, is written as tag 96 followed by one varint byte.
    if (reasonCode_ != org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_INVALID.getNumber()) {
      output.writeEnum(12, reasonCode_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Mixes the field number with 37 and the value with 53 for each field. The strings and the
   * reason code are always mixed in, lists only when non-empty, and optional messages only when
   * present. A computed hash of 0 looks uncached and is recomputed.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + PRODUCT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getProductName().hashCode();
    if (getPartnersCount() > 0) {
      hash = (37 * hash) + PARTNERS_FIELD_NUMBER;
      hash = (53 * hash) + getPartnersList().hashCode();
    }
    if (hasImageUrl()) {
      hash = (37 * hash) + IMAGE_URL_FIELD_NUMBER;
      hash = (53 * hash) + getImageUrl().hashCode();
    }
    if (getChoicesCount() > 0) {
      hash = (37 * hash) + CHOICES_FIELD_NUMBER;
      hash = (53 * hash) + getChoicesList().hashCode();
    }
    if (hasChoicesExplanation()) {
      hash = (37 * hash) + CHOICES_EXPLANATION_FIELD_NUMBER;
      hash = (53 * hash) + getChoicesExplanation().hashCode();
    }
    if (hasTermsAndConditions()) {
      hash = (37 * hash) + TERMS_AND_CONDITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getTermsAndConditions().hashCode();
    }
    if (hasSession()) {
      hash = (37 * hash) + SESSION_FIELD_NUMBER;
      hash = (53 * hash) + getSession().hashCode();
    }
    if (hasStartTime()) {
      hash = (37 * hash) + START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getStartTime().hashCode();
    }
    hash = (37 * hash) + REASON_CODE_FIELD_NUMBER;
    hash = (53 * hash) + reasonCode_;
    // Only the active oneof member contributes. Case 0 adds nothing, so "no member" hashes
    // differently from an empty member.
    switch (productRelationshipCase_) {
      case 9:
        hash = (37 * hash) + PARENT_FIELD_NUMBER;
        hash = (53 * hash) + getParent().hashCode();
        break;
      case 10:
        hash = (37 * hash) + CHILDREN_FIELD_NUMBER;
        hash = (53 * hash) + getChildren().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and parses that many bytes, with the given registry used for
   * extensions.
   */
  public static org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * The default instance gives a blank builder. Any other message is copied through mergeFrom,
   * which skips empty and unset fields.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to parent, so changes made through it are reported to the enclosing
   * builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
