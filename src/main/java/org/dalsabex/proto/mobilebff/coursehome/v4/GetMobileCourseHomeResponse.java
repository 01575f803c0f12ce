/*
 * Holds one immutable protobuf message with string, repeated-string, nested-message, boolean,
 * integer, double and enum fields, plus the mutable Builder that produces it. Data comes in
 * through the static parseFrom methods, where the shared PARSER creates a Builder, streams wire
 * tags into it with mergeFrom, and calls buildPartial. It can also come from a Builder filled by
 * hand through its setters. buildPartial copies the Builder's values into a new message and maps
 * the Builder's per-field bits onto the message's smaller set of presence bits. writeTo and
 * getSerializedSize skip default-valued fields that have no presence bit, but write explicitly
 * present fields even when they are zero or empty. Strings are stored as either String or UTF-8
 * ByteString and converted on first access, and lists are frozen on build and copied before the
 * Builder changes them again.
 */
package org.dalsabex.proto.mobilebff.coursehome.v4;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v3.ProductType;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder;

public final class GetMobileCourseHomeResponse extends GeneratedMessage
        implements GetMobileCourseHomeResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Wire field numbers, used by writeTo, the size computation and hashCode mixing. The numbers
     * run 1 to 8 and 10 to 28, so a field 9 arriving on the wire reaches the default branch of the
     * Builder's stream parser and is kept as an unknown field.
     */
    public static final int ENROLLED_VIA_FREEMIUM_AT_FIELD_NUMBER = 22;
    public static final int IS_FREEMIUM_PREVIEWING_FIELD_NUMBER = 23;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PARENT_ID_FIELD_NUMBER = 25;
    public static final int SLUG_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int PARTNER_FIELD_NUMBER = 4;
    public static final int WEEKS_FIELD_NUMBER = 5;
    public static final int TRANSLATED_LANGUAGES_FIELD_NUMBER = 18;
    public static final int PRIMARY_LANGUAGES_FIELD_NUMBER = 19;
    public static final int WEEK_TO_MODULE_ENABLED_FIELD_NUMBER = 21;

    public static final int LEARNER_GOAL_FIELD_NUMBER = 6;
    public static final int SUBTITLE_LANGUAGES_FIELD_NUMBER = 20;

    public static final int CUSTOM_LABEL_FIELD_NUMBER = 7;
    public static final int NEXT_STEP_FIELD_NUMBER = 8;

    public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 11;

    public static final int OFFERS_VERIFIED_CERTIFICATE_FIELD_NUMBER = 12;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 24;
    public static final int FLASHCARD_STYLE_FIELD_NUMBER = 27;
    public static final int IS_RHYME_PROJECT_FIELD_NUMBER = 13;
    public static final int IS_EVENTS_AVAILABLE_FIELD_NUMBER = 14;
    public static final int IS_COURSE_BUILDER_COURSE_FIELD_NUMBER = 15;

    public static final int PARENT_PRODUCT_TYPE_FIELD_NUMBER = 26;
    public static final int CAN_UNENROLL_FIELD_NUMBER = 28;
    public static final int PROGRESS_PERCENTAGE_FIELD_NUMBER = 17;

    public static final int OFFERS_CREDIT_FIELD_NUMBER = 10;
    public static final int MINUTES_LEARNED_THIS_WEEK_FIELD_NUMBER = 16;

    /**
     * Shared empty instance, created once in the static block. getDefaultInstance returns it,
     * toBuilder checks for it by identity, and Builder.mergeFrom returns early when handed it.
     */
    private static final GetMobileCourseHomeResponse DEFAULT_INSTANCE;
    private static final Parser<GetMobileCourseHomeResponse> PARSER;

    /**
     * Starting from the default instance gives a fresh, empty Builder, because toBuilder skips the
     * merge step for that instance.
     */
    public static GetMobileCourseHomeResponse.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    static {
        // Checks the protobuf runtime on the classpath against the version numbers given here
        // before any instance is created. A mismatch makes class initialization fail, so every
        // later use of the class fails as well.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 36, 1,
                /* suffix= */ "",
                "GetMobileCourseHomeResponse");
        // DEFAULT_INSTANCE is created after the runtime check, so the no-argument constructor
        // never runs against a runtime that failed it.
        DEFAULT_INSTANCE = new GetMobileCourseHomeResponse();
        // Every static parseFrom overload funnels into this parser. It fills a fresh Builder from
        // the stream and returns buildPartial, so no check for missing fields runs at parse time.
        PARSER = new AbstractParser<GetMobileCourseHomeResponse>() {
            @java.lang.Override
            public GetMobileCourseHomeResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    // mergeFrom consumes tags until the stream ends or an end-group tag appears.
                    // Partial data already read stays in the builder if an exception escapes.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path attaches the message read so far to the exception, so a
                    // caller can still inspect the fields that were decoded before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field error is converted into InvalidProtocolBufferException, so
                    // callers of the parser see a single exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped the same way and also carry the partially
                    // decoded message.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used only by Builder.buildPartial. super takes the base state, such as unknown fields, from
     * the builder, and the field values are assigned afterwards by buildPartialRepeatedFields and
     * buildPartial0.
     */
    private GetMobileCourseHomeResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE. Every field gets its empty or zero default and bitField0_ stays
     * 0, so that instance reports no present fields and writes no known fields.
     */
    private GetMobileCourseHomeResponse() {
        id_ = "";
        slug_ = "";
        name_ = "";
        partner_ = com.google.protobuf.LazyStringArrayList.emptyList();
        weeks_ = java.util.Collections.emptyList();
        translatedLanguages_ = java.util.Collections.emptyList();
        primaryLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();
        subtitleLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();
        productType_ = 0;
        parentId_ = "";
        parentProductType_ = 0;
        flashcardStyle_ = 0;
    }

    /**
     * The descriptor drives reflection and is also the seed of hashCode, so messages of different
     * types with equal values hash differently.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v4_GetMobileCourseHomeResponse_descriptor;
    }

    public static Parser<GetMobileCourseHomeResponse> parser() {
        return PARSER;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * on first use, then returns the same table on later calls.
     */
    @java.lang.Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v4_GetMobileCourseHomeResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetMobileCourseHomeResponse.class, GetMobileCourseHomeResponse.Builder.class);
    }

    /**
     * Counts the entries of the frozen list the message was built with. A message built by a
     * Builder or parsed from the wire always has this list set, never null.
     */
    public int getWeeksCount() {
        return weeks_.size();
    }

    public int getPartnerCount() {
        return partner_.size();
    }

    /**
     * Presence bits of the message, only for the fields that have hasX methods. 0x1 learnerGoal,
     * 0x2 customLabel, 0x4 nextStep, 0x8 enterpriseMoocCreditInfo, 0x10 minutesLearnedThisWeek,
     * 0x20 enrolledViaFreemiumAt, 0x40 parentId, 0x80 parentProductType and 0x100 flashcardStyle.
     * The Builder numbers its bits differently.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters swap in the converted form as a
     * cache, and volatile makes that cached replacement visible to other threads that read the
     * message.
     */
    private volatile Object id_ = "";
    private volatile Object slug_ = "";
    private volatile Object name_ = "";
    /**
     * Frozen list of strings. buildPartial0 makes it immutable before assigning it, and the
     * default is the shared empty list.
     */
    private com.google.protobuf.LazyStringArrayList partner_ = LazyStringArrayList.emptyList();
    /**
     * Has no initializer. The no-argument constructor or buildPartialRepeatedFields always assigns
     * it before the message is used.
     */
    private java.util.List<WeekData> weeks_;
    /**
     * Nested message fields stay null when absent. Their getters substitute the type's default
     * instance, and the matching bit in bitField0_ records presence.
     */
    private LearnerGoal learnerGoal_;
    private CustomLabel customLabel_;
    private NextStep nextStep_;
    /**
     * Boolean fields without a presence bit. A value of false is both the default and what an
     * absent field reads as.
     */
    private boolean offersCredit_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private boolean offersVerifiedCertificate_;
    private boolean isRhymeProject_;
    private boolean isEventsAvailable_;
    private boolean isCourseBuilderCourse_;
    /**
     * This long has explicit presence through bit 0x10, so a value of 0 that was set explicitly is
     * still serialized.
     */
    private long minutesLearnedThisWeek_;
    /**
     * This double has no presence bit. It is serialized only when its raw bits are non-zero.
     */
    private double progressPercentage_;
    private java.util.List<TranslatedLanguage> translatedLanguages_;
    private com.google.protobuf.LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private com.google.protobuf.LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private boolean weekToModuleEnabled_;
    private Timestamp enrolledViaFreemiumAt_;
    private boolean isFreemiumPreviewing_;
    /**
     * Enum fields are stored as raw wire numbers, so values unknown to the enum type survive a
     * parse-and-write round trip.
     */
    private int productType_;
    private volatile Object parentId_ = "";
    private int parentProductType_;
    private int flashcardStyle_;
    private boolean canUnenroll_;
    /**
     * Memo for isInitialized: -1 means not computed yet and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * If id_ still holds the ByteString decoded from the wire, it is converted to a String once
     * and cached in id_. Later calls then return the same String without decoding again.
     */
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * This is the reverse of getId. A String is encoded to UTF-8 once and cached, so calling getId
     * and getIdBytes alternately re-converts each time the other form was cached last.
     */
    @java.lang.Override
    public ByteString getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String caching as getId, applied to slug_.
     */
    public String getSlug() {
        Object ref = slug_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            slug_ = s;
            return s;
        }
    }

    /**
     * Reads straight from the frozen list, so an index outside 0 to getWeeksCount() minus one
     * throws IndexOutOfBoundsException.
     */
    public WeekData getWeeks(int index) {
        return weeks_.get(index);
    }

    /**
     * Returns the message's own list rather than a copy. The list was frozen when the message was
     * built, so it cannot be changed through this reference.
     */
    public List<WeekData> getWeeksList() {
        return weeks_;
    }

    @java.lang.Override
    public ByteString getSlugBytes() {
        Object ref = slug_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            slug_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String caching as getId, applied to name_.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    @java.lang.Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns the message's internal string list, frozen by buildPartial0 or the shared empty
     * list. Elements may be held internally as ByteString until they are read.
     */
    public ProtocolStringList getPartnerList() {
        return partner_;
    }

    public String getPartner(int index) {
        return partner_.get(index);
    }

    /**
     * The element is returned in its UTF-8 byte form. The list converts and caches the element if
     * it was stored as a String.
     */
    @java.lang.Override
    public ByteString getPartnerBytes(int index) {
        return partner_.getByteString(index);
    }

    /**
     * The same list object as getWeeksList, typed as the read-only view interface.
     */
    public java.util.List<? extends WeekDataOrBuilder>
    getWeeksOrBuilderList() {
        return weeks_;
    }

    public WeekDataOrBuilder getWeeksOrBuilder(
            int index) {
        return weeks_.get(index);
    }

    /**
     * Presence comes from bit 0x1, not from a null check. This lets a present but empty nested
     * message be told apart from an absent one.
     */
    public boolean hasLearnerGoal() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Never returns null: an absent field yields the shared LearnerGoal default instance, so
     * callers must use hasLearnerGoal to detect absence.
     */
    public LearnerGoal getLearnerGoal() {
        return learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : learnerGoal_;
    }

    public LearnerGoalOrBuilder getLearnerGoalOrBuilder() {
        return learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : learnerGoal_;
    }

    /**
     * Presence comes from bit 0x2. The getters below return CustomLabel's default instance when
     * the field is absent.
     */
    public boolean hasCustomLabel() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public CustomLabel getCustomLabel() {
        return customLabel_ == null ? CustomLabel.getDefaultInstance() : customLabel_;
    }

    public CustomLabelOrBuilder getCustomLabelOrBuilder() {
        return customLabel_ == null ? CustomLabel.getDefaultInstance() : customLabel_;
    }

    /**
     * Presence comes from bit 0x4. The getters below return NextStep's default instance when the
     * field is absent.
     */
    public boolean hasNextStep() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public NextStep getNextStep() {
        return nextStep_ == null ? NextStep.getDefaultInstance() : nextStep_;
    }

    public NextStepOrBuilder getNextStepOrBuilder() {
        return nextStep_ == null ? NextStep.getDefaultInstance() : nextStep_;
    }

    /**
     * There is no presence method for this field. An absent field and an explicit false read the
     * same, and neither is written to the wire.
     */
    public boolean getOffersCredit() {
        return offersCredit_;
    }

    /**
     * Presence comes from bit 0x8. Absence yields EnterpriseMoocCreditInfo's default instance
     * instead of null.
     */
    public boolean hasEnterpriseMoocCreditInfo() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
    }

    public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
    }

    public boolean getOffersVerifiedCertificate() {
        return offersVerifiedCertificate_;
    }

    public boolean getIsRhymeProject() {
        return isRhymeProject_;
    }

    public boolean getIsEventsAvailable() {
        return isEventsAvailable_;
    }

    public boolean getIsCourseBuilderCourse() {
        return isCourseBuilderCourse_;
    }

    /**
     * Bit 0x10 lets callers tell an explicit 0 apart from absence, which getMinutesLearnedThisWeek
     * alone cannot do because it returns 0 in both cases.
     */
    public boolean hasMinutesLearnedThisWeek() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public long getMinutesLearnedThisWeek() {
        return minutesLearnedThisWeek_;
    }

    /**
     * There is no presence method, so 0.0 covers both an absent field and an explicit zero.
     */
    public double getProgressPercentage() {
        return progressPercentage_;
    }

    /**
     * Frozen list of nested messages, shared with the message itself and assigned at build time.
     */
    public List<TranslatedLanguage> getTranslatedLanguagesList() {
        return translatedLanguages_;
    }

    public List<? extends TranslatedLanguageOrBuilder>
    getTranslatedLanguagesOrBuilderList() {
        return translatedLanguages_;
    }

    public int getTranslatedLanguagesCount() {
        return translatedLanguages_.size();
    }

    /**
     * A bad index throws IndexOutOfBoundsException, exactly as getWeeks does.
     */
    public TranslatedLanguage getTranslatedLanguages(int index) {
        return translatedLanguages_.get(index);
    }

    public TranslatedLanguageOrBuilder getTranslatedLanguagesOrBuilder(
            int index) {
        return translatedLanguages_.get(index);
    }

    /**
     * Frozen string list. Its tag needs two bytes on the wire, which the size computation accounts
     * for.
     */
    public ProtocolStringList getPrimaryLanguagesList() {
        return primaryLanguages_;
    }

    public int getPrimaryLanguagesCount() {
        return primaryLanguages_.size();
    }

    public String getPrimaryLanguages(int index) {
        return primaryLanguages_.get(index);
    }

    /**
     * Frozen string list with a two-byte tag, handled like primaryLanguages.
     */
    public ProtocolStringList getSubtitleLanguagesList() {
        return subtitleLanguages_;
    }

    public int getSubtitleLanguagesCount() {
        return subtitleLanguages_.size();
    }

    public String getSubtitleLanguages(int index) {
        return subtitleLanguages_.get(index);
    }

    /**
     * Returns the UTF-8 form of one element, converting and caching it inside the list if needed.
     */
    @java.lang.Override
    public ByteString getPrimaryLanguagesBytes(int index) {
        return primaryLanguages_.getByteString(index);
    }
    @java.lang.Override
    public ByteString getSubtitleLanguagesBytes(int index) {
        return subtitleLanguages_.getByteString(index);
    }

    public boolean getWeekToModuleEnabled() {
        return weekToModuleEnabled_;
    }

    /**
     * Presence comes from bit 0x20. When the field is absent, getEnrolledViaFreemiumAt returns
     * Timestamp's default instance, whose seconds and nanos are both zero.
     */
    public boolean hasEnrolledViaFreemiumAt() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public Timestamp getEnrolledViaFreemiumAt() {
        return enrolledViaFreemiumAt_ == null ? Timestamp.getDefaultInstance() : enrolledViaFreemiumAt_;
    }
    @java.lang.Override
    public TimestampOrBuilder getEnrolledViaFreemiumAtOrBuilder() {
        return enrolledViaFreemiumAt_ == null ? Timestamp.getDefaultInstance() : enrolledViaFreemiumAt_;
    }

    public boolean getIsFreemiumPreviewing() {
        return isFreemiumPreviewing_;
    }

    /**
     * Returns the raw wire number, including numbers that ProductType does not define.
     */
    public int getProductTypeValue() {
        return productType_;
    }

    /**
     * forNumber yields null for a number outside the enum, and that case is mapped to
     * UNRECOGNIZED. For example, a parsed value of 999 unknown to ProductType reads as
     * UNRECOGNIZED here but as 999 from getProductTypeValue.
     */
    public ProductType getProductType() {
      ProductType result = ProductType.forNumber(productType_);
      return result == null ? ProductType.UNRECOGNIZED : result;
    }

    /**
     * Presence comes from bit 0x40. Unlike id, slug and name, an explicitly set empty parentId
     * counts as present and is serialized.
     */
    public boolean hasParentId() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * Same lazy String caching as getId, applied to parentId_.
     */
    public String getParentId() {
        Object ref = parentId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            parentId_ = s;
            return s;
        }
    }
    @java.lang.Override
    public ByteString getParentIdBytes() {
        Object ref = parentId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            parentId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Presence comes from bit 0x80, so a parent product type set to 0 is still distinguished from
     * an absent one.
     */
    public boolean hasParentProductType() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public int getParentProductTypeValue() {
        return parentProductType_;
    }

    /**
     * Unknown numbers map to UNRECOGNIZED, in the same way as getProductType.
     */
    public ProductType getParentProductType() {
      ProductType result = ProductType.forNumber(parentProductType_);
      return result == null ? ProductType.UNRECOGNIZED : result;
    }

    /**
     * Presence comes from bit 0x100. Like the other enums, the field is stored as a raw number.
     */
    public boolean hasFlashcardStyle() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    public int getFlashcardStyleValue() {
        return flashcardStyle_;
    }

    /**
     * forNumber returning null for an unlisted number is reported as UNRECOGNIZED.
     */
    public FlashcardStyle getFlashcardStyle() {
      FlashcardStyle result = FlashcardStyle.forNumber(flashcardStyle_);
      return result == null ? FlashcardStyle.UNRECOGNIZED : result;
    }

    public boolean getCanUnenroll() {
        return canUnenroll_;
    }

    public static GetMobileCourseHomeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The message has no required fields, so the first call records 1 and returns true. The memo
     * is never set to 0 in this class.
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
     * Fields are written in ascending field-number order. Fields without presence bits are skipped
     * when they hold their default, and fields with presence bits are written whenever the bit is
     * set.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty accepts either stored form, String or ByteString, so the check needs no
        // conversion. An empty id, slug or name writes nothing.
        if (!GeneratedMessage.isStringEmpty(id_)) {
            GeneratedMessage.writeString(output, 1, id_);
        }
        if (!GeneratedMessage.isStringEmpty(slug_)) {
            GeneratedMessage.writeString(output, 2, slug_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 3, name_);
        }
        // Each element gets its own tag 4 in list order, and an empty list writes nothing. getRaw
        // passes the stored form through without converting it between String and ByteString.
        for (int i = 0; i < partner_.size(); i++) {
            GeneratedMessage.writeString(output, 4, partner_.getRaw(i));
        }
        // Each week is written as a length-prefixed nested message under tag 5, which reuses the
        // nested messages' memoized sizes.
        for (int i = 0; i < weeks_.size(); i++) {
            output.writeMessage(5, weeks_.get(i));
        }
        // Nested messages are written when their presence bit is set, even if their contents are
        // all default. In that case the entry is just a tag and a zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(6, getLearnerGoal());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(7, getCustomLabel());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(8, getNextStep());
        }
        // A boolean without a presence bit is written only when true. A false value leaves no
        // bytes on the wire.
        if (offersCredit_) {
            output.writeBool(10, offersCredit_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(11, getEnterpriseMoocCreditInfo());
        }
        if (offersVerifiedCertificate_) {
            output.writeBool(12, offersVerifiedCertificate_);
        }
        if (isRhymeProject_) {
            output.writeBool(13, isRhymeProject_);
        }
        if (isEventsAvailable_) {
            output.writeBool(14, isEventsAvailable_);
        }
        if (isCourseBuilderCourse_) {
            output.writeBool(15, isCourseBuilderCourse_);
        }
        // Written whenever the presence bit is set. An explicit 0 costs three bytes: a two-byte
        // tag for field 16 and a one-byte zero varint.
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeInt64(16, minutesLearnedThisWeek_);
        }
        // Raw bits are compared, not the numeric value. 0.0 is skipped, but -0.0 and NaN have
        // non-zero bits and are written.
        if (Double.doubleToRawLongBits(progressPercentage_) != 0) {
            output.writeDouble(17, progressPercentage_);
        }
        // Each translated-language entry is written as its own length-prefixed message under field
        // 18.
        for (int i = 0; i < translatedLanguages_.size(); i++) {
            output.writeMessage(18, translatedLanguages_.get(i));
        }
        for (int i = 0; i < primaryLanguages_.size(); i++) {
            GeneratedMessage.writeString(output, 19, primaryLanguages_.getRaw(i));
        }
        for (int i = 0; i < subtitleLanguages_.size(); i++) {
            GeneratedMessage.writeString(output, 20, subtitleLanguages_.getRaw(i));
        }
        if (weekToModuleEnabled_) {
            output.writeBool(21, weekToModuleEnabled_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(22, getEnrolledViaFreemiumAt());
        }
        if (isFreemiumPreviewing_) {
            output.writeBool(23, isFreemiumPreviewing_);
        }
        // Skipped when the stored number equals PRODUCT_TYPE_INVALID's number. Any other number,
        // known or unknown, is written as a varint.
        if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
            output.writeEnum(24, productType_);
        }
        // Controlled by presence rather than emptiness, so an explicitly set empty parentId is
        // written as tag 25 followed by a zero length.
        if (((bitField0_ & 0x00000040) != 0)) {
            GeneratedMessage.writeString(output, 25, parentId_);
        }
        // Both enums with presence bits are written whenever present, even when the stored number
        // is 0.
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeEnum(26, parentProductType_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeEnum(27, flashcardStyle_);
        }
        if (canUnenroll_) {
            output.writeBool(28, canUnenroll_);
        }
        // Unknown fields kept from parsing are appended after all known fields, so data from
        // unrecognized tags survives a round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call, and the result is cached because the message is
     * immutable. writeTo relies on nested messages' cached sizes in the same way.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = computeSerializedSize_0();
        // The cached total includes the unknown fields, while computeSerializedSize_0 covers only
        // the known ones.
        memoizedSize = getUnknownFields().getSerializedSize() + size;
        return memoizedSize;
    }

    // Size of all known fields, without the unknown field set.
    private int computeSerializedSize_0() {
        int size = 0;
        if (!GeneratedMessage.isStringEmpty(id_)) {
            size += GeneratedMessage.computeStringSize(1, id_);
        }
        if (!GeneratedMessage.isStringEmpty(slug_)) {
            size += GeneratedMessage.computeStringSize(2, slug_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(3, name_);
        }
        {
            // String lists are sized as the sum of the element bodies plus one tag per element.
            // For example, partner ["ab"] costs 1 length byte plus 2 data bytes plus 1 tag byte,
            // which is 4 bytes.
            int dataSize = 0;
            for (int i = 0; i < partner_.size(); i++) {
                dataSize += GeneratedMessage.computeStringSizeNoTag(partner_.getRaw(i));
            }
            size += dataSize;
            // One byte per tag, because tag 34 (field 4, wire type 2) is below 128 and fits in a
            // single varint byte.
            size += 1 * getPartnerList().size();
        }
        for (int i = 0; i < weeks_.size(); i++) {
            // Each nested week adds its tag, a length varint and its own serialized size, which is
            // computed and cached inside that message.
            size += CodedOutputStream.computeMessageSize(5, weeks_.get(i));
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(6, getLearnerGoal());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(7, getCustomLabel());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(8, getNextStep());
        }
        if (offersCredit_) {
            size += CodedOutputStream.computeBoolSize(10, offersCredit_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(11, getEnterpriseMoocCreditInfo());
        }
        if (offersVerifiedCertificate_) {
            size += CodedOutputStream.computeBoolSize(12, offersVerifiedCertificate_);
        }
        if (isRhymeProject_) {
            size += CodedOutputStream.computeBoolSize(13, isRhymeProject_);
        }
        if (isEventsAvailable_) {
            size += CodedOutputStream.computeBoolSize(14, isEventsAvailable_);
        }
        if (isCourseBuilderCourse_) {
            size += CodedOutputStream.computeBoolSize(15, isCourseBuilderCourse_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            // A present value of 0 still counts: 2 tag bytes plus 1 varint byte, for 3 bytes in
            // total.
            size += CodedOutputStream.computeInt64Size(16, minutesLearnedThisWeek_);
        }
        if (Double.doubleToRawLongBits(progressPercentage_) != 0) {
            // A written double costs 2 tag bytes plus 8 fixed bytes, for 10 bytes, and uses the
            // same raw-bit test as writeTo.
            size += CodedOutputStream.computeDoubleSize(17, progressPercentage_);
        }
        for (int i = 0; i < translatedLanguages_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(18, translatedLanguages_.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < primaryLanguages_.size(); i++) {
                dataSize += GeneratedMessage.computeStringSizeNoTag(primaryLanguages_.getRaw(i));
            }
            size += dataSize;
            // Two bytes per tag here, because field 19 with wire type 2 gives tag 154, which is
            // above 127 and needs two varint bytes. For example, primaryLanguages ["en"] costs 3
            // bytes of body plus 2 tag bytes, which is 5 bytes.
            size += 2 * getPrimaryLanguagesList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < subtitleLanguages_.size(); i++) {
                dataSize += GeneratedMessage.computeStringSizeNoTag(subtitleLanguages_.getRaw(i));
            }
            size += dataSize;
            // Field 20 also encodes to a tag above 127 (162), so each element again adds two tag
            // bytes.
            size += 2 * getSubtitleLanguagesList().size();
        }
        if (weekToModuleEnabled_) {
            size += CodedOutputStream.computeBoolSize(21, weekToModuleEnabled_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream.computeMessageSize(22, getEnrolledViaFreemiumAt());
        }
        if (isFreemiumPreviewing_) {
            size += CodedOutputStream.computeBoolSize(23, isFreemiumPreviewing_);
        }
        if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
            // Enum sizes use the raw number. A negative number would take a full 10-byte varint,
            // and the two-byte tag is added on top.
            size += CodedOutputStream.computeEnumSize(24, productType_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            // Uses the same presence test as writeTo, so an empty but present parentId adds its 2
            // tag bytes and a 1-byte zero length.
            size += GeneratedMessage.computeStringSize(25, parentId_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream.computeEnumSize(26, parentProductType_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += CodedOutputStream.computeEnumSize(27, flashcardStyle_);
        }
        if (canUnenroll_) {
            size += CodedOutputStream.computeBoolSize(28, canUnenroll_);
        }
        return size;
    }

    /**
     * Fields are compared in a fixed order and the method returns false at the first difference.
     * Fields with presence bits are compared on presence first and on their value only when both
     * messages have them.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetMobileCourseHomeResponse)) {
            // A different message type falls back to the base class comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        GetMobileCourseHomeResponse other = (GetMobileCourseHomeResponse) obj;

        if (!getId().equals(other.getId())) return false;
        if (!getSlug().equals(other.getSlug())) return false;
        if (!getName().equals(other.getName())) return false;
        if (!getPartnerList().equals(other.getPartnerList())) return false;
        if (!getWeeksList().equals(other.getWeeksList())) return false;
        // Presence must match before values are compared. An absent learnerGoal and a present but
        // empty one are therefore unequal, even though both getters return default-valued
        // messages.
        if (hasLearnerGoal() != other.hasLearnerGoal()) return false;
        if (hasLearnerGoal()) {
            if (!getLearnerGoal().equals(other.getLearnerGoal())) return false;
        }
        if (hasCustomLabel() != other.hasCustomLabel()) return false;
        if (hasCustomLabel()) {
            if (!getCustomLabel().equals(other.getCustomLabel())) return false;
        }
        if (hasNextStep() != other.hasNextStep()) return false;
        if (hasNextStep()) {
            if (!getNextStep().equals(other.getNextStep())) return false;
        }
        if (getOffersCredit() != other.getOffersCredit()) return false;
        if (hasEnterpriseMoocCreditInfo() != other.hasEnterpriseMoocCreditInfo()) return false;
        if (hasEnterpriseMoocCreditInfo()) {
            if (!getEnterpriseMoocCreditInfo().equals(other.getEnterpriseMoocCreditInfo())) return false;
        }
        if (getOffersVerifiedCertificate() != other.getOffersVerifiedCertificate()) return false;
        if (getIsRhymeProject() != other.getIsRhymeProject()) return false;
        if (getIsEventsAvailable() != other.getIsEventsAvailable()) return false;
        if (getIsCourseBuilderCourse() != other.getIsCourseBuilderCourse()) return false;
        if (hasMinutesLearnedThisWeek() != other.hasMinutesLearnedThisWeek()) return false;
        if (hasMinutesLearnedThisWeek()) {
            if (getMinutesLearnedThisWeek() != other.getMinutesLearnedThisWeek()) return false;
        }
        // doubleToLongBits makes NaN equal to NaN and makes 0.0 unequal to -0.0, which matches the
        // hash below.
        if (Double.doubleToLongBits(getProgressPercentage())
                != Double.doubleToLongBits(other.getProgressPercentage())) return false;
        if (!getTranslatedLanguagesList().equals(other.getTranslatedLanguagesList())) return false;
        if (!getPrimaryLanguagesList().equals(other.getPrimaryLanguagesList())) return false;
        if (!getSubtitleLanguagesList().equals(other.getSubtitleLanguagesList())) return false;
        if (getWeekToModuleEnabled() != other.getWeekToModuleEnabled()) return false;
        if (hasEnrolledViaFreemiumAt() != other.hasEnrolledViaFreemiumAt()) return false;
        if (hasEnrolledViaFreemiumAt()) {
            if (!getEnrolledViaFreemiumAt().equals(other.getEnrolledViaFreemiumAt())) return false;
        }
        if (getIsFreemiumPreviewing() != other.getIsFreemiumPreviewing()) return false;
        // Raw numbers are compared, so two different unknown enum values are still unequal even
        // though both read as UNRECOGNIZED.
        if (productType_ != other.productType_) return false;
        if (hasParentId() != other.hasParentId()) return false;
        if (hasParentId()) {
            if (!getParentId().equals(other.getParentId())) return false;
        }
        if (hasParentProductType() != other.hasParentProductType()) return false;
        if (hasParentProductType()) {
            if (parentProductType_ != other.parentProductType_) return false;
        }
        if (hasFlashcardStyle() != other.hasFlashcardStyle()) return false;
        if (hasFlashcardStyle()) {
            if (flashcardStyle_ != other.flashcardStyle_) return false;
        }
        if (getCanUnenroll() != other.getCanUnenroll()) return false;
        // Unknown fields take part in equality, so messages that differ only in unrecognized wire
        // data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes the same components that equals compares, each preceded by its field number, so equal
     * messages produce equal hashes. The result is cached in memoizedHashCode.
     */
    @java.lang.Override
    public int hashCode() {
        // 0 marks the cache as empty, so a message whose hash truly works out to 0 recomputes it
        // on every call. The result is the same each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + SLUG_FIELD_NUMBER;
        hash = (53 * hash) + getSlug().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        // Repeated fields and fields with presence bits contribute only when non-empty or present,
        // mirroring the conditions in equals.
        if (getPartnerCount() > 0) {
            hash = (37 * hash) + PARTNER_FIELD_NUMBER;
            hash = (53 * hash) + getPartnerList().hashCode();
        }
        if (getWeeksCount() > 0) {
            hash = (37 * hash) + WEEKS_FIELD_NUMBER;
            hash = (53 * hash) + getWeeksList().hashCode();
        }
        if (hasLearnerGoal()) {
            hash = (37 * hash) + LEARNER_GOAL_FIELD_NUMBER;
            hash = (53 * hash) + getLearnerGoal().hashCode();
        }
        if (hasCustomLabel()) {
            hash = (37 * hash) + CUSTOM_LABEL_FIELD_NUMBER;
            hash = (53 * hash) + getCustomLabel().hashCode();
        }
        if (hasNextStep()) {
            hash = (37 * hash) + NEXT_STEP_FIELD_NUMBER;
            hash = (53 * hash) + getNextStep().hashCode();
        }
        // Booleans and other fields without a presence bit are always mixed in, including when
        // they hold false or zero.
        hash = (37 * hash) + OFFERS_CREDIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getOffersCredit());
        if (hasEnterpriseMoocCreditInfo()) {
            hash = (37 * hash) + ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
        }
        hash = (37 * hash) + OFFERS_VERIFIED_CERTIFICATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getOffersVerifiedCertificate());
        hash = (37 * hash) + IS_RHYME_PROJECT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getIsRhymeProject());
        hash = (37 * hash) + IS_EVENTS_AVAILABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getIsEventsAvailable());
        hash = (37 * hash) + IS_COURSE_BUILDER_COURSE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getIsCourseBuilderCourse());
        if (hasMinutesLearnedThisWeek()) {
            hash = (37 * hash) + MINUTES_LEARNED_THIS_WEEK_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getMinutesLearnedThisWeek());
        }
        hash = (37 * hash) + PROGRESS_PERCENTAGE_FIELD_NUMBER;
        // Hashing the long bits of the double keeps the hash consistent with the doubleToLongBits
        // comparison in equals.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getProgressPercentage()));
        if (getTranslatedLanguagesCount() > 0) {
            hash = (37 * hash) + TRANSLATED_LANGUAGES_FIELD_NUMBER;
            hash = (53 * hash) + getTranslatedLanguagesList().hashCode();
        }
        if (getPrimaryLanguagesCount() > 0) {
            hash = (37 * hash) + PRIMARY_LANGUAGES_FIELD_NUMBER;
            hash = (53 * hash) + getPrimaryLanguagesList().hashCode();
        }
        if (getSubtitleLanguagesCount() > 0) {
            hash = (37 * hash) + SUBTITLE_LANGUAGES_FIELD_NUMBER;
            hash = (53 * hash) + getSubtitleLanguagesList().hashCode();
        }
        hash = (37 * hash) + WEEK_TO_MODULE_ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getWeekToModuleEnabled());
        if (hasEnrolledViaFreemiumAt()) {
            hash = (37 * hash) + ENROLLED_VIA_FREEMIUM_AT_FIELD_NUMBER;
            hash = (53 * hash) + getEnrolledViaFreemiumAt().hashCode();
        }
        hash = (37 * hash) + IS_FREEMIUM_PREVIEWING_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getIsFreemiumPreviewing());
        hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
        // The raw enum number is mixed directly, so unknown values also hash distinctly.
        hash = (53 * hash) + productType_;
        if (hasParentId()) {
            hash = (37 * hash) + PARENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getParentId().hashCode();
        }
        if (hasParentProductType()) {
            hash = (37 * hash) + PARENT_PRODUCT_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + parentProductType_;
        }
        if (hasFlashcardStyle()) {
            hash = (37 * hash) + FLASHCARD_STYLE_FIELD_NUMBER;
            hash = (53 * hash) + flashcardStyle_;
        }
        hash = (37 * hash) + CAN_UNENROLL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getCanUnenroll());
        // Unknown fields are folded in last with a different multiplier, matching their final
        // position in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads hand the whole buffer to PARSER and read until its end. An
     * InvalidProtocolBufferException from them carries the partially decoded message.
     */
    public static GetMobileCourseHomeResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetMobileCourseHomeResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetMobileCourseHomeResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetMobileCourseHomeResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetMobileCourseHomeResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetMobileCourseHomeResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so plain read errors reach the caller
     * as IOException rather than being wrapped.
     */
    public static GetMobileCourseHomeResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static GetMobileCourseHomeResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream. If the stream is already at its end, null is
     * returned.
     */
    public static GetMobileCourseHomeResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetMobileCourseHomeResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already positioned CodedInputStream until it signals the end of input.
     */
    public static GetMobileCourseHomeResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static GetMobileCourseHomeResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Copies every set field of the prototype into a fresh Builder through mergeFrom. Later edits
     * to the Builder leave the prototype untouched.
     */
    public static Builder newBuilder(GetMobileCourseHomeResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it skips mergeFrom. Any other message is merged
     * field by field into a new Builder.
     */
    @java.lang.Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder that reports its changes to the given parent. This is used when this
     * message is edited as a nested field of another builder.
     */
    @java.lang.Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    @java.lang.Override
    public Parser<GetMobileCourseHomeResponse> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public GetMobileCourseHomeResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v4_GetMobileCourseHomeResponse_descriptor;
    }

    /**
     * Mutable counterpart of the message. Fields are set, merged or parsed in, and build or
     * buildPartial then produce an immutable message. Repeated and nested message fields switch to
     * library field builders once a nested builder is requested.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            GetMobileCourseHomeResponseOrBuilder {
        /**
         * One bit per field in field-number order: 0x1 id, 0x2 slug, 0x4 name, 0x8 partner, 0x10
         * weeks, 0x20 learnerGoal through 0x4000000 canUnenroll. For weeks (0x10) and
         * translatedLanguages (0x10000) the bit means the Builder owns a mutable copy of the list.
         * For every other field it marks the field as assigned, so buildPartial0 copies it.
         */
        private int bitField0_;

        /**
         * Same String or ByteString dual storage as the message, but without volatile.
         */
        private Object id_ = "";
        private Object slug_ = "";
        private Object name_ = "";
        private com.google.protobuf.LazyStringArrayList partner_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        /**
         * Only one of weeks_ and weeksBuilder_ is in use at a time. Once weeksBuilder_ exists,
         * weeks_ is set to null and every weeks operation goes through weeksBuilder_.
         */
        private java.util.List<WeekData> weeks_ =
                java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilder<
                WeekData, WeekData.Builder, WeekDataOrBuilder> weeksBuilder_;
        /**
         * learnerGoal_ holds the value until learnerGoalBuilder_ is created. From then on the
         * builder holds it and learnerGoal_ stays null, and the other nested fields follow the
         * same rule.
         */
        private LearnerGoal learnerGoal_;
        private com.google.protobuf.SingleFieldBuilder<
                LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder> learnerGoalBuilder_;

        private CustomLabel customLabel_;
        private com.google.protobuf.SingleFieldBuilder<
                CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder> customLabelBuilder_;

        private NextStep nextStep_;
        private com.google.protobuf.SingleFieldBuilder<
                NextStep, NextStep.Builder, NextStepOrBuilder> nextStepBuilder_;
        private boolean offersCredit_;

        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private com.google.protobuf.SingleFieldBuilder<
                EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private boolean offersVerifiedCertificate_;
        private boolean isRhymeProject_;
        private boolean isEventsAvailable_;
        private boolean isCourseBuilderCourse_;
        private long minutesLearnedThisWeek_;
        private double progressPercentage_;
        /**
         * Follows the same rule as weeks: translatedLanguages_ is used until
         * translatedLanguagesBuilder_ exists, then it is set to null.
         */
        private java.util.List<TranslatedLanguage> translatedLanguages_ =
                java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilder<
                TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> translatedLanguagesBuilder_;
        private com.google.protobuf.LazyStringArrayList primaryLanguages_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        private com.google.protobuf.LazyStringArrayList subtitleLanguages_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        private boolean weekToModuleEnabled_;
        private Timestamp enrolledViaFreemiumAt_;
        private com.google.protobuf.SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> enrolledViaFreemiumAtBuilder_;
        private boolean isFreemiumPreviewing_;
        /**
         * Enum fields hold raw numbers, starting at 0.
         */
        private int productType_ = 0;
        private Object parentId_ = "";
        private int parentProductType_ = 0;
        private int flashcardStyle_ = 0;
        private boolean canUnenroll_ ;

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v4_GetMobileCourseHomeResponse_descriptor;
        }

        @java.lang.Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v4_GetMobileCourseHomeResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetMobileCourseHomeResponse.class, GetMobileCourseHomeResponse.Builder.class);
        }

        // Construct using GetMobileCourseHomeResponse.newBuilder()
        private Builder() {
            // Creates nested field builders up front only when the library's
            // alwaysUseFieldBuilders switch is on. Otherwise they are created lazily on first
            // request.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            // The parent is notified through onChanged when this Builder is modified, so an
            // enclosing builder learns that its nested copy changed.
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Creating the field builders here moves every repeated and nested message field onto its
         * builder path from the start, instead of waiting for the first nested-builder request.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetWeeksFieldBuilder();
                internalGetLearnerGoalFieldBuilder();
                internalGetCustomLabelFieldBuilder();
                internalGetNextStepFieldBuilder();
                internalGetEnterpriseMoocCreditInfoFieldBuilder();
                internalGetTranslatedLanguagesFieldBuilder();
                internalGetEnrolledViaFreemiumAtFieldBuilder();
            }
        }
        @java.lang.Override
        public Builder clear() {
            // super.clear resets base state such as unknown fields before the fields of this class
            // are reset.
            super.clear();
            bitField0_ = 0;
            id_ = "";
            slug_ = "";
            name_ = "";
            partner_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            // Resets whichever storage is in use: without a field builder the list is swapped for
            // the shared empty list, and with one the builder is emptied and kept.
            if (weeksBuilder_ == null) {
                weeks_ = java.util.Collections.emptyList();
            } else {
                weeks_ = null;
                weeksBuilder_.clear();
            }
            // Clears the ownership bit so the next add copies the shared empty list instead of
            // mutating it.
            bitField0_ = (bitField0_ & ~0x00000010);
            learnerGoal_ = null;
            // Disposing detaches the nested builder from this parent before it is dropped, so
            // later edits through an old reference no longer notify this Builder.
            if (learnerGoalBuilder_ != null) {
                learnerGoalBuilder_.dispose();
                learnerGoalBuilder_ = null;
            }
            customLabel_ = null;
            if (customLabelBuilder_ != null) {
                customLabelBuilder_.dispose();
                customLabelBuilder_ = null;
            }
            nextStep_ = null;
            if (nextStepBuilder_ != null) {
                nextStepBuilder_.dispose();
                nextStepBuilder_ = null;
            }
            offersCredit_ = false;
            enterpriseMoocCreditInfo_ = null;
            if (enterpriseMoocCreditInfoBuilder_ != null) {
                enterpriseMoocCreditInfoBuilder_.dispose();
                enterpriseMoocCreditInfoBuilder_ = null;
            }
            offersVerifiedCertificate_ = false;
            isRhymeProject_ = false;
            isEventsAvailable_ = false;
            isCourseBuilderCourse_ = false;
            minutesLearnedThisWeek_ = 0L;
            progressPercentage_ = 0D;
            if (translatedLanguagesBuilder_ == null) {
                translatedLanguages_ = java.util.Collections.emptyList();
            } else {
                translatedLanguages_ = null;
                translatedLanguagesBuilder_.clear();
            }
            // Same ownership reset for translatedLanguages, so the next add makes a new mutable
            // list.
            bitField0_ = (bitField0_ & ~0x00010000);
            primaryLanguages_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            subtitleLanguages_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            weekToModuleEnabled_ = false;
            enrolledViaFreemiumAt_ = null;
            if (enrolledViaFreemiumAtBuilder_ != null) {
                enrolledViaFreemiumAtBuilder_.dispose();
                enrolledViaFreemiumAtBuilder_ = null;
            }
            isFreemiumPreviewing_ = false;
            productType_ = 0;
            parentId_ = "";
            parentProductType_ = 0;
            flashcardStyle_ = 0;
            canUnenroll_ = false;
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v4_GetMobileCourseHomeResponse_descriptor;
        }

        @java.lang.Override
        public GetMobileCourseHomeResponse getDefaultInstanceForType() {
            return GetMobileCourseHomeResponse.getDefaultInstance();
        }

        /**
         * Builds the message and checks initialization. The message's isInitialized always returns
         * true, so the check passes and build behaves like buildPartial.
         */
        @java.lang.Override
        public GetMobileCourseHomeResponse build() {
            GetMobileCourseHomeResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public GetMobileCourseHomeResponse buildPartial() {
            // The new message starts with its own field defaults. Values are then copied in from
            // this Builder.
            GetMobileCourseHomeResponse result = new GetMobileCourseHomeResponse(this);
            // Runs before the bit check because the message's weeks_ and translatedLanguages_ have
            // no initializer and must be assigned even when no bits are set.
            buildPartialRepeatedFields(result);
            // With no bits set nothing was assigned, so every other field keeps its default.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt lets the base class mark the Builder state as clean for change tracking, so
            // a later edit notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * Hands each list to the message. A list owned by the Builder is frozen first, and a field
         * builder produces its own frozen list.
         */
        private void buildPartialRepeatedFields(GetMobileCourseHomeResponse result) {
            if (weeksBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    // Wraps the owned list as unmodifiable and gives up ownership, so a later
                    // addWeeks copies the list instead of changing the one now inside the message.
                    weeks_ = Collections.unmodifiableList(weeks_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                // With the ownership bit clear, weeks_ is already a shared list: the empty default
                // or one adopted from another message during mergeFrom.
                result.weeks_ = weeks_;
            } else {
                result.weeks_ = weeksBuilder_.build();
            }
            if (translatedLanguagesBuilder_ == null) {
                if (((bitField0_ & 0x00010000) != 0)) {
                    translatedLanguages_ = Collections.unmodifiableList(translatedLanguages_);
                    bitField0_ = (bitField0_ & ~0x00010000);
                }
                result.translatedLanguages_ = translatedLanguages_;
            } else {
                result.translatedLanguages_ = translatedLanguagesBuilder_.build();
            }
        }

        // Copies the set fields; builder bits are mapped onto the message's presence bits.
        private void buildPartial0(GetMobileCourseHomeResponse result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.slug_ = slug_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.name_ = name_;
            }
            // makeImmutable freezes the list in place and the message takes the same object.
            // ensurePartnerIsMutable will then copy it before the Builder next changes it.
            if (((from_bitField0_ & 0x00000008) != 0)) {
                partner_.makeImmutable();
                result.partner_ = partner_;
            }
            // Collects the message's presence bits, which are numbered separately from the
            // Builder's bits.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // A nested builder, if one exists, is built now. Otherwise the stored message is
                // handed over directly.
                result.learnerGoal_ = learnerGoalBuilder_ == null
                        ? learnerGoal_
                        : learnerGoalBuilder_.build();
                // For example, learnerGoal is Builder bit 0x20 but message bit 0x1.
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.customLabel_ = customLabelBuilder_ == null
                        ? customLabel_
                        : customLabelBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.nextStep_ = nextStepBuilder_ == null
                        ? nextStep_
                        : nextStepBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            // Booleans, the double, and productType are copied when assigned but set no message
            // bit, because the message has no presence for them.
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.offersCredit_ = offersCredit_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_ == null
                        ? enterpriseMoocCreditInfo_
                        : enterpriseMoocCreditInfoBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.offersVerifiedCertificate_ = offersVerifiedCertificate_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.isRhymeProject_ = isRhymeProject_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.isEventsAvailable_ = isEventsAvailable_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.isCourseBuilderCourse_ = isCourseBuilderCourse_;
            }
            // Builder bit 0x4000 maps to message bit 0x10. This is what keeps an explicit 0
            // present in the built message.
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.minutesLearnedThisWeek_ = minutesLearnedThisWeek_;
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.progressPercentage_ = progressPercentage_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                primaryLanguages_.makeImmutable();
                result.primaryLanguages_ = primaryLanguages_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                subtitleLanguages_.makeImmutable();
                result.subtitleLanguages_ = subtitleLanguages_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.weekToModuleEnabled_ = weekToModuleEnabled_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.enrolledViaFreemiumAt_ = enrolledViaFreemiumAtBuilder_ == null
                        ? enrolledViaFreemiumAt_
                        : enrolledViaFreemiumAtBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.isFreemiumPreviewing_ = isFreemiumPreviewing_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.productType_ = productType_;
            }
            // Builder bit 0x800000 becomes message bit 0x40, so an empty parentId set on the
            // Builder is still present in the message.
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.parentId_ = parentId_;
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.parentProductType_ = parentProductType_;
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.flashcardStyle_ = flashcardStyle_;
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.canUnenroll_ = canUnenroll_;
            }
            // ORs the bits into the message's existing value rather than replacing it.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * A message of this exact type takes the typed merge below. Any other message falls back
         * to the base class's reflective merge.
         */
        @java.lang.Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GetMobileCourseHomeResponse) {
                return mergeFrom((GetMobileCourseHomeResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges another message into this Builder. Non-empty strings and true or non-zero scalars
         * overwrite, present optional fields overwrite, nested messages merge recursively, and
         * lists append.
         */
        public Builder mergeFrom(GetMobileCourseHomeResponse other) {
            // The default instance has no set fields or unknown fields, so merging it would change
            // nothing.
            if (other == GetMobileCourseHomeResponse.getDefaultInstance()) return this;
            // Only non-empty strings overwrite. Merging a message whose id is empty keeps this
            // Builder's id, and the raw stored form (String or ByteString) is copied without
            // conversion.
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getSlug().isEmpty()) {
                slug_ = other.slug_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // If this Builder's list is empty, the other message's frozen list is adopted directly
            // and copied only on a later edit. Otherwise its elements are appended after the
            // existing ones.
            if (!other.partner_.isEmpty()) {
                if (partner_.isEmpty()) {
                    partner_ = other.partner_;
                    bitField0_ |= 0x00000008;
                } else {
                    ensurePartnerIsMutable();
                    partner_.addAll(other.partner_);
                }
                onChanged();
            }
            // Same adopt-or-append rule for weeks. Adopting clears the ownership bit because the
            // adopted list belongs to the other message.
            if (weeksBuilder_ == null) {
                if (!other.weeks_.isEmpty()) {
                    if (weeks_.isEmpty()) {
                        weeks_ = other.weeks_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureWeeksIsMutable();
                        weeks_.addAll(other.weeks_);
                    }
                    onChanged();
                }
            } else {
                if (!other.weeks_.isEmpty()) {
                    // An empty field builder is thrown away so the other message's list can be
                    // adopted without copying. A new field builder is created only if the library
                    // switch demands one.
                    if (weeksBuilder_.isEmpty()) {
                        weeksBuilder_.dispose();
                        weeksBuilder_ = null;
                        weeks_ = other.weeks_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        weeksBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetWeeksFieldBuilder() : null;
                    } else {
                        weeksBuilder_.addAllMessages(other.weeks_);
                    }
                }
            }
            // Present nested messages are merged into the existing value field by field rather
            // than replacing it wholesale.
            if (other.hasLearnerGoal()) {
                mergeLearnerGoal(other.getLearnerGoal());
            }
            if (other.hasCustomLabel()) {
                mergeCustomLabel(other.getCustomLabel());
            }
            if (other.hasNextStep()) {
                mergeNextStep(other.getNextStep());
            }
            // Only true is propagated. Merging a message whose offersCredit is false never clears
            // a true already in this Builder.
            if (other.getOffersCredit() != false) {
                setOffersCredit(other.getOffersCredit());
            }
            if (other.hasEnterpriseMoocCreditInfo()) {
                mergeEnterpriseMoocCreditInfo(other.getEnterpriseMoocCreditInfo());
            }
            if (other.getOffersVerifiedCertificate() != false) {
                setOffersVerifiedCertificate(other.getOffersVerifiedCertificate());
            }
            if (other.getIsRhymeProject() != false) {
                setIsRhymeProject(other.getIsRhymeProject());
            }
            if (other.getIsEventsAvailable() != false) {
                setIsEventsAvailable(other.getIsEventsAvailable());
            }
            if (other.getIsCourseBuilderCourse() != false) {
                setIsCourseBuilderCourse(other.getIsCourseBuilderCourse());
            }
            // This optional field is copied whenever present, so an explicit 0 from the other
            // message does overwrite a non-zero value here.
            if (other.hasMinutesLearnedThisWeek()) {
                setMinutesLearnedThisWeek(other.getMinutesLearnedThisWeek());
            }
            // Uses the same raw-bit test as writeTo: 0.0 is not merged, but -0.0 is.
            if (Double.doubleToRawLongBits(other.getProgressPercentage()) != 0) {
                setProgressPercentage(other.getProgressPercentage());
            }
            if (translatedLanguagesBuilder_ == null) {
                if (!other.translatedLanguages_.isEmpty()) {
                    if (translatedLanguages_.isEmpty()) {
                        translatedLanguages_ = other.translatedLanguages_;
                        bitField0_ = (bitField0_ & ~0x00010000);
                    } else {
                        ensureTranslatedLanguagesIsMutable();
                        translatedLanguages_.addAll(other.translatedLanguages_);
                    }
                    onChanged();
                }
            } else {
                if (!other.translatedLanguages_.isEmpty()) {
                    if (translatedLanguagesBuilder_.isEmpty()) {
                        translatedLanguagesBuilder_.dispose();
                        translatedLanguagesBuilder_ = null;
                        translatedLanguages_ = other.translatedLanguages_;
                        bitField0_ = (bitField0_ & ~0x00010000);
                        translatedLanguagesBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetTranslatedLanguagesFieldBuilder() : null;
                    } else {
                        translatedLanguagesBuilder_.addAllMessages(other.translatedLanguages_);
                    }
                }
            }
            if (!other.primaryLanguages_.isEmpty()) {
                if (primaryLanguages_.isEmpty()) {
                    primaryLanguages_ = other.primaryLanguages_;
                    bitField0_ |= 0x00020000;
                } else {
                    ensurePrimaryLanguagesIsMutable();
                    primaryLanguages_.addAll(other.primaryLanguages_);
                }
                onChanged();
            }
            if (!other.subtitleLanguages_.isEmpty()) {
                if (subtitleLanguages_.isEmpty()) {
                    subtitleLanguages_ = other.subtitleLanguages_;
                    bitField0_ |= 0x00040000;
                } else {
                    ensureSubtitleLanguagesIsMutable();
                    subtitleLanguages_.addAll(other.subtitleLanguages_);
                }
                onChanged();
            }
            if (other.getWeekToModuleEnabled() != false) {
                setWeekToModuleEnabled(other.getWeekToModuleEnabled());
            }
            if (other.hasEnrolledViaFreemiumAt()) {
                mergeEnrolledViaFreemiumAt(other.getEnrolledViaFreemiumAt());
            }
            if (other.getIsFreemiumPreviewing() != false) {
                setIsFreemiumPreviewing(other.getIsFreemiumPreviewing());
            }
            // Only non-zero numbers overwrite this Builder's productType.
            if (other.productType_ != 0) {
                setProductTypeValue(other.getProductTypeValue());
            }
            // The stored form is copied directly, without going through setParentId and its null
            // check.
            if (other.hasParentId()) {
                parentId_ = other.parentId_;
                bitField0_ |= 0x00800000;
                onChanged();
            }
            if (other.hasParentProductType()) {
                setParentProductTypeValue(other.getParentProductTypeValue());
            }
            if (other.hasFlashcardStyle()) {
                setFlashcardStyleValue(other.getFlashcardStyleValue());
            }
            if (other.getCanUnenroll() != false) {
                setCanUnenroll(other.getCanUnenroll());
            }
            // Unknown fields from the other message are merged in last, and onChanged notifies any
            // parent once at the end.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so the Builder always reports itself initialized.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Each tag equals the field number
         * times 8 plus the wire type, and the switch picks the field from the combined value.
         */
        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is checked up front so a null fails immediately rather than partway
            // through parsing a nested message.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the end of the input has been reached.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, length-delimited. Strings must be
                        // valid UTF-8 or the read throws InvalidProtocolBufferException.
                        case 10: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            slug_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Every occurrence of tag 34 appends one element, so a list arrives spread
                        // across repeated tags.
                        case 34: {
                            ensurePartnerIsMutable();
                            partner_.add(input.readStringRequireUtf8());
                            break;
                        } // case 34
                        // Each week is parsed completely as its own message and then appended,
                        // either to the owned list or through the field builder if one exists.
                        case 42: {
                            WeekData m =
                                    input.readMessage(
                                            WeekData.parser(),
                                            extensionRegistry);
                            if (weeksBuilder_ == null) {
                                ensureWeeksIsMutable();
                                weeks_.add(m);
                            } else {
                                weeksBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        // Parses into the nested builder, so if tag 50 appears twice the second
                        // occurrence is merged into the first rather than replacing it.
                        case 50: {
                            input.readMessage(
                                    internalGetLearnerGoalFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    internalGetCustomLabelFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                    internalGetNextStepFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        // Tag 80 is field 10 with wire type 0, a varint. For scalars a later
                        // occurrence simply overwrites an earlier one.
                        case 80: {
                            offersCredit_ = input.readBool();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 80
                        case 90: {
                            input.readMessage(
                                    internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 90
                        case 96: {
                            offersVerifiedCertificate_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 96
                        case 104: {
                            isRhymeProject_ = input.readBool();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 104
                        case 112: {
                            isEventsAvailable_ = input.readBool();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 112
                        case 120: {
                            isCourseBuilderCourse_ = input.readBool();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 120
                        // Tag 128 is field 16 with wire type 0. Setting bit 0x4000 is what later
                        // gives the message presence for this field.
                        case 128: {
                            minutesLearnedThisWeek_ = input.readInt64();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 128
                        // Tag 137 is field 17 with wire type 1, a fixed 64-bit value, because
                        // doubles are written as 8 raw bytes.
                        case 137: {
                            progressPercentage_ = input.readDouble();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 137
                        case 146: {
                            TranslatedLanguage m =
                                    input.readMessage(
                                            TranslatedLanguage.parser(),
                                            extensionRegistry);
                            if (translatedLanguagesBuilder_ == null) {
                                ensureTranslatedLanguagesIsMutable();
                                translatedLanguages_.add(m);
                            } else {
                                translatedLanguagesBuilder_.addMessage(m);
                            }
                            break;
                        } // case 146
                        case 154: {
                            ensurePrimaryLanguagesIsMutable();
                            primaryLanguages_.add(input.readStringRequireUtf8());
                            break;
                        } // case 154
                        case 162: {
                            ensureSubtitleLanguagesIsMutable();
                            subtitleLanguages_.add(input.readStringRequireUtf8());
                            break;
                        } // case 162
                        case 168: {
                            weekToModuleEnabled_ = input.readBool();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 168
                        case 178: {
                            input.readMessage(
                                    internalGetEnrolledViaFreemiumAtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 178
                        case 184: {
                            isFreemiumPreviewing_ = input.readBool();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 184
                        // readEnum returns the raw number, which is stored even if ProductType
                        // does not define it.
                        case 192: {
                            productType_ = input.readEnum();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 192
                        case 202: {
                            parentId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 202
                        case 208: {
                            parentProductType_ = input.readEnum();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 208
                        case 216: {
                            flashcardStyle_ = input.readEnum();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 216
                        case 224: {
                            canUnenroll_ = input.readBool();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 224
                        // Unrecognized tags, such as field 9, are kept as unknown fields.
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwrapping turns a wrapped plain I/O failure back into its IOException, so
                // callers see the original error.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is notified about whatever fields were
                // already merged.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Same lazy conversion as the message getter: a ByteString from parsing is decoded once
         * and cached as a String.
         */
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Setting any String, including an empty one, marks bit 0x1. An empty id is still skipped
         * when the message is written.
         */
        public Builder setId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Resets to the default instance's id, which is the empty string, and clears the assigned
         * bit.
         */
        public Builder clearId() {
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * The bytes must be valid UTF-8. checkByteStringIsUtf8 throws otherwise, and the
         * ByteString is then stored without conversion.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public String getSlug() {
            Object ref = slug_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                slug_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getSlugBytes() {
            Object ref = slug_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                slug_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Same rules as setId, applied to slug with bit 0x2.
         */
        public Builder setSlug(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            slug_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder clearSlug() {
            slug_ = getDefaultInstance().getSlug();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        public Builder setSlugBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            slug_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Same rules as setId, applied to name with bit 0x4.
         */
        public Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Copies the list only when it is frozen, for example after getPartnerList, build, or
         * adopting another message's list. The copy is a new LazyStringArrayList that this Builder
         * owns.
         */
        private void ensurePartnerIsMutable() {
            if (!partner_.isModifiable()) {
                partner_ = new LazyStringArrayList(partner_);
            }
            bitField0_ |= 0x00000008;
        }
        /**
         * Freezes the list before returning it. The caller's reference therefore stays unchanged
         * even after later addPartner calls, which first copy the list.
         */
        public com.google.protobuf.ProtocolStringList
        getPartnerList() {
            partner_.makeImmutable();
            return partner_;
        }
        public int getPartnerCount() {
            return partner_.size();
        }
        public String getPartner(int index) {
            return partner_.get(index);
        }
        public ByteString
        getPartnerBytes(int index) {
            return partner_.getByteString(index);
        }
        /**
         * Replaces the element at the index. An index outside the current list throws
         * IndexOutOfBoundsException from the list.
         */
        public Builder setPartner(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePartnerIsMutable();
            partner_.set(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder addPartner(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePartnerIsMutable();
            partner_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * Appends every element after making the list mutable. The library's addAll is responsible
         * for rejecting null elements.
         */
        public Builder addAllPartner(
                Iterable<String> values) {
            ensurePartnerIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, partner_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * Swaps in the shared empty list and clears bit 0x8, so buildPartial0 skips partner and
         * the message keeps its own empty list.
         */
        public Builder clearPartner() {
            partner_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);;
            onChanged();
            return this;
        }
        /**
         * Validates UTF-8 before storing, then appends the bytes as they are. They are decoded
         * only when read as a String.
         */
        public Builder addPartnerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensurePartnerIsMutable();
            partner_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Ownership is tracked by bit 0x10 instead of by asking the list. Without the bit, weeks_
         * may be shared or unmodifiable, so it is copied into a new ArrayList first.
         */
        private void ensureWeeksIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                weeks_ = new java.util.ArrayList<WeekData>(weeks_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Returns a read-only view, not a snapshot. Later additions to a list this Builder owns
         * show through an earlier view.
         */
        public java.util.List<WeekData> getWeeksList() {
            if (weeksBuilder_ == null) {
                return java.util.Collections.unmodifiableList(weeks_);
            } else {
                return weeksBuilder_.getMessageList();
            }
        }
        public int getWeeksCount() {
            if (weeksBuilder_ == null) {
                return weeks_.size();
            } else {
                return weeksBuilder_.getCount();
            }
        }
        public WeekData getWeeks(int index) {
            if (weeksBuilder_ == null) {
                return weeks_.get(index);
            } else {
                return weeksBuilder_.getMessage(index);
            }
        }
        /**
         * Without a field builder, null is rejected here. With one, the value goes to the field
         * builder instead.
         */
        public Builder setWeeks(
                int index, WeekData value) {
            if (weeksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWeeksIsMutable();
                weeks_.set(index, value);
                onChanged();
            } else {
                weeksBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * The nested builder is built immediately, so later edits to builderForValue do not reach
         * this list.
         */
        public Builder setWeeks(
                int index, WeekData.Builder builderForValue) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                weeks_.set(index, builderForValue.build());
                onChanged();
            } else {
                weeksBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addWeeks(WeekData value) {
            if (weeksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWeeksIsMutable();
                weeks_.add(value);
                onChanged();
            } else {
                weeksBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addWeeks(
                int index, WeekData value) {
            if (weeksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWeeksIsMutable();
                weeks_.add(index, value);
                onChanged();
            } else {
                weeksBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addWeeks(
                WeekData.Builder builderForValue) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                weeks_.add(builderForValue.build());
                onChanged();
            } else {
                weeksBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addWeeks(
                int index, WeekData.Builder builderForValue) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                weeks_.add(index, builderForValue.build());
                onChanged();
            } else {
                weeksBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends all values through the library's addAll after taking ownership of the list.
         */
        public Builder addAllWeeks(
                Iterable<? extends WeekData> values) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, weeks_);
                onChanged();
            } else {
                weeksBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Drops the list for the shared empty one and clears ownership. With a field builder, the
         * builder itself is emptied and kept.
         */
        public Builder clearWeeks() {
            if (weeksBuilder_ == null) {
                weeks_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                weeksBuilder_.clear();
            }
            return this;
        }
        /**
         * An index outside the list throws IndexOutOfBoundsException.
         */
        public Builder removeWeeks(int index) {
            if (weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                weeks_.remove(index);
                onChanged();
            } else {
                weeksBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Forces the switch to the field builder for weeks. From then on weeks_ stays null and
         * every weeks method goes through the builder.
         */
        public WeekData.Builder getWeeksBuilder(
                int index) {
            return internalGetWeeksFieldBuilder().getBuilder(index);
        }
        public WeekDataOrBuilder getWeeksOrBuilder(
                int index) {
            if (weeksBuilder_ == null) {
                return weeks_.get(index);
            } else {
                return weeksBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends WeekDataOrBuilder>
        getWeeksOrBuilderList() {
            if (weeksBuilder_ != null) {
                return weeksBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(weeks_);
            }
        }
        /**
         * Appends a new empty WeekData entry and returns its builder. Edits to that builder appear
         * in the list and notify this Builder.
         */
        public WeekData.Builder addWeeksBuilder() {
            return internalGetWeeksFieldBuilder().addBuilder(
                    WeekData.getDefaultInstance());
        }
        public WeekData.Builder addWeeksBuilder(
                int index) {
            return internalGetWeeksFieldBuilder().addBuilder(
                    index, WeekData.getDefaultInstance());
        }
        public java.util.List<WeekData.Builder>
        getWeeksBuilderList() {
            return internalGetWeeksFieldBuilder().getBuilderList();
        }
        /**
         * Creates the field builder once from the current list. The ownership flag tells it
         * whether it may modify that list in place, and isClean tells it whether this Builder has
         * unsaved changes.
         */
        private RepeatedFieldBuilder<
                WeekData, WeekData.Builder, WeekDataOrBuilder>
        internalGetWeeksFieldBuilder() {
            if (weeksBuilder_ == null) {
                weeksBuilder_ = new RepeatedFieldBuilder<
                        WeekData, WeekData.Builder, WeekDataOrBuilder>(
                        weeks_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list makes the field builder the single holder of the weeks
                // entries.
                weeks_ = null;
            }
            return weeksBuilder_;
        }

        public boolean hasLearnerGoal() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        public LearnerGoal getLearnerGoal() {
            if (learnerGoalBuilder_ == null) {
                return learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : learnerGoal_;
            } else {
                return learnerGoalBuilder_.getMessage();
            }
        }
        /**
         * Replaces the nested message and marks bit 0x20. Null is rejected only on the path
         * without a field builder, and on the other path the field builder receives the value.
         */
        public Builder setLearnerGoal(LearnerGoal value) {
            if (learnerGoalBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                learnerGoal_ = value;
            } else {
                learnerGoalBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * The given builder is built once, so later changes to it are not seen here.
         */
        public Builder setLearnerGoal(
                LearnerGoal.Builder builderForValue) {
            if (learnerGoalBuilder_ == null) {
                learnerGoal_ = builderForValue.build();
            } else {
                learnerGoalBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * Merges into the current value only when it is set and not the shared default. Otherwise
         * the incoming value is stored as it is, because merging into a default would give the
         * same result.
         */
        public Builder mergeLearnerGoal(LearnerGoal value) {
            if (learnerGoalBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                        learnerGoal_ != null &&
                        learnerGoal_ != LearnerGoal.getDefaultInstance()) {
                    getLearnerGoalBuilder().mergeFrom(value);
                } else {
                    learnerGoal_ = value;
                }
            } else {
                learnerGoalBuilder_.mergeFrom(value);
            }
            // Presence is marked here only when learnerGoal_ holds a value. On the merge path
            // getLearnerGoalBuilder has already set bit 0x20.
            if (learnerGoal_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }
        /**
         * Clears presence, drops the value and disposes any nested builder, so the next access
         * starts from the default instance.
         */
        public Builder clearLearnerGoal() {
            bitField0_ = (bitField0_ & ~0x00000020);
            learnerGoal_ = null;
            if (learnerGoalBuilder_ != null) {
                learnerGoalBuilder_.dispose();
                learnerGoalBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Marks the field present before returning the builder. Calling this without editing
         * anything still makes an empty learnerGoal appear in the built message.
         */
        public LearnerGoal.Builder getLearnerGoalBuilder() {
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetLearnerGoalFieldBuilder().getBuilder();
        }
        /**
         * Prefers the live nested builder's view when one exists, so callers see edits that have
         * not been built yet.
         */
        public LearnerGoalOrBuilder getLearnerGoalOrBuilder() {
            if (learnerGoalBuilder_ != null) {
                return learnerGoalBuilder_.getMessageOrBuilder();
            } else {
                return learnerGoal_ == null ?
                        LearnerGoal.getDefaultInstance() : learnerGoal_;
            }
        }
        /**
         * Creates the nested builder once, seeded with the current value or the default, then
         * nulls learnerGoal_ so the builder holds the value from then on.
         */
        private com.google.protobuf.SingleFieldBuilder<
                LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder>
        internalGetLearnerGoalFieldBuilder() {
            if (learnerGoalBuilder_ == null) {
                learnerGoalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder>(
                        getLearnerGoal(),
                        getParentForChildren(),
                        isClean());
                learnerGoal_ = null;
            }
            return learnerGoalBuilder_;
        }

        public boolean hasCustomLabel() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        public CustomLabel getCustomLabel() {
            if (customLabelBuilder_ == null) {
                return customLabel_ == null ? CustomLabel.getDefaultInstance() : customLabel_;
            } else {
                return customLabelBuilder_.getMessage();
            }
        }
        /**
         * Same replace semantics as setLearnerGoal, using bit 0x40 for customLabel.
         */
        public Builder setCustomLabel(CustomLabel value) {
            if (customLabelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                customLabel_ = value;
            } else {
                customLabelBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        public Builder setCustomLabel(
                CustomLabel.Builder builderForValue) {
            if (customLabelBuilder_ == null) {
                customLabel_ = builderForValue.build();
            } else {
                customLabelBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * Merges into an existing non-default customLabel, otherwise stores the incoming value, in
         * the same way as mergeLearnerGoal.
         */
        public Builder mergeCustomLabel(CustomLabel value) {
            if (customLabelBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0) &&
                        customLabel_ != null &&
                        customLabel_ != CustomLabel.getDefaultInstance()) {
                    getCustomLabelBuilder().mergeFrom(value);
                } else {
                    customLabel_ = value;
                }
            } else {
                customLabelBuilder_.mergeFrom(value);
            }
            if (customLabel_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }
        public Builder clearCustomLabel() {
            bitField0_ = (bitField0_ & ~0x00000040);
            customLabel_ = null;
            if (customLabelBuilder_ != null) {
                customLabelBuilder_.dispose();
                customLabelBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Like getLearnerGoalBuilder, this marks customLabel present even if the returned builder
         * is never edited.
         */
        public CustomLabel.Builder getCustomLabelBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetCustomLabelFieldBuilder().getBuilder();
        }
        public CustomLabelOrBuilder getCustomLabelOrBuilder() {
            if (customLabelBuilder_ != null) {
                return customLabelBuilder_.getMessageOrBuilder();
            } else {
                return customLabel_ == null ?
                        CustomLabel.getDefaultInstance() : customLabel_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder>
        internalGetCustomLabelFieldBuilder() {
            if (customLabelBuilder_ == null) {
                customLabelBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder>(
                        getCustomLabel(),
                        getParentForChildren(),
                        isClean());
                customLabel_ = null;
            }
            return customLabelBuilder_;
        }

        public boolean hasNextStep() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        public NextStep getNextStep() {
            if (nextStepBuilder_ == null) {
                return nextStep_ == null ? NextStep.getDefaultInstance() : nextStep_;
            } else {
                return nextStepBuilder_.getMessage();
            }
        }
        /**
         * Replaces nextStep and marks bit 0x80. Null is rejected when no nested builder exists.
         */
        public Builder setNextStep(NextStep value) {
            if (nextStepBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nextStep_ = value;
            } else {
                nextStepBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        public Builder setNextStep(
                NextStep.Builder builderForValue) {
            if (nextStepBuilder_ == null) {
                nextStep_ = builderForValue.build();
            } else {
                nextStepBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * Merges into an existing non-default nextStep, otherwise stores the incoming value.
         */
        public Builder mergeNextStep(NextStep value) {
            if (nextStepBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                        nextStep_ != null &&
                        nextStep_ != NextStep.getDefaultInstance()) {
                    getNextStepBuilder().mergeFrom(value);
                } else {
                    nextStep_ = value;
                }
            } else {
                nextStepBuilder_.mergeFrom(value);
            }
            if (nextStep_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }
        public Builder clearNextStep() {
            bitField0_ = (bitField0_ & ~0x00000080);
            nextStep_ = null;
            if (nextStepBuilder_ != null) {
                nextStepBuilder_.dispose();
                nextStepBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Marks nextStep present before the caller has edited anything.
         */
        public NextStep.Builder getNextStepBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetNextStepFieldBuilder().getBuilder();
        }
        public NextStepOrBuilder getNextStepOrBuilder() {
            if (nextStepBuilder_ != null) {
                return nextStepBuilder_.getMessageOrBuilder();
            } else {
                return nextStep_ == null ?
                        NextStep.getDefaultInstance() : nextStep_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                NextStep, NextStep.Builder, NextStepOrBuilder>
        internalGetNextStepFieldBuilder() {
            if (nextStepBuilder_ == null) {
                nextStepBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        NextStep, NextStep.Builder, NextStepOrBuilder>(
                        getNextStep(),
                        getParentForChildren(),
                        isClean());
                nextStep_ = null;
            }
            return nextStepBuilder_;
        }

        public boolean getOffersCredit() {
            return offersCredit_;
        }
        /**
         * Marks bit 0x100 even for false. buildPartial0 then copies false, which is the message's
         * default and is not written.
         */
        public Builder setOffersCredit(boolean value) {

            offersCredit_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * Clears the assigned bit and resets the value to false.
         */
        public Builder clearOffersCredit() {
            bitField0_ = (bitField0_ & ~0x00000100);
            offersCredit_ = false;
            onChanged();
            return this;
        }

        public boolean hasEnterpriseMoocCreditInfo() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
            } else {
                return enterpriseMoocCreditInfoBuilder_.getMessage();
            }
        }
        /**
         * Replaces the credit info and marks bit 0x200, which buildPartial0 maps to message bit
         * 0x8.
         */
        public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                enterpriseMoocCreditInfo_ = value;
            } else {
                enterpriseMoocCreditInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder setEnterpriseMoocCreditInfo(
                EnterpriseMoocCreditInfo.Builder builderForValue) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                enterpriseMoocCreditInfo_ = builderForValue.build();
            } else {
                enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * Merges into an existing non-default credit info, otherwise stores the incoming value, as
         * the other nested merges do.
         */
        public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0) &&
                        enterpriseMoocCreditInfo_ != null &&
                        enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
                    getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
                } else {
                    enterpriseMoocCreditInfo_ = value;
                }
            } else {
                enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
            }
            if (enterpriseMoocCreditInfo_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }
        public Builder clearEnterpriseMoocCreditInfo() {
            bitField0_ = (bitField0_ & ~0x00000200);
            enterpriseMoocCreditInfo_ = null;
            if (enterpriseMoocCreditInfoBuilder_ != null) {
                enterpriseMoocCreditInfoBuilder_.dispose();
                enterpriseMoocCreditInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Marks the credit info present as soon as the builder is requested.
         */
        public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
            bitField0_ |= 0x00000200;
            onChanged();
            return internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
        }
        public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
            if (enterpriseMoocCreditInfoBuilder_ != null) {
                return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
            } else {
                return enterpriseMoocCreditInfo_ == null ?
                        EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>
        internalGetEnterpriseMoocCreditInfoFieldBuilder() {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                enterpriseMoocCreditInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>(
                        getEnterpriseMoocCreditInfo(),
                        getParentForChildren(),
                        isClean());
                enterpriseMoocCreditInfo_ = null;
            }
            return enterpriseMoocCreditInfoBuilder_;
        }

        public boolean getOffersVerifiedCertificate() {
            return offersVerifiedCertificate_;
        }
        /**
         * Assigning the value sets bit 0x400. Only true makes a difference on the wire.
         */
        public Builder setOffersVerifiedCertificate(boolean value) {

            offersVerifiedCertificate_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        public Builder clearOffersVerifiedCertificate() {
            bitField0_ = (bitField0_ & ~0x00000400);
            offersVerifiedCertificate_ = false;
            onChanged();
            return this;
        }

        public boolean getIsRhymeProject() {
            return isRhymeProject_;
        }
        /**
         * Bit 0x800. As with the other booleans without presence, false stays off the wire.
         */
        public Builder setIsRhymeProject(boolean value) {

            isRhymeProject_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        public Builder clearIsRhymeProject() {
            bitField0_ = (bitField0_ & ~0x00000800);
            isRhymeProject_ = false;
            onChanged();
            return this;
        }

        public boolean getIsEventsAvailable() {
            return isEventsAvailable_;
        }
        /**
         * Bit 0x1000. The value is copied into the message only while this bit is set.
         */
        public Builder setIsEventsAvailable(boolean value) {

            isEventsAvailable_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        public Builder clearIsEventsAvailable() {
            bitField0_ = (bitField0_ & ~0x00001000);
            isEventsAvailable_ = false;
            onChanged();
            return this;
        }

        public boolean getIsCourseBuilderCourse() {
            return isCourseBuilderCourse_;
        }
        /**
         * Bit 0x2000. Clearing resets both the bit and the value.
         */
        public Builder setIsCourseBuilderCourse(boolean value) {

            isCourseBuilderCourse_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        public Builder clearIsCourseBuilderCourse() {
            bitField0_ = (bitField0_ & ~0x00002000);
            isCourseBuilderCourse_ = false;
            onChanged();
            return this;
        }

        public boolean hasMinutesLearnedThisWeek() {
            return ((bitField0_ & 0x00004000) != 0);
        }
        public long getMinutesLearnedThisWeek() {
            return minutesLearnedThisWeek_;
        }
        /**
         * Any value, including 0, marks bit 0x4000 and becomes present in the built message. An
         * explicit 0 is therefore serialized, as 3 bytes.
         */
        public Builder setMinutesLearnedThisWeek(long value) {

            minutesLearnedThisWeek_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * Clearing is the only way to make this field absent again, since setting 0 keeps it
         * present.
         */
        public Builder clearMinutesLearnedThisWeek() {
            bitField0_ = (bitField0_ & ~0x00004000);
            minutesLearnedThisWeek_ = 0L;
            onChanged();
            return this;
        }

        public double getProgressPercentage() {
            return progressPercentage_;
        }
        /**
         * Bit 0x8000 only controls copying into the message. A set value of 0.0 is still skipped
         * when written, because the message has no presence for it.
         */
        public Builder setProgressPercentage(double value) {

            progressPercentage_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }
        public Builder clearProgressPercentage() {
            bitField0_ = (bitField0_ & ~0x00008000);
            progressPercentage_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Same ownership rule as ensureWeeksIsMutable, using bit 0x10000. A shared or frozen list
         * is copied into a new ArrayList first.
         */
        private void ensureTranslatedLanguagesIsMutable() {
            if (!((bitField0_ & 0x00010000) != 0)) {
                translatedLanguages_ = new java.util.ArrayList<TranslatedLanguage>(translatedLanguages_);
                bitField0_ |= 0x00010000;
            }
        }

        /**
         * A read-only view over the owned list, or the field builder's message list once that
         * builder exists.
         */
        public java.util.List<TranslatedLanguage> getTranslatedLanguagesList() {
            if (translatedLanguagesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(translatedLanguages_);
            } else {
                return translatedLanguagesBuilder_.getMessageList();
            }
        }
        public int getTranslatedLanguagesCount() {
            if (translatedLanguagesBuilder_ == null) {
                return translatedLanguages_.size();
            } else {
                return translatedLanguagesBuilder_.getCount();
            }
        }
        public TranslatedLanguage getTranslatedLanguages(int index) {
            if (translatedLanguagesBuilder_ == null) {
                return translatedLanguages_.get(index);
            } else {
                return translatedLanguagesBuilder_.getMessage(index);
            }
        }
        public Builder setTranslatedLanguages(
                int index, TranslatedLanguage value) {
            if (translatedLanguagesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTranslatedLanguagesIsMutable();
                translatedLanguages_.set(index, value);
                onChanged();
            } else {
                translatedLanguagesBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * The nested builder is built immediately and its result stored, just as in the weeks
         * overloads.
         */
        public Builder setTranslatedLanguages(
                int index, TranslatedLanguage.Builder builderForValue) {
            if (translatedLanguagesBuilder_ == null) {
                ensureTranslatedLanguagesIsMutable();
                translatedLanguages_.set(index, builderForValue.build());
                onChanged();
            } else {
                translatedLanguagesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addTranslatedLanguages(TranslatedLanguage value) {
            if (translatedLanguagesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTranslatedLanguagesIsMutable();
                translatedLanguages_.add(value);
                onChanged();
            } else {
                translatedLanguagesBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addTranslatedLanguages(
                int index, TranslatedLanguage value) {
            if (translatedLanguagesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTranslatedLanguagesIsMutable();
                translatedLanguages_.add(index, value);
                onChanged();
            } else {
                translatedLanguagesBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addTranslatedLanguages(
                TranslatedLanguage.Builder builderForValue) {
            if (translatedLanguagesBuilder_ == null) {
                ensureTranslatedLanguagesIsMutable();
                translatedLanguages_.add(builderForValue.build());
                onChanged();
            } else {
                translatedLanguagesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addTranslatedLanguages(
                int index, TranslatedLanguage.Builder builderForValue) {
            if (translatedLanguagesBuilder_ == null) {
                ensureTranslatedLanguagesIsMutable();
                translatedLanguages_.add(index, builderForValue.build());
                onChanged();
            } else {
                translatedLanguagesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllTranslatedLanguages(
                Iterable<? extends TranslatedLanguage> values) {
            if (translatedLanguagesBuilder_ == null) {
                ensureTranslatedLanguagesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, translatedLanguages_);
                onChanged();
            } else {
                translatedLanguagesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Restores the shared empty list and clears ownership, or empties the field builder if one
         * exists.
         */
        public Builder clearTranslatedLanguages() {
            if (translatedLanguagesBuilder_ == null) {
                translatedLanguages_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
            } else {
                translatedLanguagesBuilder_.clear();
            }
            return this;
        }
        public Builder removeTranslatedLanguages(int index) {
            if (translatedLanguagesBuilder_ == null) {
                ensureTranslatedLanguagesIsMutable();
                translatedLanguages_.remove(index);
                onChanged();
            } else {
                translatedLanguagesBuilder_.remove(index);
            }
            return this;
        }
        public TranslatedLanguage.Builder getTranslatedLanguagesBuilder(
                int index) {
            return internalGetTranslatedLanguagesFieldBuilder().getBuilder(index);
        }
        public TranslatedLanguageOrBuilder getTranslatedLanguagesOrBuilder(
                int index) {
            if (translatedLanguagesBuilder_ == null) {
                return translatedLanguages_.get(index);
            } else {
                return translatedLanguagesBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends TranslatedLanguageOrBuilder>
        getTranslatedLanguagesOrBuilderList() {
            if (translatedLanguagesBuilder_ != null) {
                return translatedLanguagesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(translatedLanguages_);
            }
        }
        public TranslatedLanguage.Builder addTranslatedLanguagesBuilder() {
            return internalGetTranslatedLanguagesFieldBuilder().addBuilder(
                    TranslatedLanguage.getDefaultInstance());
        }
        public TranslatedLanguage.Builder addTranslatedLanguagesBuilder(
                int index) {
            return internalGetTranslatedLanguagesFieldBuilder().addBuilder(
                    index, TranslatedLanguage.getDefaultInstance());
        }
        public java.util.List<TranslatedLanguage.Builder>
        getTranslatedLanguagesBuilderList() {
            return internalGetTranslatedLanguagesFieldBuilder().getBuilderList();
        }
        /**
         * Creates the field builder once from the current list, passing whether the list is owned,
         * then nulls the plain list.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder>
        internalGetTranslatedLanguagesFieldBuilder() {
            if (translatedLanguagesBuilder_ == null) {
                translatedLanguagesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder>(
                        translatedLanguages_,
                        ((bitField0_ & 0x00010000) != 0),
                        getParentForChildren(),
                        isClean());
                translatedLanguages_ = null;
            }
            return translatedLanguagesBuilder_;
        }

        /**
         * Copies a frozen list into a new LazyStringArrayList. Bit 0x20000 then marks the list for
         * copying into the message at build time.
         */
        private void ensurePrimaryLanguagesIsMutable() {
            if (!primaryLanguages_.isModifiable()) {
                primaryLanguages_ = new com.google.protobuf.LazyStringArrayList(primaryLanguages_);
            }
            bitField0_ |= 0x00020000;
        }
        /**
         * Freezes the list before returning it, so a later add copies the list and the caller's
         * view stays unchanged.
         */
        public ProtocolStringList
        getPrimaryLanguagesList() {
            primaryLanguages_.makeImmutable();
            return primaryLanguages_;
        }
        public int getPrimaryLanguagesCount() {
            return primaryLanguages_.size();
        }
        public String getPrimaryLanguages(int index) {
            return primaryLanguages_.get(index);
        }
        public ByteString
        getPrimaryLanguagesBytes(int index) {
            return primaryLanguages_.getByteString(index);
        }
        public Builder setPrimaryLanguages(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.set(index, value);
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }
        public Builder addPrimaryLanguages(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.add(value);
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }
        public Builder addAllPrimaryLanguages(
                Iterable<String> values) {
            ensurePrimaryLanguagesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, primaryLanguages_);
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }
        /**
         * Clears bit 0x20000, so the built message keeps its own empty list.
         */
        public Builder clearPrimaryLanguages() {
            primaryLanguages_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00020000);
            onChanged();
            return this;
        }
        /**
         * The bytes are checked for UTF-8 and stored as they are, to be decoded when first read as
         * a String.
         */
        public Builder addPrimaryLanguagesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.add(value);
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * Same copy-on-write rule for subtitleLanguages, using bit 0x40000.
         */
        private void ensureSubtitleLanguagesIsMutable() {
            if (!subtitleLanguages_.isModifiable()) {
                subtitleLanguages_ = new com.google.protobuf.LazyStringArrayList(subtitleLanguages_);
            }
            bitField0_ |= 0x00040000;
        }
        /**
         * Freezes the list before returning it, so a later add copies the list first.
         */
        public ProtocolStringList
        getSubtitleLanguagesList() {
            subtitleLanguages_.makeImmutable();
            return subtitleLanguages_;
        }
        public int getSubtitleLanguagesCount() {
            return subtitleLanguages_.size();
        }
        public String getSubtitleLanguages(int index) {
            return subtitleLanguages_.get(index);
        }
        public ByteString
        getSubtitleLanguagesBytes(int index) {
            return subtitleLanguages_.getByteString(index);
        }
        public Builder setSubtitleLanguages(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.set(index, value);
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
        public Builder addSubtitleLanguages(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.add(value);
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
        public Builder addAllSubtitleLanguages(
                Iterable<String> values) {
            ensureSubtitleLanguagesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, subtitleLanguages_);
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
        /**
         * Clears bit 0x40000 and restores the shared empty list.
         */
        public Builder clearSubtitleLanguages() {
            subtitleLanguages_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00040000);
            onChanged();
            return this;
        }
        public Builder addSubtitleLanguagesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.add(value);
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        public boolean getWeekToModuleEnabled() {
            return weekToModuleEnabled_;
        }
        /**
         * Bit 0x80000. Only true reaches the wire.
         */
        public Builder setWeekToModuleEnabled(boolean value) {

            weekToModuleEnabled_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }
        public Builder clearWeekToModuleEnabled() {
            bitField0_ = (bitField0_ & ~0x00080000);
            weekToModuleEnabled_ = false;
            onChanged();
            return this;
        }

        @java.lang.Override
        public boolean getIsFreemiumPreviewing() {
            return isFreemiumPreviewing_;
        }
        /**
         * Bit 0x200000. The value is copied into the message when set, but false is never written.
         */
        public Builder setIsFreemiumPreviewing(boolean value) {

            isFreemiumPreviewing_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }
        public Builder clearIsFreemiumPreviewing() {
            bitField0_ = (bitField0_ & ~0x00200000);
            isFreemiumPreviewing_ = false;
            onChanged();
            return this;
        }

        @java.lang.Override
        public boolean hasEnrolledViaFreemiumAt() {
            return ((bitField0_ & 0x00100000) != 0);
        }
        @java.lang.Override
        public Timestamp getEnrolledViaFreemiumAt() {
            if (enrolledViaFreemiumAtBuilder_ == null) {
                return enrolledViaFreemiumAt_ == null ? Timestamp.getDefaultInstance() : enrolledViaFreemiumAt_;
            } else {
                return enrolledViaFreemiumAtBuilder_.getMessage();
            }
        }
        /**
         * Replaces the timestamp and marks bit 0x100000, which buildPartial0 maps to message bit
         * 0x20.
         */
        public Builder setEnrolledViaFreemiumAt(Timestamp value) {
            if (enrolledViaFreemiumAtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                enrolledViaFreemiumAt_ = value;
            } else {
                enrolledViaFreemiumAtBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }
        /**
         * Builds the given Timestamp builder once and stores the result.
         */
        public Builder setEnrolledViaFreemiumAt(
                Timestamp.Builder builderForValue) {
            if (enrolledViaFreemiumAtBuilder_ == null) {
                enrolledViaFreemiumAt_ = builderForValue.build();
            } else {
                enrolledViaFreemiumAtBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }
        /**
         * Merges into an existing non-default timestamp, combining seconds and nanos field by
         * field. Otherwise the incoming value is stored as it is.
         */
        public Builder mergeEnrolledViaFreemiumAt(Timestamp value) {
            if (enrolledViaFreemiumAtBuilder_ == null) {
                if (((bitField0_ & 0x00100000) != 0) &&
                        enrolledViaFreemiumAt_ != null &&
                        enrolledViaFreemiumAt_ != Timestamp.getDefaultInstance()) {
                    getEnrolledViaFreemiumAtBuilder().mergeFrom(value);
                } else {
                    enrolledViaFreemiumAt_ = value;
                }
            } else {
                enrolledViaFreemiumAtBuilder_.mergeFrom(value);
            }
            if (enrolledViaFreemiumAt_ != null) {
                bitField0_ |= 0x00100000;
                onChanged();
            }
            return this;
        }
        public Builder clearEnrolledViaFreemiumAt() {
            bitField0_ = (bitField0_ & ~0x00100000);
            enrolledViaFreemiumAt_ = null;
            if (enrolledViaFreemiumAtBuilder_ != null) {
                enrolledViaFreemiumAtBuilder_.dispose();
                enrolledViaFreemiumAtBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Marks the timestamp present as soon as the builder is requested, so an untouched builder
         * yields a present zero timestamp.
         */
        public Timestamp.Builder getEnrolledViaFreemiumAtBuilder() {
            bitField0_ |= 0x00100000;
            onChanged();
            return internalGetEnrolledViaFreemiumAtFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public TimestampOrBuilder getEnrolledViaFreemiumAtOrBuilder() {
            if (enrolledViaFreemiumAtBuilder_ != null) {
                return enrolledViaFreemiumAtBuilder_.getMessageOrBuilder();
            } else {
                return enrolledViaFreemiumAt_ == null ?
                        Timestamp.getDefaultInstance() : enrolledViaFreemiumAt_;
            }
        }
        /**
         * Creates the nested builder once, seeded with the current value or the default, and nulls
         * the plain field afterwards.
         */
        private com.google.protobuf.SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetEnrolledViaFreemiumAtFieldBuilder() {
            if (enrolledViaFreemiumAtBuilder_ == null) {
                enrolledViaFreemiumAtBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getEnrolledViaFreemiumAt(),
                        getParentForChildren(),
                        isClean());
                enrolledViaFreemiumAt_ = null;
            }
            return enrolledViaFreemiumAtBuilder_;
        }

        @java.lang.Override public int getProductTypeValue() {
            return productType_;
        }
        /**
         * Accepts any int, including numbers ProductType does not define. getProductType then
         * reports such a number as UNRECOGNIZED.
         */
        public Builder setProductTypeValue(int value) {
            productType_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }
        @java.lang.Override
        public ProductType getProductType() {
            ProductType result = ProductType.forNumber(productType_);
            return result == null ? ProductType.UNRECOGNIZED : result;
        }
        /**
         * Stores the enum's number and marks bit 0x400000. Null is rejected before anything
         * changes.
         */
        public Builder setProductType(ProductType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00400000;
            productType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * Resets to 0 and clears the assigned bit. The message then keeps its own default of 0.
         */
        public Builder clearProductType() {
            bitField0_ = (bitField0_ & ~0x00400000);
            productType_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public boolean hasParentId() {
            return ((bitField0_ & 0x00800000) != 0);
        }
        @java.lang.Override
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
        @java.lang.Override
        public ByteString
        getParentIdBytes() {
            Object ref = parentId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                parentId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Any String, including an empty one, makes parentId present in the built message, and
         * present values are always serialized.
         */
        public Builder setParentId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            parentId_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }
        /**
         * Clearing is what removes parentId's presence. Setting an empty string would keep it
         * present.
         */
        public Builder clearParentId() {
            parentId_ = getDefaultInstance().getParentId();
            bitField0_ = (bitField0_ & ~0x00800000);
            onChanged();
            return this;
        }
        /**
         * The bytes are checked for UTF-8, then stored and marked present with bit 0x800000.
         */
        public Builder setParentIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            parentId_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        @java.lang.Override public boolean hasParentProductType() {
            return ((bitField0_ & 0x01000000) != 0);
        }
        @java.lang.Override public int getParentProductTypeValue() {
            return parentProductType_;
        }
        @java.lang.Override
        public ProductType getParentProductType() {
            ProductType result = ProductType.forNumber(parentProductType_);
            return result == null ? ProductType.UNRECOGNIZED : result;
        }
        /**
         * Any number, including 0 or one not defined by ProductType, marks parentProductType
         * present, and it will be written.
         */
        public Builder setParentProductTypeValue(int value) {
            parentProductType_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }
        /**
         * Stores the enum's number and marks the field present.
         */
        public Builder setParentProductType(ProductType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x01000000;
            parentProductType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * Clearing bit 0x1000000 is the only way to make parentProductType absent again.
         */
        public Builder clearParentProductType() {
            bitField0_ = (bitField0_ & ~0x01000000);
            parentProductType_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override public boolean hasFlashcardStyle() {
            return ((bitField0_ & 0x02000000) != 0);
        }
        @java.lang.Override public int getFlashcardStyleValue() {
            return flashcardStyle_;
        }
        @java.lang.Override
        public FlashcardStyle getFlashcardStyle() {
            FlashcardStyle result = FlashcardStyle.forNumber(flashcardStyle_);
            return result == null ? FlashcardStyle.UNRECOGNIZED : result;
        }
        /**
         * Any number marks flashcardStyle present through bit 0x2000000, and it is written even
         * when 0.
         */
        public Builder setFlashcardStyleValue(int value) {
            flashcardStyle_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }
        /**
         * Stores the number of the given FlashcardStyle and marks the field present. Null is
         * rejected before anything changes.
         */
        public Builder setFlashcardStyle(FlashcardStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x02000000;
            flashcardStyle_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * Clears presence and resets the number to 0.
         */
        public Builder clearFlashcardStyle() {
            bitField0_ = (bitField0_ & ~0x02000000);
            flashcardStyle_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public boolean getCanUnenroll() {
            return canUnenroll_;
        }
        /**
         * Bit 0x4000000. Only true is written to the wire, as tag 224 followed by a one-byte
         * varint.
         */
        public Builder setCanUnenroll(boolean value) {

            canUnenroll_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }
        public Builder clearCanUnenroll() {
            bitField0_ = (bitField0_ & ~0x04000000);
            canUnenroll_ = false;
            onChanged();
            return this;
        }
    }
}
