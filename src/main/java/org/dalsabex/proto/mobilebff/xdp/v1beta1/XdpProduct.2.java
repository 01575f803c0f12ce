package org.dalsabex.proto.mobilebff.xdp.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

public final class XdpProduct extends
        GeneratedMessageV3 implements
        XdpProductOrBuilder {

    /**
     * Static descriptor held by XdpProto. Reflection and descriptor-based parsing resolve this
     * message's fields against it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1beta1_XdpProduct_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use. Later calls
        // return the same table.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1beta1_XdpProduct_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        XdpProduct.class, Builder.class);
    }

    /**
     * The raw enum number is kept as received. Numbers this build has no constant for survive a
     * parse and re-serialize round trip.
     */
    private int productType_;
    /**
     * <pre>
     * Type of the Product
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpProductType product_type = 1;</code>
     * @return The enum numeric value on the wire for productType.
     */
    @java.lang.Override public int getProductTypeValue() {
        return productType_;
    }
    /**
     * <pre>
     * Type of the Product
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpProductType product_type = 1;</code>
     * @return The productType.
     */
    @java.lang.Override public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType getProductType() {
        // valueOf returns null for a number with no matching constant, and that case maps to
        // UNRECOGNIZED rather than null. getProductTypeValue still returns the original number, so
        // callers that need to pass it on should use that.
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType result = org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType.valueOf(productType_);
        return result == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType.UNRECOGNIZED : result;
    }

    /**
     * Holds either a String or a ByteString, never both at once. Each getter swaps in the form it
     * just produced, so mixed use can flip the field back and forth. The field is volatile so
     * other threads see the swapped reference. A race between threads at worst repeats a
     * conversion.
     */
    private volatile Object productId_;
    /**
     * <code>string product_id = 2;</code>
     * @return The productId.
     */
    @java.lang.Override
    public String getProductId() {
        Object ref = productId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes UTF-8 once and caches the String, so later calls return it without decoding.
            // For example, the two bytes of "ab" become the String "ab", and the next getProductId
            // call returns that same object.
            String s = bs.toStringUtf8();
            productId_ = s;
            return s;
        }
    }
    /**
     * <code>string product_id = 2;</code>
     * @return The bytes for productId.
     */
    @java.lang.Override
    public ByteString
    getProductIdBytes() {
        Object ref = productId_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes. writeTo relies on this so its emptiness check and
            // its write share a single encoding.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same String-or-ByteString caching as productId_; the two getters below swap the stored form
     * the same way.
     */
    private volatile Object productSlug_;
    /**
     * <code>string product_slug = 3;</code>
     * @return The productSlug.
     */
    @java.lang.Override
    public String getProductSlug() {
        Object ref = productSlug_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productSlug_ = s;
            return s;
        }
    }
    /**
     * <code>string product_slug = 3;</code>
     * @return The bytes for productSlug.
     */
    @java.lang.Override
    public ByteString
    getProductSlugBytes() {
        Object ref = productSlug_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productSlug_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same String-or-ByteString caching as productId_.
     */
    private volatile Object name_;
    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Null means unset. The StringValue wrapper lets an empty description be told apart from no
     * description, which a plain string field cannot do.
     */
    private StringValue descriptionText_;
    /**
     * <pre>
     * Plain text description of a product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     * @return Whether the descriptionText field is set.
     */
    @java.lang.Override
    public boolean hasDescriptionText() {
        return descriptionText_ != null;
    }
    /**
     * <pre>
     * Plain text description of a product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     * @return The descriptionText.
     */
    @java.lang.Override
    public StringValue getDescriptionText() {
        // Never returns null; an unset field yields the shared default instance, whose value is
        // the empty string. Use hasDescriptionText to tell the two cases apart.
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
    }
    /**
     * <pre>
     * Plain text description of a product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
        // The immutable message serves as its own OrBuilder view, so this returns the same object
        // as getDescriptionText.
        return getDescriptionText();
    }

    private StringValue headline_;
    /**
     * <pre>
     * Optional headline
     * </pre>
     *
     * <code>.google.protobuf.StringValue headline = 6;</code>
     * @return Whether the headline field is set.
     */
    @java.lang.Override
    public boolean hasHeadline() {
        return headline_ != null;
    }
    /**
     * <pre>
     * Optional headline
     * </pre>
     *
     * <code>.google.protobuf.StringValue headline = 6;</code>
     * @return The headline.
     */
    @java.lang.Override
    public StringValue getHeadline() {
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
    }
    /**
     * <pre>
     * Optional headline
     * </pre>
     *
     * <code>.google.protobuf.StringValue headline = 6;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getHeadlineOrBuilder() {
        return getHeadline();
    }

    /**
     * Int64Value lets zero hours be told apart from unknown hours. Check hasLearningHours before
     * trusting a zero from getLearningHours.
     */
    private Int64Value learningHours_;
    /**
     * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
     * @return Whether the learningHours field is set.
     */
    @java.lang.Override
    public boolean hasLearningHours() {
        return learningHours_ != null;
    }
    /**
     * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
     * @return The learningHours.
     */
    @java.lang.Override
    public Int64Value getLearningHours() {
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
    }
    /**
     * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
     */
    @java.lang.Override
    public Int64ValueOrBuilder getLearningHoursOrBuilder() {
        return getLearningHours();
    }

    private Int32Value learningWeeks_;
    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     * @return Whether the learningWeeks field is set.
     */
    @java.lang.Override
    public boolean hasLearningWeeks() {
        return learningWeeks_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     * @return The learningWeeks.
     */
    @java.lang.Override
    public Int32Value getLearningWeeks() {
        return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
    }
    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     */
    @java.lang.Override
    public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
        return getLearningWeeks();
    }

    private Int32Value learningMonths_;
    /**
     * <code>.google.protobuf.Int32Value learning_months = 9;</code>
     * @return Whether the learningMonths field is set.
     */
    @java.lang.Override
    public boolean hasLearningMonths() {
        return learningMonths_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value learning_months = 9;</code>
     * @return The learningMonths.
     */
    @java.lang.Override
    public Int32Value getLearningMonths() {
        return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
    }
    /**
     * <code>.google.protobuf.Int32Value learning_months = 9;</code>
     */
    @java.lang.Override
    public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
        return getLearningMonths();
    }

    /**
     * An absent rating and a rating of 0.0 differ only through hasRating, since getRating returns
     * the default wrapper when unset.
     */
    private DoubleValue rating_;
    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     * @return Whether the rating field is set.
     */
    @java.lang.Override
    public boolean hasRating() {
        return rating_ != null;
    }
    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     * @return The rating.
     */
    @java.lang.Override
    public DoubleValue getRating() {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
    }
    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     */
    @java.lang.Override
    public DoubleValueOrBuilder getRatingOrBuilder() {
        return getRating();
    }

    /**
     * Plain int64 without presence, and zero is never written. An unsent count and a count of zero
     * read back the same.
     */
    private long ratingCount_;
    /**
     * <code>int64 rating_count = 11;</code>
     * @return The ratingCount.
     */
    @java.lang.Override
    public long getRatingCount() {
        return ratingCount_;
    }

    private long commentCount_;
    /**
     * <pre>
     * Number of comments
     * </pre>
     *
     * <code>int64 comment_count = 12;</code>
     * @return The commentCount.
     */
    @java.lang.Override
    public long getCommentCount() {
        return commentCount_;
    }

    /**
     * Plain bool, and false is not written. "Does not own" and "not sent" cannot be told apart.
     */
    private boolean currentlyOwnsProduct_;
    /**
     * <pre>
     * boolean to indicate whether user owns the product
     * </pre>
     *
     * <code>bool currently_owns_product = 13;</code>
     * @return The currentlyOwnsProduct.
     */
    @java.lang.Override
    public boolean getCurrentlyOwnsProduct() {
        return currentlyOwnsProduct_;
    }

    /**
     * Null means no start time. getSessionStartTime then returns the default Timestamp, with zero
     * seconds and nanos, which is the Unix epoch rather than a real session time.
     */
    private Timestamp sessionStartTime_;
    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     * @return Whether the sessionStartTime field is set.
     */
    @java.lang.Override
    public boolean hasSessionStartTime() {
        return sessionStartTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     * @return The sessionStartTime.
     */
    @java.lang.Override
    public Timestamp getSessionStartTime() {
        return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     */
    @java.lang.Override
    public TimestampOrBuilder getSessionStartTimeOrBuilder() {
        return getSessionStartTime();
    }

    private int productStatus_;
    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.ProductStatus product_status = 15;</code>
     * @return The enum numeric value on the wire for productStatus.
     */
    @java.lang.Override public int getProductStatusValue() {
        return productStatus_;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.ProductStatus product_status = 15;</code>
     * @return The productStatus.
     */
    @java.lang.Override public org.dalsabex.proto.mobilebff.xdp.v1beta1.ProductStatus getProductStatus() {
        // Numbers with no ProductStatus constant map to UNRECOGNIZED; getProductStatusValue keeps
        // the raw number.
        org.dalsabex.proto.mobilebff.xdp.v1beta1.ProductStatus result = org.dalsabex.proto.mobilebff.xdp.v1beta1.ProductStatus.valueOf(productStatus_);
        return result == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.ProductStatus.UNRECOGNIZED : result;
    }

    /**
     * Field number 16 on the wire, as writeTo shows.
     */
    private int level_;
    /**
     * <pre>
     * Difficulty level
     * </pre>
     *
     * @return The enum numeric value on the wire for level.
     */
    @java.lang.Override public int getLevelValue() {
        return level_;
    }
    /**
     * <pre>
     * Difficulty level
     * </pre>
     *
     * @return The level.
     */
    @java.lang.Override public org.dalsabex.proto.mobilebff.xdp.v1beta1.DifficultyLevel getLevel() {
        // Numbers with no DifficultyLevel constant map to UNRECOGNIZED; getLevelValue keeps the
        // raw number.
        org.dalsabex.proto.mobilebff.xdp.v1beta1.DifficultyLevel result = org.dalsabex.proto.mobilebff.xdp.v1beta1.DifficultyLevel.valueOf(level_);
        return result == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.DifficultyLevel.UNRECOGNIZED : result;
    }

    private boolean isFinaidAvailable_;
    /**
     * <pre>
     * Financial Aid is available for this product
     * </pre>
     *
     * <code>bool is_finaid_available = 17;</code>
     * @return The isFinaidAvailable.
     */
    @java.lang.Override
    public boolean getIsFinaidAvailable() {
        return isFinaidAvailable_;
    }

    private boolean isCourseraPlus_;
    /**
     * <pre>
     * is coursera plus
     * </pre>
     *
     * <code>bool is_coursera_plus = 18;</code>
     * @return The isCourseraPlus.
     */
    @java.lang.Override
    public boolean getIsCourseraPlus() {
        return isCourseraPlus_;
    }

    private boolean isEnrollable_;
    /**
     * <code>bool is_enrollable = 19;</code>
     * @return The isEnrollable.
     */
    @java.lang.Override
    public boolean getIsEnrollable() {
        return isEnrollable_;
    }

    /**
     * LazyStringList lets each element stay as raw bytes until it is read as a String.
     */
    private LazyStringList learningObjectivesCml_;
    /**
     * <pre>
     * Learning objectives
     * </pre>
     *
     * <code>repeated string learning_objectives_cml = 20;</code>
     * @return A list containing the learningObjectivesCml.
     */
    public ProtocolStringList
    getLearningObjectivesCmlList() {
        return learningObjectivesCml_;
    }
    /**
     * <pre>
     * Learning objectives
     * </pre>
     *
     * <code>repeated string learning_objectives_cml = 20;</code>
     * @return The count of learningObjectivesCml.
     */
    public int getLearningObjectivesCmlCount() {
        return learningObjectivesCml_.size();
    }
    /**
     * <pre>
     * Learning objectives
     * </pre>
     *
     * <code>repeated string learning_objectives_cml = 20;</code>
     * @param index The index of the element to return.
     * @return The learningObjectivesCml at the given index.
     */
    public String getLearningObjectivesCml(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
        return learningObjectivesCml_.get(index);
    }
    /**
     * <pre>
     * Learning objectives
     * </pre>
     *
     * <code>repeated string learning_objectives_cml = 20;</code>
     * @param index The index of the value to return.
     * @return The bytes of the learningObjectivesCml at the given index.
     */
    public ByteString
    getLearningObjectivesCmlBytes(int index) {
        // Returns the element as UTF-8 bytes without producing a String.
        return learningObjectivesCml_.getByteString(index);
    }

    /**
     * Order is preserved: writeTo emits the partners in list order, one tagged entry each.
     */
    private List<XdpPartner> partners_;
    /**
     * <pre>
     * XDP Partner
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpPartner partners = 21;</code>
     */
    @java.lang.Override
    public List<XdpPartner> getPartnersList() {
        return partners_;
    }
    /**
     * <pre>
     * XDP Partner
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpPartner partners = 21;</code>
     */
    @java.lang.Override
    public List<? extends XdpPartnerOrBuilder>
    getPartnersOrBuilderList() {
        return partners_;
    }
    /**
     * <pre>
     * XDP Partner
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpPartner partners = 21;</code>
     */
    @java.lang.Override
    public int getPartnersCount() {
        return partners_.size();
    }
    /**
     * <pre>
     * XDP Partner
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpPartner partners = 21;</code>
     */
    @java.lang.Override
    public XdpPartner getPartners(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
        return partners_.get(index);
    }
    /**
     * <pre>
     * XDP Partner
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpPartner partners = 21;</code>
     */
    @java.lang.Override
    public XdpPartnerOrBuilder getPartnersOrBuilder(
            int index) {
        // The element message itself serves as its OrBuilder view.
        return partners_.get(index);
    }

    /**
     * Instructors use the shared v2 CourseInstructor message, not a type from this package.
     */
    private List<CourseInstructor> instructors_;
    /**
     * <pre>
     *  XDP Instructors
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    @java.lang.Override
    public List<CourseInstructor> getInstructorsList() {
        return instructors_;
    }
    /**
     * <pre>
     *  XDP Instructors
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    @java.lang.Override
    public List<? extends CourseInstructorOrBuilder>
    getInstructorsOrBuilderList() {
        return instructors_;
    }
    /**
     * <pre>
     *  XDP Instructors
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    @java.lang.Override
    public int getInstructorsCount() {
        return instructors_.size();
    }
    /**
     * <pre>
     *  XDP Instructors
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    @java.lang.Override
    public CourseInstructor getInstructors(int index) {
        return instructors_.get(index);
    }
    /**
     * <pre>
     *  XDP Instructors
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    @java.lang.Override
    public CourseInstructorOrBuilder getInstructorsOrBuilder(
            int index) {
        return instructors_.get(index);
    }

    private LazyStringList primaryLanguages_;
    /**
     * <code>repeated string primary_languages = 23;</code>
     * @return A list containing the primaryLanguages.
     */
    public ProtocolStringList
    getPrimaryLanguagesList() {
        return primaryLanguages_;
    }
    /**
     * <code>repeated string primary_languages = 23;</code>
     * @return The count of primaryLanguages.
     */
    public int getPrimaryLanguagesCount() {
        return primaryLanguages_.size();
    }
    /**
     * <code>repeated string primary_languages = 23;</code>
     * @param index The index of the element to return.
     * @return The primaryLanguages at the given index.
     */
    public String getPrimaryLanguages(int index) {
        return primaryLanguages_.get(index);
    }
    /**
     * <code>repeated string primary_languages = 23;</code>
     * @param index The index of the value to return.
     * @return The bytes of the primaryLanguages at the given index.
     */
    public ByteString
    getPrimaryLanguagesBytes(int index) {
        return primaryLanguages_.getByteString(index);
    }

    private LazyStringList subtitleLanguages_;
    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @return A list containing the subtitleLanguages.
     */
    public ProtocolStringList
    getSubtitleLanguagesList() {
        return subtitleLanguages_;
    }
    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @return The count of subtitleLanguages.
     */
    public int getSubtitleLanguagesCount() {
        return subtitleLanguages_.size();
    }
    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @param index The index of the element to return.
     * @return The subtitleLanguages at the given index.
     */
    public String getSubtitleLanguages(int index) {
        return subtitleLanguages_.get(index);
    }
    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @param index The index of the value to return.
     * @return The bytes of the subtitleLanguages at the given index.
     */
    public ByteString
    getSubtitleLanguagesBytes(int index) {
        return subtitleLanguages_.getByteString(index);
    }

    /**
     * An unsent list and an empty list read the same; the count is zero in both cases.
     */
    private List<XdpReview> topReviews_;
    /**
     * <pre>
     * Optional: Set of top reviews
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpReview top_reviews = 25;</code>
     */
    @java.lang.Override
    public List<XdpReview> getTopReviewsList() {
        return topReviews_;
    }
    /**
     * <pre>
     * Optional: Set of top reviews
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpReview top_reviews = 25;</code>
     */
    @java.lang.Override
    public List<? extends XdpReviewOrBuilder>
    getTopReviewsOrBuilderList() {
        return topReviews_;
    }
    /**
     * <pre>
     * Optional: Set of top reviews
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpReview top_reviews = 25;</code>
     */
    @java.lang.Override
    public int getTopReviewsCount() {
        return topReviews_.size();
    }
    /**
     * <pre>
     * Optional: Set of top reviews
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpReview top_reviews = 25;</code>
     */
    @java.lang.Override
    public XdpReview getTopReviews(int index) {
        return topReviews_.get(index);
    }
    /**
     * <pre>
     * Optional: Set of top reviews
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpReview top_reviews = 25;</code>
     */
    @java.lang.Override
    public XdpReviewOrBuilder getTopReviewsOrBuilder(
            int index) {
        return topReviews_.get(index);
    }

    private LazyStringList skills_;
    /**
     * <code>repeated string skills = 26;</code>
     * @return A list containing the skills.
     */
    public ProtocolStringList
    getSkillsList() {
        return skills_;
    }
    /**
     * <code>repeated string skills = 26;</code>
     * @return The count of skills.
     */
    public int getSkillsCount() {
        return skills_.size();
    }
    /**
     * <code>repeated string skills = 26;</code>
     * @param index The index of the element to return.
     * @return The skills at the given index.
     */
    public String getSkills(int index) {
        return skills_.get(index);
    }
    /**
     * <code>repeated string skills = 26;</code>
     * @param index The index of the value to return.
     * @return The bytes of the skills at the given index.
     */
    public ByteString
    getSkillsBytes(int index) {
        return skills_.getByteString(index);
    }

    private List<XdpCmlFaq> faqs_;
    /**
     * <pre>
     * Optional: FAQs
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCmlFaq faqs = 27;</code>
     */
    @java.lang.Override
    public List<XdpCmlFaq> getFaqsList() {
        return faqs_;
    }
    /**
     * <pre>
     * Optional: FAQs
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCmlFaq faqs = 27;</code>
     */
    @java.lang.Override
    public List<? extends XdpCmlFaqOrBuilder>
    getFaqsOrBuilderList() {
        return faqs_;
    }
    /**
     * <pre>
     * Optional: FAQs
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCmlFaq faqs = 27;</code>
     */
    @java.lang.Override
    public int getFaqsCount() {
        return faqs_.size();
    }
    /**
     * <pre>
     * Optional: FAQs
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCmlFaq faqs = 27;</code>
     */
    @java.lang.Override
    public XdpCmlFaq getFaqs(int index) {
        return faqs_.get(index);
    }
    /**
     * <pre>
     * Optional: FAQs
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCmlFaq faqs = 27;</code>
     */
    @java.lang.Override
    public XdpCmlFaqOrBuilder getFaqsOrBuilder(
            int index) {
        return faqs_.get(index);
    }

    /**
     * Null means unset; getMaterial then returns the default XdpMaterial, never null.
     */
    private XdpMaterial material_;
    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpMaterial material = 28;</code>
     * @return Whether the material field is set.
     */
    @java.lang.Override
    public boolean hasMaterial() {
        return material_ != null;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpMaterial material = 28;</code>
     * @return The material.
     */
    @java.lang.Override
    public XdpMaterial getMaterial() {
        return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpMaterial material = 28;</code>
     */
    @java.lang.Override
    public XdpMaterialOrBuilder getMaterialOrBuilder() {
        return getMaterial();
    }

    private List<XdpCourse> courses_;
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCourse courses = 29;</code>
     */
    @java.lang.Override
    public List<XdpCourse> getCoursesList() {
        return courses_;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCourse courses = 29;</code>
     */
    @java.lang.Override
    public List<? extends XdpCourseOrBuilder>
    getCoursesOrBuilderList() {
        return courses_;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCourse courses = 29;</code>
     */
    @java.lang.Override
    public int getCoursesCount() {
        return courses_.size();
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCourse courses = 29;</code>
     */
    @java.lang.Override
    public XdpCourse getCourses(int index) {
        return courses_.get(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCourse courses = 29;</code>
     */
    @java.lang.Override
    public XdpCourseOrBuilder getCoursesOrBuilder(
            int index) {
        return courses_.get(index);
    }

    private List<RelatedCourse> relatedCourses_;
    /**
     * <pre>
     * List of related courses
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.RelatedCourse related_courses = 30;</code>
     */
    @java.lang.Override
    public List<RelatedCourse> getRelatedCoursesList() {
        return relatedCourses_;
    }
    /**
     * <pre>
     * List of related courses
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.RelatedCourse related_courses = 30;</code>
     */
    @java.lang.Override
    public List<? extends RelatedCourseOrBuilder>
    getRelatedCoursesOrBuilderList() {
        return relatedCourses_;
    }
    /**
     * <pre>
     * List of related courses
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.RelatedCourse related_courses = 30;</code>
     */
    @java.lang.Override
    public int getRelatedCoursesCount() {
        return relatedCourses_.size();
    }
    /**
     * <pre>
     * List of related courses
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.RelatedCourse related_courses = 30;</code>
     */
    @java.lang.Override
    public RelatedCourse getRelatedCourses(int index) {
        return relatedCourses_.get(index);
    }
    /**
     * <pre>
     * List of related courses
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.RelatedCourse related_courses = 30;</code>
     */
    @java.lang.Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
            int index) {
        return relatedCourses_.get(index);
    }

    /**
     * A single parent held apart from the parents list; nothing in this class requires it to
     * appear in that list.
     */
    private XdpParent primaryParent_;
    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpParent primary_parent = 31;</code>
     * @return Whether the primaryParent field is set.
     */
    @java.lang.Override
    public boolean hasPrimaryParent() {
        return primaryParent_ != null;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpParent primary_parent = 31;</code>
     * @return The primaryParent.
     */
    @java.lang.Override
    public XdpParent getPrimaryParent() {
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpParent primary_parent = 31;</code>
     */
    @java.lang.Override
    public XdpParentOrBuilder getPrimaryParentOrBuilder() {
        return getPrimaryParent();
    }

    /**
     * Order is kept as written; writeTo emits each parent under tag 32 in list order.
     */
    private List<XdpParent> parents_;
    /**
     * <pre>
     * List of parents of the product
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpParent parents = 32;</code>
     */
    @java.lang.Override
    public List<XdpParent> getParentsList() {
        return parents_;
    }
    /**
     * <pre>
     * List of parents of the product
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpParent parents = 32;</code>
     */
    @java.lang.Override
    public List<? extends XdpParentOrBuilder>
    getParentsOrBuilderList() {
        return parents_;
    }
    /**
     * <pre>
     * List of parents of the product
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpParent parents = 32;</code>
     */
    @java.lang.Override
    public int getParentsCount() {
        return parents_.size();
    }
    /**
     * <pre>
     * List of parents of the product
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpParent parents = 32;</code>
     */
    @java.lang.Override
    public XdpParent getParents(int index) {
        return parents_.get(index);
    }
    /**
     * <pre>
     * List of parents of the product
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpParent parents = 32;</code>
     */
    @java.lang.Override
    public XdpParentOrBuilder getParentsOrBuilder(
            int index) {
        return parents_.get(index);
    }

    private StringValue subheader_;
    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     * @return Whether the subheader field is set.
     */
    @java.lang.Override
    public boolean hasSubheader() {
        return subheader_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     * @return The subheader.
     */
    @java.lang.Override
    public StringValue getSubheader() {
        return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
    }
    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getSubheaderOrBuilder() {
        return getSubheader();
    }

    /**
     * The wrapper lets an empty URL be told apart from no URL through hasShareUrl.
     */
    private StringValue shareUrl_;
    /**
     * <pre>
     * Share URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     * @return Whether the shareUrl field is set.
     */
    @java.lang.Override
    public boolean hasShareUrl() {
        return shareUrl_ != null;
    }
    /**
     * <pre>
     * Share URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     * @return The shareUrl.
     */
    @java.lang.Override
    public StringValue getShareUrl() {
        return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
    }
    /**
     * <pre>
     * Share URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getShareUrlOrBuilder() {
        return getShareUrl();
    }

    /**
     * The wrapper lets an empty URL be told apart from no URL through hasReviewsUrl.
     */
    private StringValue reviewsUrl_;
    /**
     * <pre>
     * See reviews URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     * @return Whether the reviewsUrl field is set.
     */
    @java.lang.Override
    public boolean hasReviewsUrl() {
        return reviewsUrl_ != null;
    }
    /**
     * <pre>
     * See reviews URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     * @return The reviewsUrl.
     */
    @java.lang.Override
    public StringValue getReviewsUrl() {
        return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
    }
    /**
     * <pre>
     * See reviews URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getReviewsUrlOrBuilder() {
        return getReviewsUrl();
    }

    private LazyStringList companyLogos_;
    /**
     * <code>repeated string company_logos = 36;</code>
     * @return A list containing the companyLogos.
     */
    public ProtocolStringList
    getCompanyLogosList() {
        return companyLogos_;
    }
    /**
     * <code>repeated string company_logos = 36;</code>
     * @return The count of companyLogos.
     */
    public int getCompanyLogosCount() {
        return companyLogos_.size();
    }
    /**
     * <code>repeated string company_logos = 36;</code>
     * @param index The index of the element to return.
     * @return The companyLogos at the given index.
     */
    public String getCompanyLogos(int index) {
        return companyLogos_.get(index);
    }
    /**
     * <code>repeated string company_logos = 36;</code>
     * @param index The index of the value to return.
     * @return The bytes of the companyLogos at the given index.
     */
    public ByteString
    getCompanyLogosBytes(int index) {
        return companyLogos_.getByteString(index);
    }

    /**
     * Plain bool, written only when true, so false and "not sent" read the same.
     */
    private boolean hasCertificates_;
    /**
     * <pre>
     * Whether product has certificates
     * </pre>
     *
     * <code>bool has_certificates = 37;</code>
     * @return The hasCertificates.
     */
    @java.lang.Override
    public boolean getHasCertificates() {
        return hasCertificates_;
    }

    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     * This message checks no required fields, so the first call stores 1 and every call returns
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        // The cache is read into a local so each call reads the field only once.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in ascending field number, then unknown fields. Parsers accept any order, but
     * keeping this one gives the same bytes for the same field values. A new field belongs at its
     * number's place in this sequence.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Scalar and enum fields are skipped when they hold their default. For enums the default
        // compared here is the _INVALID constant, so a product type set to that constant is not
        // sent and reads back as unset.
        if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
            output.writeEnum(1, productType_);
        }
        // getProductIdBytes tests for emptiness and also leaves productId_ holding a ByteString.
        // The writeString call below therefore writes those cached bytes instead of encoding the
        // text again. An empty id writes nothing and reads back as the empty string.
        if (!getProductIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, productId_);
        }
        if (!getProductSlugBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, productSlug_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, name_);
        }
        // Message fields are written whenever they are set, even when the wrapped value is empty
        // or zero; this is how presence survives the wire. For example, learningHours set to 0
        // goes out as a nested message of length zero and reads back with hasLearningHours true.
        if (descriptionText_ != null) {
            output.writeMessage(5, getDescriptionText());
        }
        if (headline_ != null) {
            output.writeMessage(6, getHeadline());
        }
        if (learningHours_ != null) {
            output.writeMessage(7, getLearningHours());
        }
        if (learningWeeks_ != null) {
            output.writeMessage(8, getLearningWeeks());
        }
        if (learningMonths_ != null) {
            output.writeMessage(9, getLearningMonths());
        }
        if (rating_ != null) {
            output.writeMessage(10, getRating());
        }
        // Zero is skipped, matching the missing presence of this field.
        if (ratingCount_ != 0L) {
            output.writeInt64(11, ratingCount_);
        }
        if (commentCount_ != 0L) {
            output.writeInt64(12, commentCount_);
        }
        // Only true is written; false is the default.
        if (currentlyOwnsProduct_ != false) {
            output.writeBool(13, currentlyOwnsProduct_);
        }
        if (sessionStartTime_ != null) {
            output.writeMessage(14, getSessionStartTime());
        }
        if (productStatus_ != org.dalsabex.proto.mobilebff.xdp.v1beta1.ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
            output.writeEnum(15, productStatus_);
        }
        if (level_ != org.dalsabex.proto.mobilebff.xdp.v1beta1.DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
            output.writeEnum(16, level_);
        }
        if (isFinaidAvailable_ != false) {
            output.writeBool(17, isFinaidAvailable_);
        }
        if (isCourseraPlus_ != false) {
            output.writeBool(18, isCourseraPlus_);
        }
        if (isEnrollable_ != false) {
            output.writeBool(19, isEnrollable_);
        }
        // Each element is written under the same tag, 20, in list order; an empty list writes
        // nothing. getRaw hands over the stored form, String or bytes, without converting it.
        for (int i = 0; i < learningObjectivesCml_.size(); i++) {
            GeneratedMessageV3.writeString(output, 20, learningObjectivesCml_.getRaw(i));
        }
        // Each partner is its own length-delimited entry with tag 21, and readers rebuild the list
        // in this same order.
        for (int i = 0; i < partners_.size(); i++) {
            output.writeMessage(21, partners_.get(i));
        }
        for (int i = 0; i < instructors_.size(); i++) {
            output.writeMessage(22, instructors_.get(i));
        }
        for (int i = 0; i < primaryLanguages_.size(); i++) {
            GeneratedMessageV3.writeString(output, 23, primaryLanguages_.getRaw(i));
        }
        for (int i = 0; i < subtitleLanguages_.size(); i++) {
            GeneratedMessageV3.writeString(output, 24, subtitleLanguages_.getRaw(i));
        }
        for (int i = 0; i < topReviews_.size(); i++) {
            output.writeMessage(25, topReviews_.get(i));
        }
        for (int i = 0; i < skills_.size(); i++) {
            GeneratedMessageV3.writeString(output, 26, skills_.getRaw(i));
        }
        for (int i = 0; i < faqs_.size(); i++) {
            output.writeMessage(27, faqs_.get(i));
        }
        // Written whenever set, even if the material message is empty, so hasMaterial survives the
        // round trip.
        if (material_ != null) {
            output.writeMessage(28, getMaterial());
        }
        for (int i = 0; i < courses_.size(); i++) {
            output.writeMessage(29, courses_.get(i));
        }
        for (int i = 0; i < relatedCourses_.size(); i++) {
            output.writeMessage(30, relatedCourses_.get(i));
        }
        // Written whenever set, so hasPrimaryParent survives the round trip even for an empty
        // parent.
        if (primaryParent_ != null) {
            output.writeMessage(31, getPrimaryParent());
        }
        for (int i = 0; i < parents_.size(); i++) {
            output.writeMessage(32, parents_.get(i));
        }
        if (subheader_ != null) {
            output.writeMessage(33, getSubheader());
        }
        if (shareUrl_ != null) {
            output.writeMessage(34, getShareUrl());
        }
        if (reviewsUrl_ != null) {
            output.writeMessage(35, getReviewsUrl());
        }
        // Each logo string goes out under tag 36 in list order, in whatever form it is stored.
        for (int i = 0; i < companyLogos_.size(); i++) {
            GeneratedMessageV3.writeString(output, 36, companyLogos_.getRaw(i));
        }
        if (hasCertificates_ != false) {
            output.writeBool(37, hasCertificates_);
        }
        // Fields this build does not know, kept from parsing, are written last so they pass
        // through unchanged.
        unknownFields.writeTo(output);
    }
}
