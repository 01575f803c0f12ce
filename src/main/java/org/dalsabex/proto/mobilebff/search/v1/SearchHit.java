/*
 * Defines an immutable protobuf message for one search result and its mutable Builder, along with
 * wire-format parsing, serialization, equality and hashing. Callers set values on the Builder,
 * which records each explicitly set field in a bit mask. build or buildPartial then copies only
 * those fields into a new SearchHit, whose own mask tracks presence just for the three
 * wrapper-typed fields. Parsing goes through PARSER, which feeds a CodedInputStream into
 * Builder.mergeFrom and then calls buildPartial. writeTo and computeSerializedSize_0 use the same
 * skip-if-default rules, so the memoized size matches the bytes actually written.
 */
package org.dalsabex.proto.mobilebff.search.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel;
import org.dalsabex.proto.mobilebff.shared.v3.ProductType;

/**
 * Field values cannot change once built. String fields may be held as String or as ByteString and
 * are converted lazily on first access, so getters may write the converted form back into the
 * field.
 */
public final class SearchHit extends GeneratedMessage implements SearchHitOrBuilder {
    /**
     * Field numbers match the wire tags handled in Builder.mergeFrom, where tag = number << 3 |
     * wire type; field 11 with varint wire type 0 gives tag 88.
     */
    public static final int COURSE_BUILDER_PRODUCT_FIELD_NUMBER = 11;
    private static final SearchHit DEFAULT_INSTANCE;
    public static final int DIFFICULTY_LEVEL_FIELD_NUMBER = 5;
    public static final int ENROLLMENTS_FIELD_NUMBER = 7;
    public static final int IS_COURSERA_PLUS_FIELD_NUMBER = 10;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int OBJECT_URL_FIELD_NUMBER = 4;
    private static final Parser<SearchHit> PARSER;
    public static final int PARTNERS_FIELD_NUMBER = 6;
    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
    public static final int RATING_FIELD_NUMBER = 9;
    public static final int THUMBNAIL_URL_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits for the message-typed fields only: 1 for enrollments, 2 for thumbnail URL, 4
     * for rating. Scalar, string and repeated fields have no presence bit here and are treated as
     * set when they hold a non-default value.
     */
    private int bitField0_;
    private boolean courseBuilderProduct_;
    private int difficultyLevel_;
    private Int64Value enrollments_;
    private boolean isCourseraPlus_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a UTF-8 ByteString; volatile so a converted value written back by
     * one thread's getter becomes visible to other threads.
     */
    private volatile Object name_;
    private volatile Object objectUrl_;
    /**
     * After buildPartial0 this is the builder's list, frozen by makeImmutable, and no code in this
     * class modifies it.
     */
    private LazyStringArrayList partners_;
    private volatile Object productId_;
    private int productType_;
    private DoubleValue rating_;
    private StringValue thumbnailUrl_;

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements SearchHitOrBuilder {
        /**
         * Builder presence mask with one bit per field in field-number order: 1 product type, 2
         * product id, 4 name, 8 object URL, 16 difficulty, 32 partners, 64 enrollments, 128
         * thumbnail URL, 256 rating, 512 field 10, 1024 field 11.
         */
        private int bitField0_;
        private boolean courseBuilderProduct_;
        private int difficultyLevel_;
        /**
         * Created lazily. Once it exists it owns the enrollments value and enrollments_ is kept
         * null, so every enrollments accessor checks this builder first.
         */
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> enrollmentsBuilder_;
        private Int64Value enrollments_;
        private boolean isCourseraPlus_;
        /**
         * String or ByteString, converted on demand and cached by the getters below.
         */
        private Object name_;
        private Object objectUrl_;
        /**
         * May be the immutable empty list or a list shared with a built or merged message;
         * ensurePartnersIsMutable copies it before any write.
         */
        private LazyStringArrayList partners_;
        private Object productId_;
        private int productType_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private DoubleValue rating_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> thumbnailUrlBuilder_;
        private StringValue thumbnailUrl_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SearchProto.internal_static_coursera_proto_mobilebff_search_v1_SearchHit_descriptor;
        }

        /**
         * Starts every field at its default. The wrapper fields stay null, which the getters
         * report as the wrapper type's default instance.
         */
        private Builder() {
            this.productType_ = 0;
            this.productId_ = "";
            this.name_ = "";
            this.objectUrl_ = "";
            this.difficultyLevel_ = 0;
            this.partners_ = LazyStringArrayList.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(BuilderParent) for a builder nested inside another; the parent
         * goes to super so that onChanged can reach it.
         */
        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.productType_ = 0;
            this.productId_ = "";
            this.name_ = "";
            this.objectUrl_ = "";
            this.difficultyLevel_ = 0;
            this.partners_ = LazyStringArrayList.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, all three nested field builders
         * are created up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (SearchHit.alwaysUseFieldBuilders) {
                internalGetEnrollmentsFieldBuilder();
                internalGetThumbnailUrlFieldBuilder();
                internalGetRatingFieldBuilder();
            }
        }

        /**
         * Resets the mask and every field to its default. It also disposes and drops the nested
         * field builders, so the next access creates fresh ones from a null value.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.productType_ = 0;
            this.productId_ = "";
            this.name_ = "";
            this.objectUrl_ = "";
            this.difficultyLevel_ = 0;
            this.partners_ = LazyStringArrayList.emptyList();
            this.enrollments_ = null;
            if (this.enrollmentsBuilder_ != null) {
                this.enrollmentsBuilder_.dispose();
                this.enrollmentsBuilder_ = null;
            }
            this.thumbnailUrl_ = null;
            if (this.thumbnailUrlBuilder_ != null) {
                this.thumbnailUrlBuilder_.dispose();
                this.thumbnailUrlBuilder_ = null;
            }
            this.rating_ = null;
            if (this.ratingBuilder_ != null) {
                this.ratingBuilder_.dispose();
                this.ratingBuilder_ = null;
            }
            this.isCourseraPlus_ = false;
            this.courseBuilderProduct_ = false;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return SearchProto.internal_static_coursera_proto_mobilebff_search_v1_SearchHit_descriptor;
        }

        public SearchHit getDefaultInstanceForType() {
            return SearchHit.getDefaultInstance();
        }

        /**
         * The message's isInitialized returns true because SearchHit has no required fields, so in
         * practice this returns buildPartial's result.
         */
        public SearchHit build() {
            SearchHit buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Creates the message with default values, then copies only the fields whose builder bit
         * is set; a builder with mask 0 skips the copy step entirely.
         */
        public SearchHit buildPartial() {
            SearchHit searchHit = new SearchHit(this);
            if (this.bitField0_ != 0) {
                buildPartial0(searchHit);
            }
            onBuilt();
            return searchHit;
        }

        /**
         * Translates builder bits into message bits. The six fields at bits 1 to 32 and the two
         * booleans are copied without keeping presence, while enrollments (64), thumbnail URL
         * (128) and rating (256) map to message bits 1, 2 and 4. For example, builder mask 64|256
         * = 320 yields message mask 1|4 = 5.
         */
        private void buildPartial0(SearchHit searchHit) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                searchHit.productType_ = this.productType_;
            }
            if ((i & 2) != 0) {
                searchHit.productId_ = this.productId_;
            }
            if ((i & 4) != 0) {
                searchHit.name_ = this.name_;
            }
            if ((i & 8) != 0) {
                searchHit.objectUrl_ = this.objectUrl_;
            }
            if ((i & 16) != 0) {
                searchHit.difficultyLevel_ = this.difficultyLevel_;
            }
            if ((i & 32) != 0) {
                // Freezes the list before handing it to the message. Any later write through this
                // builder must first copy it in ensurePartnersIsMutable, so the built message's
                // partners cannot change.
                this.partners_.makeImmutable();
                searchHit.partners_ = this.partners_;
            }
            // i is reused from here on to collect the message's own presence bits.
            i = 0;
            if ((this.bitField0_ & 64) != 0) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> enrollmentsBuilder = this.enrollmentsBuilder_;
                // Uses the nested builder's built value when a field builder exists, and the plain
                // stored value otherwise.
                searchHit.enrollments_ = enrollmentsBuilder == null ? this.enrollments_ : enrollmentsBuilder.build();
                i = 1;
            }
            if ((this.bitField0_ & 128) != 0) {
                SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> thumbnailUrlBuilder = this.thumbnailUrlBuilder_;
                searchHit.thumbnailUrl_ = thumbnailUrlBuilder == null ? this.thumbnailUrl_ : thumbnailUrlBuilder.build();
                i |= 2;
            }
            if ((this.bitField0_ & 256) != 0) {
                SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder = this.ratingBuilder_;
                searchHit.rating_ = ratingBuilder == null ? this.rating_ : ratingBuilder.build();
                i |= 4;
            }
            if ((this.bitField0_ & 512) != 0) {
                searchHit.isCourseraPlus_ = this.isCourseraPlus_;
            }
            if ((this.bitField0_ & 1024) != 0) {
                searchHit.courseBuilderProduct_ = this.courseBuilderProduct_;
            }
            // ORs the new bits in rather than overwriting, so any bits the message already carries
            // are kept.
            searchHit.bitField0_ = i | searchHit.bitField0_;
        }

        public Builder mergeFrom(Message message) {
            if (message instanceof SearchHit) {
                return mergeFrom((SearchHit) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merges with proto3 rules. Scalar and string fields overwrite only when the source value
         * is non-default, partners are appended, and wrapper messages are merged field by field.
         * The two booleans are copied only when true, so a merge can never turn a true here back
         * to false. Merging the default instance returns at once, leaving unknown fields
         * untouched.
         */
        public Builder mergeFrom(SearchHit searchHit) {
            if (searchHit == SearchHit.getDefaultInstance()) {
                return this;
            }
            if (searchHit.productType_ != 0) {
                setProductTypeValue(searchHit.getProductTypeValue());
            }
            if (!searchHit.getProductId().isEmpty()) {
                this.productId_ = searchHit.productId_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (!searchHit.getName().isEmpty()) {
                this.name_ = searchHit.name_;
                this.bitField0_ |= 4;
                onChanged();
            }
            if (!searchHit.getObjectUrl().isEmpty()) {
                this.objectUrl_ = searchHit.objectUrl_;
                this.bitField0_ |= 8;
                onChanged();
            }
            if (searchHit.difficultyLevel_ != 0) {
                setDifficultyLevelValue(searchHit.getDifficultyLevelValue());
            }
            // When this builder has no partners yet, the source's list is taken by reference
            // instead of copied, and ensurePartnersIsMutable copies it before any later write.
            // Otherwise the source entries are appended after the existing ones; for example, [a]
            // merged with [b, c] gives [a, b, c].
            if (!searchHit.partners_.isEmpty()) {
                if (this.partners_.isEmpty()) {
                    this.partners_ = searchHit.partners_;
                    this.bitField0_ |= 32;
                } else {
                    ensurePartnersIsMutable();
                    this.partners_.addAll(searchHit.partners_);
                }
                onChanged();
            }
            // Wrapper fields are tested with hasX on the source. A wrapper that was explicitly set
            // to its default value still merges and marks the field present here.
            if (searchHit.hasEnrollments()) {
                mergeEnrollments(searchHit.getEnrollments());
            }
            if (searchHit.hasThumbnailUrl()) {
                mergeThumbnailUrl(searchHit.getThumbnailUrl());
            }
            if (searchHit.hasRating()) {
                mergeRating(searchHit.getRating());
            }
            if (searchHit.getIsCourseraPlus()) {
                setIsCourseraPlus(searchHit.getIsCourseraPlus());
            }
            if (searchHit.getCourseBuilderProduct()) {
                setCourseBuilderProduct(searchHit.getCourseBuilderProduct());
            }
            // Unknown fields from the source are merged as well, and a single onChanged then
            // covers all the changes.
            mergeUnknownFields(searchHit.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag by tag until end of input (tag 0) or a tag that parseUnknownField rejects.
         * Each known tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field
         * 2 length-delimited, 50 is field 6, and 80 and 88 are fields 10 and 11 as varints. A
         * repeated scalar tag overwrites the earlier value, each partners tag appends one entry,
         * and a repeated wrapper tag merges into the existing nested builder.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // extensionRegistryLite must be non-null; it is passed on to nested message reads and
            // to unknown-field parsing.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.productType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.productId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                this.objectUrl_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 40:
                                this.difficultyLevel_ = codedInputStream.readEnum();
                                this.bitField0_ |= 16;
                                break;
                            case 50:
                                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                ensurePartnersIsMutable();
                                this.partners_.add(readStringRequireUtf8);
                                break;
                            case 58:
                                codedInputStream.readMessage(internalGetEnrollmentsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 64;
                                break;
                            case 66:
                                codedInputStream.readMessage(internalGetThumbnailUrlFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 128;
                                break;
                            case 74:
                                codedInputStream.readMessage(internalGetRatingFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 256;
                                break;
                            case 80:
                                this.isCourseraPlus_ = codedInputStream.readBool();
                                this.bitField0_ |= 512;
                                break;
                            case 88:
                                this.courseBuilderProduct_ = codedInputStream.readBool();
                                this.bitField0_ |= 1024;
                                break;
                            default:
                                // Keeps unrecognised fields in the unknown-field set so that
                                // writeTo emits them again; a false return ends the loop.
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protocol exception wraps
                        // one, and the protocol exception itself otherwise.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Notifies the parent even on failure, because fields read before the error
                    // are already stored in this builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        public int getProductTypeValue() {
            return this.productType_;
        }

        /**
         * Accepts any int, including numbers that ProductType has no constant for. getProductType
         * then reports UNRECOGNIZED, while the raw number is still stored and serialized.
         */
        public Builder setProductTypeValue(int i) {
            this.productType_ = i;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Maps the stored number through forNumber; a number it returns null for is reported as
         * UNRECOGNIZED instead of null.
         */
        public ProductType getProductType() {
            ProductType forNumber = ProductType.forNumber(this.productType_);
            return forNumber == null ? ProductType.UNRECOGNIZED : forNumber;
        }

        public Builder setProductType(ProductType productType) {
            Objects.requireNonNull(productType);
            this.bitField0_ |= 1;
            this.productType_ = productType.getNumber();
            onChanged();
            return this;
        }

        public Builder clearProductType() {
            // -2 is ~1 in two's complement, so only the product type bit is cleared.
            this.bitField0_ &= -2;
            this.productType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Decodes a ByteString (as stored by parsing or by setProductIdBytes) into a String once
         * and caches it, so later calls skip the decoding.
         */
        public String getProductId() {
            Object obj = this.productId_;
            if (!(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.productId_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        /**
         * The reverse of getProductId: encodes the String to UTF-8 once and caches the ByteString
         * in its place.
         */
        public ByteString getProductIdBytes() {
            Object obj = this.productId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.productId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setProductId(String str) {
            Objects.requireNonNull(str);
            this.productId_ = str;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearProductId() {
            // Takes the value from the default instance rather than from a literal; -3 is ~2,
            // which clears only the product id bit.
            this.productId_ = SearchHit.getDefaultInstance().getProductId();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder setProductIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Rejects bytes that are not valid UTF-8 up front, because getProductId later decodes
            // the stored ByteString with toStringUtf8.
            SearchHit.checkByteStringIsUtf8(byteString);
            this.productId_ = byteString;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Same caching conversion as getProductId: the first call after parsing decodes once, and
         * later calls return the stored String.
         */
        public String getName() {
            Object obj = this.name_;
            if (!(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.name_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        public ByteString getNameBytes() {
            Object obj = this.name_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setName(String str) {
            Objects.requireNonNull(str);
            this.name_ = str;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearName() {
            this.name_ = SearchHit.getDefaultInstance().getName();
            // -5 is ~4, which clears only the name bit.
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Validates UTF-8 before storing, since serialization and getName depend on the bytes
            // decoding cleanly.
            SearchHit.checkByteStringIsUtf8(byteString);
            this.name_ = byteString;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public String getObjectUrl() {
            Object obj = this.objectUrl_;
            if (!(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.objectUrl_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        public ByteString getObjectUrlBytes() {
            Object obj = this.objectUrl_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.objectUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setObjectUrl(String str) {
            Objects.requireNonNull(str);
            this.objectUrl_ = str;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder clearObjectUrl() {
            this.objectUrl_ = SearchHit.getDefaultInstance().getObjectUrl();
            // -9 is ~8, which clears only the object URL bit.
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        public Builder setObjectUrlBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            SearchHit.checkByteStringIsUtf8(byteString);
            this.objectUrl_ = byteString;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public int getDifficultyLevelValue() {
            return this.difficultyLevel_;
        }

        /**
         * Like setProductTypeValue, stores numbers that DifficultyLevel does not define and marks
         * bit 16.
         */
        public Builder setDifficultyLevelValue(int i) {
            this.difficultyLevel_ = i;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * Unknown stored numbers come back as UNRECOGNIZED, while getDifficultyLevelValue still
         * returns the raw number.
         */
        public DifficultyLevel getDifficultyLevel() {
            DifficultyLevel forNumber = DifficultyLevel.forNumber(this.difficultyLevel_);
            return forNumber == null ? DifficultyLevel.UNRECOGNIZED : forNumber;
        }

        public Builder setDifficultyLevel(DifficultyLevel difficultyLevel) {
            Objects.requireNonNull(difficultyLevel);
            this.bitField0_ |= 16;
            this.difficultyLevel_ = difficultyLevel.getNumber();
            onChanged();
            return this;
        }

        public Builder clearDifficultyLevel() {
            // -17 is ~16, which clears only the difficulty bit.
            this.bitField0_ &= -17;
            this.difficultyLevel_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copies the list only when it is not modifiable, which is the case for the immutable
         * empty list, a list frozen by makeImmutable, or one taken over in mergeFrom. It also sets
         * bit 32 so the list is carried into the built message.
         */
        private void ensurePartnersIsMutable() {
            if (!this.partners_.isModifiable()) {
                this.partners_ = new LazyStringArrayList(this.partners_);
            }
            this.bitField0_ |= 32;
        }

        /**
         * Freezes the live list and returns it. The next write through this builder copies it
         * first, so a caller holding the returned list sees no later edits.
         */
        public ProtocolStringList getPartnersList() {
            this.partners_.makeImmutable();
            return this.partners_;
        }

        public int getPartnersCount() {
            return this.partners_.size();
        }

        /**
         * Indexes must lie in 0 to getPartnersCount() - 1; list access outside that range throws
         * IndexOutOfBoundsException.
         */
        public String getPartners(int i) {
            return this.partners_.get(i);
        }

        public ByteString getPartnersBytes(int i) {
            return this.partners_.getByteString(i);
        }

        public Builder setPartners(int i, String str) {
            Objects.requireNonNull(str);
            ensurePartnersIsMutable();
            this.partners_.set(i, str);
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public Builder addPartners(String str) {
            Objects.requireNonNull(str);
            ensurePartnersIsMutable();
            this.partners_.add(str);
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * Makes the list modifiable first, then appends the elements of iterable in iteration
         * order.
         */
        public Builder addAllPartners(Iterable<String> iterable) {
            ensurePartnersIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, this.partners_);
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * Replaces the list instead of emptying it, because the current list may be shared with a
         * built message; -33 is ~32.
         */
        public Builder clearPartners() {
            this.partners_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -33;
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 before appending, because the entry is stored as raw bytes and decoded
         * later by getPartners.
         */
        public Builder addPartnersBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            SearchHit.checkByteStringIsUtf8(byteString);
            ensurePartnersIsMutable();
            this.partners_.add(byteString);
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * Presence is tracked apart from the value, so an Int64Value explicitly set to its default
         * still reports true.
         */
        public boolean hasEnrollments() {
            return (this.bitField0_ & 64) != 0;
        }

        /**
         * Reads through the nested builder when one exists. Otherwise it returns the stored value,
         * or the default instance when none was set.
         */
        public Int64Value getEnrollments() {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.enrollmentsBuilder_;
            if (singleFieldBuilder == null) {
                Int64Value int64Value = this.enrollments_;
                return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
            } else {
                return singleFieldBuilder.getMessage();
            }
        }

        /**
         * Null is rejected here only on the plain-field path; when a nested builder exists, the
         * value goes to its setMessage instead.
         */
        public Builder setEnrollments(Int64Value int64Value) {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.enrollmentsBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(int64Value);
                this.enrollments_ = int64Value;
            } else {
                singleFieldBuilder.setMessage(int64Value);
            }
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder right away, so later changes made to that builder are not seen
         * by this one.
         */
        public Builder setEnrollments(Int64Value.Builder builder) {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.enrollmentsBuilder_;
            if (singleFieldBuilder == null) {
                this.enrollments_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Replaces the value when none is set, or when it is null or the default instance.
         * Otherwise it merges into the existing value through a nested builder, which combines the
         * two messages' fields.
         */
        public Builder mergeEnrollments(Int64Value int64Value) {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.enrollmentsBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 64) == 0 || this.enrollments_ == null || this.enrollments_ == Int64Value.getDefaultInstance()) {
                    this.enrollments_ = int64Value;
                } else {
                    getEnrollmentsBuilder().mergeFrom(int64Value);
                }
            } else {
                singleFieldBuilder.mergeFrom(int64Value);
            }
            if (this.enrollments_ != null) {
                this.bitField0_ |= 64;
                onChanged();
            }
            return this;
        }

        /**
         * -65 is ~64. Disposing the nested builder makes the next access start again from a null
         * value.
         */
        public Builder clearEnrollments() {
            this.bitField0_ &= -65;
            this.enrollments_ = null;
            if (this.enrollmentsBuilder_ != null) {
                this.enrollmentsBuilder_.dispose();
                this.enrollmentsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present before handing out the nested builder, since the caller may edit
         * it directly; the value also moves into the field builder.
         */
        public Int64Value.Builder getEnrollmentsBuilder() {
            this.bitField0_ |= 64;
            onChanged();
            return internalGetEnrollmentsFieldBuilder().getBuilder();
        }

        public Int64ValueOrBuilder getEnrollmentsOrBuilder() {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.enrollmentsBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Int64Value int64Value = this.enrollments_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        /**
         * Creates the field builder from the current value and then nulls enrollments_, so the
         * value is held in exactly one place.
         */
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetEnrollmentsFieldBuilder() {
            if (this.enrollmentsBuilder_ == null) {
                this.enrollmentsBuilder_ = new SingleFieldBuilder<>(getEnrollments(), getParentForChildren(), isClean());
                this.enrollments_ = null;
            }
            return this.enrollmentsBuilder_;
        }

        /**
         * Bit 128 of the builder mask, independent of whether the stored StringValue is empty.
         */
        public boolean hasThumbnailUrl() {
            return (this.bitField0_ & 128) != 0;
        }

        public StringValue getThumbnailUrl() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.thumbnailUrlBuilder_;
            if (singleFieldBuilder == null) {
                StringValue stringValue = this.thumbnailUrl_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            } else {
                return singleFieldBuilder.getMessage();
            }
        }

        /**
         * Follows the same two paths as setEnrollments: a direct null check and store, or
         * setMessage on an existing nested builder.
         */
        public Builder setThumbnailUrl(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.thumbnailUrlBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(stringValue);
                this.thumbnailUrl_ = stringValue;
            } else {
                singleFieldBuilder.setMessage(stringValue);
            }
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        public Builder setThumbnailUrl(StringValue.Builder builder) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.thumbnailUrlBuilder_;
            if (singleFieldBuilder == null) {
                this.thumbnailUrl_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Replaces an unset, null or default thumbnail value, and otherwise merges the incoming
         * StringValue into the current one through getThumbnailUrlBuilder.
         */
        public Builder mergeThumbnailUrl(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.thumbnailUrlBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 128) == 0 || this.thumbnailUrl_ == null || this.thumbnailUrl_ == StringValue.getDefaultInstance()) {
                    this.thumbnailUrl_ = stringValue;
                } else {
                    getThumbnailUrlBuilder().mergeFrom(stringValue);
                }
            } else {
                singleFieldBuilder.mergeFrom(stringValue);
            }
            if (this.thumbnailUrl_ != null) {
                this.bitField0_ |= 128;
                onChanged();
            }
            return this;
        }

        public Builder clearThumbnailUrl() {
            // -129 is ~128, which clears only the thumbnail URL bit.
            this.bitField0_ &= -129;
            this.thumbnailUrl_ = null;
            if (this.thumbnailUrlBuilder_ != null) {
                this.thumbnailUrlBuilder_.dispose();
                this.thumbnailUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public StringValue.Builder getThumbnailUrlBuilder() {
            this.bitField0_ |= 128;
            onChanged();
            return internalGetThumbnailUrlFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getThumbnailUrlOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.thumbnailUrlBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            StringValue stringValue = this.thumbnailUrl_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Hands ownership of the thumbnail value to the new field builder and nulls thumbnailUrl_,
         * just as enrollments does.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetThumbnailUrlFieldBuilder() {
            if (this.thumbnailUrlBuilder_ == null) {
                this.thumbnailUrlBuilder_ = new SingleFieldBuilder<>(getThumbnailUrl(), getParentForChildren(), isClean());
                this.thumbnailUrl_ = null;
            }
            return this.thumbnailUrlBuilder_;
        }

        /**
         * Bit 256 of the builder mask; an explicitly set DoubleValue of 0.0 still counts as
         * present.
         */
        public boolean hasRating() {
            return (this.bitField0_ & 256) != 0;
        }

        public DoubleValue getRating() {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                DoubleValue doubleValue = this.rating_;
                return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
            } else {
                return singleFieldBuilder.getMessage();
            }
        }

        public Builder setRating(DoubleValue doubleValue) {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(doubleValue);
                this.rating_ = doubleValue;
            } else {
                singleFieldBuilder.setMessage(doubleValue);
            }
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        public Builder setRating(DoubleValue.Builder builder) {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                this.rating_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        /**
         * Replaces an unset, null or default rating, and otherwise merges the incoming DoubleValue
         * into the current one through getRatingBuilder.
         */
        public Builder mergeRating(DoubleValue doubleValue) {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 256) == 0 || this.rating_ == null || this.rating_ == DoubleValue.getDefaultInstance()) {
                    this.rating_ = doubleValue;
                } else {
                    getRatingBuilder().mergeFrom(doubleValue);
                }
            } else {
                singleFieldBuilder.mergeFrom(doubleValue);
            }
            if (this.rating_ != null) {
                this.bitField0_ |= 256;
                onChanged();
            }
            return this;
        }

        public Builder clearRating() {
            // -257 is ~256, which clears only the rating bit.
            this.bitField0_ &= -257;
            this.rating_ = null;
            if (this.ratingBuilder_ != null) {
                this.ratingBuilder_.dispose();
                this.ratingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public DoubleValue.Builder getRatingBuilder() {
            this.bitField0_ |= 256;
            onChanged();
            return internalGetRatingFieldBuilder().getBuilder();
        }

        public DoubleValueOrBuilder getRatingOrBuilder() {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            DoubleValue doubleValue = this.rating_;
            return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
        }

        /**
         * Hands ownership of the rating value to the new field builder and nulls rating_.
         */
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> internalGetRatingFieldBuilder() {
            if (this.ratingBuilder_ == null) {
                this.ratingBuilder_ = new SingleFieldBuilder<>(getRating(), getParentForChildren(), isClean());
                this.rating_ = null;
            }
            return this.ratingBuilder_;
        }

        public boolean getIsCourseraPlus() {
            return this.isCourseraPlus_;
        }

        /**
         * Sets bit 512 even when value is false. The built message keeps no presence for this
         * field, and writeTo skips false.
         */
        public Builder setIsCourseraPlus(boolean value) {
            this.isCourseraPlus_ = value;
            this.bitField0_ |= 512;
            onChanged();
            return this;
        }

        public boolean getCourseBuilderProduct() {
            return this.courseBuilderProduct_;
        }

        /**
         * Sets bit 1024 on the builder; as with field 10, the message drops presence and only a
         * true value is written.
         */
        public Builder setCourseBuilderProduct(boolean value) {
            this.courseBuilderProduct_ = value;
            this.bitField0_ |= 1024;
            onChanged();
            return this;
        }

    /**
     * Binds the reflective field accessors to SearchHit and its Builder on first use.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.search.v1.SearchProto.internal_static_coursera_proto_mobilebff_search_v1_SearchHit_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.search.v1.SearchHit.class, org.dalsabex.proto.mobilebff.search.v1.SearchHit.Builder.class);
    }

    /**
     * <code>bool course_builder_product = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseBuilderProduct() {
      // 0x400 is 1024, the bit for field 11.
      bitField0_ = (bitField0_ & ~0x00000400);
      courseBuilderProduct_ = false;
      onChanged();
      return this;
    }

    /**
     * <code>bool is_coursera_plus = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCourseraPlus() {
      // 0x200 is 512, the bit for field 10.
      bitField0_ = (bitField0_ & ~0x00000200);
      isCourseraPlus_ = false;
      onChanged();
      return this;
    }
    }

    /**
     * Shared instance with every field at its default; toBuilder and Builder.mergeFrom compare
     * against it by identity.
     */
    public static SearchHit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SearchProto.internal_static_coursera_proto_mobilebff_search_v1_SearchHit_descriptor;
    }

    public static Parser<SearchHit> parser() {
        return PARSER;
    }

    /**
     * Fills in defaults so that buildPartial0 only has to overwrite the fields whose builder bit
     * is set.
     */
    private SearchHit(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.productType_ = 0;
        this.productId_ = "";
        this.name_ = "";
        this.objectUrl_ = "";
        this.difficultyLevel_ = 0;
        this.partners_ = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Called only from the static initializer to create DEFAULT_INSTANCE.
     */
    private SearchHit() {
        this.productType_ = 0;
        this.productId_ = "";
        this.name_ = "";
        this.objectUrl_ = "";
        this.difficultyLevel_ = 0;
        this.partners_ = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = (byte) -1;
        this.productType_ = 0;
        this.productId_ = "";
        this.name_ = "";
        this.objectUrl_ = "";
        this.difficultyLevel_ = 0;
        this.partners_ = LazyStringArrayList.emptyList();
    }

    /**
     * The raw enum number, kept even when ProductType has no constant for it, so writeTo emits it
     * unchanged.
     */
    public int getProductTypeValue() {
        return this.productType_;
    }

    public ProductType getProductType() {
        ProductType forNumber = ProductType.forNumber(this.productType_);
        return forNumber == null ? ProductType.UNRECOGNIZED : forNumber;
    }

    /**
     * Decodes and caches the string on first call. Concurrent callers may each decode it, but they
     * all get equal Strings.
     */
    public String getProductId() {
        Object obj = this.productId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.productId_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getProductIdBytes() {
        Object obj = this.productId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.productId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getNameBytes() {
        Object obj = this.name_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.name_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public String getObjectUrl() {
        Object obj = this.objectUrl_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.objectUrl_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getObjectUrlBytes() {
        Object obj = this.objectUrl_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.objectUrl_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public int getDifficultyLevelValue() {
        return this.difficultyLevel_;
    }

    public DifficultyLevel getDifficultyLevel() {
        DifficultyLevel forNumber = DifficultyLevel.forNumber(this.difficultyLevel_);
        return forNumber == null ? DifficultyLevel.UNRECOGNIZED : forNumber;
    }

    /**
     * Returns the list itself, which is either frozen by the builder before hand-over or the
     * immutable empty list.
     */
    public ProtocolStringList getPartnersList() {
        return this.partners_;
    }

    public int getPartnersCount() {
        return this.partners_.size();
    }

    public String getPartners(int i) {
        return this.partners_.get(i);
    }

    public ByteString getPartnersBytes(int i) {
        return this.partners_.getByteString(i);
    }

    /**
     * Uses message bit 1, not the builder's 64, following the mapping in buildPartial0.
     */
    public boolean hasEnrollments() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null: an unset field reads as Int64Value's default instance, so callers must
     * use hasEnrollments to tell unset from zero.
     */
    public Int64Value getEnrollments() {
        Int64Value int64Value = this.enrollments_;
        return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
    }

    public Int64ValueOrBuilder getEnrollmentsOrBuilder() {
        Int64Value int64Value = this.enrollments_;
        return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
    }

    /**
     * Uses message bit 2, mapped from builder bit 128.
     */
    public boolean hasThumbnailUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public StringValue getThumbnailUrl() {
        StringValue stringValue = this.thumbnailUrl_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getThumbnailUrlOrBuilder() {
        StringValue stringValue = this.thumbnailUrl_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    /**
     * Uses message bit 4, mapped from builder bit 256.
     */
    public boolean hasRating() {
        return (this.bitField0_ & 4) != 0;
    }

    public DoubleValue getRating() {
        DoubleValue doubleValue = this.rating_;
        return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
    }

    public DoubleValueOrBuilder getRatingOrBuilder() {
        DoubleValue doubleValue = this.rating_;
        return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
    }

    public boolean getIsCourseraPlus() {
        return this.isCourseraPlus_;
    }

    public boolean getCourseBuilderProduct() {
        return this.courseBuilderProduct_;
    }

    /**
     * With no required fields, the first call stores 1 and every later call returns true from the
     * cache.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == (byte) 1) {
            return true;
        }
        if (memoized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in field-number order, skipping enums equal to the INVALID constant's number,
     * empty strings and false booleans. Wrapper messages are written whenever their presence bit
     * is set, even if they hold default values. Each partner becomes its own field-6 entry, and
     * unknown fields come last. These conditions must stay identical to computeSerializedSize_0,
     * or the memoized size will not match the output.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
            codedOutputStream.writeEnum(1, this.productType_);
        }
        // isStringEmpty accepts both the String and the ByteString form of the field.
        if (!GeneratedMessage.isStringEmpty(this.productId_)) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.productId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(codedOutputStream, 3, this.name_);
        }
        if (!GeneratedMessage.isStringEmpty(this.objectUrl_)) {
            GeneratedMessage.writeString(codedOutputStream, 4, this.objectUrl_);
        }
        if (this.difficultyLevel_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
            codedOutputStream.writeEnum(5, this.difficultyLevel_);
        }
        for (int i = 0; i < this.partners_.size(); i++) {
            // getRaw passes the stored String or ByteString as it is, so no conversion is forced.
            GeneratedMessage.writeString(codedOutputStream, 6, this.partners_.getRaw(i));
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(7, getEnrollments());
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(8, getThumbnailUrl());
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeMessage(9, getRating());
        }
        if (this.isCourseraPlus_) {
            codedOutputStream.writeBool(10, this.isCourseraPlus_);
        }
        if (this.courseBuilderProduct_) {
            codedOutputStream.writeBool(11, this.courseBuilderProduct_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Creates a builder nested under a parent; the runtime uses it for child messages.
     */
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public SearchHit getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The byte-based parse helpers delegate straight to PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static SearchHit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static SearchHit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static SearchHit parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static SearchHit parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static SearchHit parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static SearchHit parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    /**
     * The stream-based helpers go through parseWithIOException, so plain I/O failures surface as
     * IOException.
     */
    public static SearchHit parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static SearchHit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static SearchHit parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SearchHit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SearchHit parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static SearchHit parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on DEFAULT_INSTANCE yields a fresh Builder without any merge step.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from defaults and merges the given message, so fields it holds at their defaults stay
     * at their defaults.
     */
    public static Builder newBuilder(SearchHit searchHit) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(searchHit);
    }

    /**
     * Skips the merge for the default instance, where every field would be skipped anyway.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchProto.internal_static_coursera_proto_mobilebff_search_v1_SearchHit_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchHit.class, Builder.class);
    }

    /**
     * Caches the total in memoizedSize, where -1 means not yet computed; unknown fields are added
     * on top of the declared fields' size.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = computeSerializedSize_0();
        this.memoizedSize = getUnknownFields().getSerializedSize() + i;
        return this.memoizedSize;
    }

    /**
     * Follows writeTo field by field, adding the encoded size of each field that writeTo would
     * emit.
     */
    private int computeSerializedSize_0() {
        int computeEnumSize;
        int i = 0;
        if (this.productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
            computeEnumSize = 0 + CodedOutputStream.computeEnumSize(1, this.productType_);
        } else {
            computeEnumSize = 0;
        }
        if (!GeneratedMessage.isStringEmpty(this.productId_)) {
            computeEnumSize += GeneratedMessage.computeStringSize(2, this.productId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            computeEnumSize += GeneratedMessage.computeStringSize(3, this.name_);
        }
        if (!GeneratedMessage.isStringEmpty(this.objectUrl_)) {
            computeEnumSize += GeneratedMessage.computeStringSize(4, this.objectUrl_);
        }
        if (this.difficultyLevel_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
            computeEnumSize += CodedOutputStream.computeEnumSize(5, this.difficultyLevel_);
        }
        // Partners add the length-prefixed size of each entry plus one tag byte per entry, since
        // tag 50 fits in a single varint byte. For example, [ab, c] gives (1+2) + (1+1) = 5 bytes
        // of data plus 2 tag bytes, 7 bytes in all.
        int i2 = 0;
        while (i < this.partners_.size()) {
            i2 += computeStringSizeNoTag(this.partners_.getRaw(i));
            i++;
        }
        computeEnumSize = (computeEnumSize + i2) + (1 * getPartnersList().size());
        if ((this.bitField0_ & 1) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(7, getEnrollments());
        }
        if ((this.bitField0_ & 2) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(8, getThumbnailUrl());
        }
        if ((this.bitField0_ & 4) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(9, getRating());
        }
        if (this.isCourseraPlus_) {
            computeEnumSize += CodedOutputStream.computeBoolSize(10, this.isCourseraPlus_);
        }
        if (this.courseBuilderProduct_) {
            computeEnumSize += CodedOutputStream.computeBoolSize(11, this.courseBuilderProduct_);
        }
        return computeEnumSize;
    }

    /**
     * Compares wrapper fields by presence first and by value only when present, so an unset rating
     * differs from one explicitly set to 0.0. Arguments that are not SearchHit fall back to
     * super.equals. Unknown fields count toward equality.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return super.equals(obj);
        }
        SearchHit searchHit = (SearchHit) obj;
        if (this.productType_ != searchHit.productType_ || !getProductId().equals(searchHit.getProductId()) || !getName().equals(searchHit.getName()) || !getObjectUrl().equals(searchHit.getObjectUrl()) || this.difficultyLevel_ != searchHit.difficultyLevel_ || !getPartnersList().equals(searchHit.getPartnersList()) || hasEnrollments() != searchHit.hasEnrollments()) {
            return false;
        }
        if ((hasEnrollments() && !getEnrollments().equals(searchHit.getEnrollments())) || hasThumbnailUrl() != searchHit.hasThumbnailUrl()) {
            return false;
        }
        if ((hasThumbnailUrl() && !getThumbnailUrl().equals(searchHit.getThumbnailUrl())) || hasRating() != searchHit.hasRating()) {
            return false;
        }
        if (!(!hasRating() || getRating().equals(searchHit.getRating())) || getIsCourseraPlus() != searchHit.getIsCourseraPlus() || getCourseBuilderProduct() != searchHit.getCourseBuilderProduct() || !getUnknownFields().equals(searchHit.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed, so a hash that happens to be 0 is
     * recomputed on every call. Starting from 779 plus the descriptor hash, each included field
     * mixes in its number with factor 37 and its value with factor 53, and unknown fields come
     * last with factor 29.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + this.productType_) * 37) + 2) * 53) + getProductId().hashCode()) * 37) + 3;
        i = (((((((i * 53) + getName().hashCode()) * 37) + 4) * 53) + getObjectUrl().hashCode()) * 37) + 5;
        i = (i * 53) + this.difficultyLevel_;
        // Partners are hashed only when non-empty and wrappers only when present, in line with how
        // equals treats them.
        if (getPartnersCount() > 0) {
            i = (((i * 37) + 6) * 53) + getPartnersList().hashCode();
        }
        if (hasEnrollments()) {
            i = (((i * 37) + 7) * 53) + getEnrollments().hashCode();
        }
        if (hasThumbnailUrl()) {
            i = (((i * 37) + 8) * 53) + getThumbnailUrl().hashCode();
        }
        if (hasRating()) {
            i = (((i * 37) + 9) * 53) + getRating().hashCode();
        }
        // Both booleans are hashed even when false, because equals compares them without any
        // presence check.
        i = (((i * 37) + 10) * 53) + Internal.hashBoolean(getIsCourseraPlus());
        i = (((((i * 37) + 11) * 53) + Internal.hashBoolean(getCourseBuilderProduct())) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    static {
        // Fails class initialization when the protobuf runtime on the classpath does not accept
        // code generated for the stated version.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "SearchHit");
        // Created before PARSER; newBuilder, which the parser and toBuilder rely on, reads
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new SearchHit();
        PARSER = new AbstractParser<SearchHit>() {
            // Parses into a fresh builder and returns buildPartial without the initialization
            // check. On any failure, the partly read message is attached to the thrown exception
            // with setUnfinishedMessage so callers can inspect what was read.
            public SearchHit parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = SearchHit.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    // Plain I/O errors are wrapped so that this method throws only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
    }

  static {
    // Runs the same runtime version check again, with identical arguments, during class
    // initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SearchHit");
  }

  /**
   * Instance counterpart of the static getDescriptor, returning the same descriptor.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.search.v1.SearchProto.internal_static_coursera_proto_mobilebff_search_v1_SearchHit_descriptor;
  }

  /**
   * Lets generic code reach PARSER through an instance instead of the static parser().
   */
  @java.lang.Override
  public com.google.protobuf.Parser<SearchHit> getParserForType() {
    return PARSER;
  }
}
