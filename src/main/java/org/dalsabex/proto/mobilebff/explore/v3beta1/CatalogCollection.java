/*
 * Holds one message-typed choice out of seven alternatives (a DomainInfo, one of four
 * CatalogCollectionInfo roles, an EnterpriseSkillSetCollection or a Program) and converts it to
 * and from the protobuf wire format. The pair collectionCase_ and collection_ records which
 * alternative is set and its value. The accessors, writeTo, getSerializedSize, equals and hashCode
 * all check the case number before casting the value. Parsing runs through PARSER into a private
 * constructor that reads tags until the input ends. Builder gathers values, directly or through
 * lazily made nested field builders, and buildPartial copies the chosen one into a new immutable
 * instance. Unrecognised fields are kept in unknownFields and written back unchanged.
 */
package org.dalsabex.proto.mobilebff.explore.v3beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3beta1.CatalogCollection}
 */
public final class CatalogCollection extends
        GeneratedMessageV3 implements CatalogCollectionOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use CatalogCollection.newBuilder() to construct.
    private CatalogCollection(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial. The base class takes the unknown fields from the
        // builder, and buildPartial then fills collection_ and collectionCase_ itself on the new
        // instance.
        super(builder);
    }

    private CatalogCollection() {
        // Backs DEFAULT_INSTANCE and newInstance. The instance has case 0 and a null value, so
        // every getter on it returns the matching type's default instance rather than null.
        collectionCase_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message with no alternative set. The marker parameter only limits
        // who can call this overload.
        return new CatalogCollection();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds the fields with tags this type does not recognise, collected during parsing or set
        // through a builder. writeTo appends them after the set alternative, so they survive a
        // parse-and-write round trip.
        return this.unknownFields;
    }

    private CatalogCollection(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reads one message until a zero tag (end of input) or an end-group tag stops the loop.
        // Each known tag packs the field number with wire type 2 (length-delimited), so 10 =
        // 1<<3|2, 18 = 2<<3|2, and so on up to 58 = 7<<3|2. A sub-message whose number repeats the
        // current case is merged into the earlier value, and a different number replaces it. For
        // input holding field 2 and then field 3, only field 3 remains.
        this();
        // A null registry is rejected up front, before any bytes are consumed from input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects unknown fields as they are read. It is built into this.unknownFields in the
        // finally block even when parsing fails.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. That is how an empty buffer yields a
                // message with case 0 and no unknown fields, equal to the default instance.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        DomainInfo.Builder subBuilder = null;
                        // A second occurrence of field 1 turns the earlier DomainInfo into a
                        // builder so the new one can be merged into it instead of overwriting it.
                        // For example, two field-1 records that set different subfields produce
                        // one DomainInfo holding both, with the later record winning where they
                        // overlap.
                        if (collectionCase_ == 1) {
                            subBuilder = ((DomainInfo) collection_).toBuilder();
                        }
                        // readMessage reads a varint length and then parses exactly that many
                        // bytes with the nested type's parser.
                        collection_ =
                                input.readMessage(DomainInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DomainInfo) collection_);
                            // buildPartial rather than build, so the merged value is kept without
                            // an initialization check on the nested type.
                            collection_ = subBuilder.buildPartial();
                        }
                        // The case number is set only after a successful read. If readMessage
                        // throws, the case still names the alternative that was set before.
                        collectionCase_ = 1;
                        break;
                    }
                    case 18: {
                        // Fields 2 to 5 all carry CatalogCollectionInfo, so only the case number
                        // tells them apart, and the merge check compares collectionCase_ with this
                        // field's own number. A field-2 record that follows a field-3 record
                        // therefore replaces it rather than merging, even though the types match.
                        CatalogCollectionInfo.Builder subBuilder = null;
                        if (collectionCase_ == 2) {
                            subBuilder = ((CatalogCollectionInfo) collection_).toBuilder();
                        }
                        collection_ =
                                input.readMessage(CatalogCollectionInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((CatalogCollectionInfo) collection_);
                            collection_ = subBuilder.buildPartial();
                        }
                        collectionCase_ = 2;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 (3<<3|2). It follows the same merge-or-replace rule,
                        // keyed on case 3.
                        CatalogCollectionInfo.Builder subBuilder = null;
                        if (collectionCase_ == 3) {
                            subBuilder = ((CatalogCollectionInfo) collection_).toBuilder();
                        }
                        collection_ =
                                input.readMessage(CatalogCollectionInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((CatalogCollectionInfo) collection_);
                            collection_ = subBuilder.buildPartial();
                        }
                        collectionCase_ = 3;
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 (4<<3|2 = 34). It merges only into a value already
                        // held under case 4.
                        CatalogCollectionInfo.Builder subBuilder = null;
                        if (collectionCase_ == 4) {
                            subBuilder = ((CatalogCollectionInfo) collection_).toBuilder();
                        }
                        collection_ =
                                input.readMessage(CatalogCollectionInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((CatalogCollectionInfo) collection_);
                            collection_ = subBuilder.buildPartial();
                        }
                        collectionCase_ = 4;
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5 (5<<3|2 = 42). A CatalogCollectionInfo held under
                        // cases 2 to 4 is discarded, not merged.
                        CatalogCollectionInfo.Builder subBuilder = null;
                        if (collectionCase_ == 5) {
                            subBuilder = ((CatalogCollectionInfo) collection_).toBuilder();
                        }
                        collection_ =
                                input.readMessage(CatalogCollectionInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((CatalogCollectionInfo) collection_);
                            collection_ = subBuilder.buildPartial();
                        }
                        collectionCase_ = 5;
                        break;
                    }
                    case 50: {
                        // Tag 50 is field 6 (6<<3|2 = 50) and carries an
                        // EnterpriseSkillSetCollection.
                        EnterpriseSkillSetCollection.Builder subBuilder = null;
                        if (collectionCase_ == 6) {
                            subBuilder = ((EnterpriseSkillSetCollection) collection_).toBuilder();
                        }
                        collection_ =
                                input.readMessage(EnterpriseSkillSetCollection.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((EnterpriseSkillSetCollection) collection_);
                            collection_ = subBuilder.buildPartial();
                        }
                        collectionCase_ = 6;
                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7 (7<<3|2 = 58) and carries a Program. It is the last
                        // known field, so any other tag falls to the default branch.
                        Program.Builder subBuilder = null;
                        if (collectionCase_ == 7) {
                            subBuilder = ((Program) collection_).toBuilder();
                        }
                        collection_ =
                                input.readMessage(Program.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Program) collection_);
                            collection_ = subBuilder.buildPartial();
                        }
                        collectionCase_ = 7;
                        break;
                    }
                    default: {
                        // Any other tag goes to unknownFields, including a known field number with
                        // an unexpected wire type, since the switch matches whole tags. For
                        // example, tag 8 is field 1 as a varint. parseUnknownField returns false
                        // on an end-group tag, which ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller such as
            // Builder.mergeFrom(CodedInputStream) can recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // A missing-field failure in a nested message is turned into the same parse exception
            // type, so callers handle one failure type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures from the stream are wrapped in the same way, and they also keep
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message attached above also
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor for this type, held by MobileExploreProto. hashCode mixes it in, and
        // the reflective setField, clearField and clearOneof paths of the base builder rely on it.
        return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollection_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflection accessors are bound to this class and Builder on the first call and
        // reused afterwards.
        return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollection_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CatalogCollection.class, Builder.class);
    }

    /**
     * Records which alternative is set: 0 for none, 1 to 7 for the field numbers. Invariant:
     * collection_ is null under 0, holds a DomainInfo under 1, a CatalogCollectionInfo under 2 to
     * 5, an EnterpriseSkillSetCollection under 6 and a Program under 7. Every cast in this class
     * depends on it.
     */
    private int collectionCase_ = 0;
    private Object collection_;

    public enum CollectionCase
            implements Internal.EnumLite,
                    AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant carries the field number of its alternative, and COLLECTION_NOT_SET
         * carries 0, the value of collectionCase_ when nothing is set.
         */
        DOMAIN_INFO(1),
        BROWSE_COLLECTION_INFO(2),
        DEGREE_COLLECTION_INFO(3),
        SKILL_SET_ENTRY_COLLECTION_INFO(4),
        SKILL_COLLECTION_INFO(5),
        SKILL_SET_COLLECTION(6),
        PROGRAM(7),
        COLLECTION_NOT_SET(0);
        private final int value;

        private CollectionCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CollectionCase valueOf(int value) {
            return forNumber(value);
        }

        public static CollectionCase forNumber(int value) {
            // Returns null rather than throwing for numbers outside 0 to 7, so forNumber(8) is
            // null. getCollectionCase passes only the values this class stores in collectionCase_.
            switch (value) {
                case 1: return DOMAIN_INFO;
                case 2: return BROWSE_COLLECTION_INFO;
                case 3: return DEGREE_COLLECTION_INFO;
                case 4: return SKILL_SET_ENTRY_COLLECTION_INFO;
                case 5: return SKILL_COLLECTION_INFO;
                case 6: return SKILL_SET_COLLECTION;
                case 7: return PROGRAM;
                case 0: return COLLECTION_NOT_SET;
                default: return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    };

    public CollectionCase
    getCollectionCase() {
        // Lets callers switch over the set alternative instead of probing each has method.
        // Builder.mergeFrom(CatalogCollection) uses it that way.
        return CollectionCase.forNumber(
                collectionCase_);
    }

    /**
     * Field numbers double as case numbers. hasDomainInfo compares collectionCase_ with 1, and
     * hashCode mixes this constant in.
     */
    public static final int DOMAIN_INFO_FIELD_NUMBER = 1;
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
     * @return Whether the domainInfo field is set.
     */
    @Override
    public boolean hasDomainInfo() {
        return collectionCase_ == 1;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
     * @return The domainInfo.
     */
    @Override
    public DomainInfo getDomainInfo() {
        // Never returns null. When another alternative or none is set, the shared default
        // DomainInfo comes back, so callers need hasDomainInfo to tell an empty-but-set value from
        // an unset one.
        if (collectionCase_ == 1) {
            return (DomainInfo) collection_;
        }
        return DomainInfo.getDefaultInstance();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
     */
    @Override
    public DomainInfoOrBuilder getDomainInfoOrBuilder() {
        if (collectionCase_ == 1) {
            // On an immutable message the stored value itself serves as the read view, so the
            // result matches getDomainInfo.
            return (DomainInfo) collection_;
        }
        return DomainInfo.getDefaultInstance();
    }

    public static final int BROWSE_COLLECTION_INFO_FIELD_NUMBER = 2;
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
     * @return Whether the browseCollectionInfo field is set.
     */
    @Override
    public boolean hasBrowseCollectionInfo() {
        return collectionCase_ == 2;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
     * @return The browseCollectionInfo.
     */
    @Override
    public CatalogCollectionInfo getBrowseCollectionInfo() {
        // Returns the value only under case 2. A CatalogCollectionInfo held under case 3, 4 or 5
        // is not visible here, and the default instance is returned instead.
        if (collectionCase_ == 2) {
            return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    @Override
    public CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder() {
        if (collectionCase_ == 2) {
            return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
    }

    public static final int DEGREE_COLLECTION_INFO_FIELD_NUMBER = 3;
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
     * @return Whether the degreeCollectionInfo field is set.
     */
    @Override
    public boolean hasDegreeCollectionInfo() {
        return collectionCase_ == 3;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
     * @return The degreeCollectionInfo.
     */
    @Override
    public CatalogCollectionInfo getDegreeCollectionInfo() {
        // Example: after parsing a message that holds only field 3, this returns the parsed value
        // while getBrowseCollectionInfo returns the default instance, although both have the same
        // type.
        if (collectionCase_ == 3) {
            return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    @Override
    public CatalogCollectionInfoOrBuilder getDegreeCollectionInfoOrBuilder() {
        if (collectionCase_ == 3) {
            return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
    }

    public static final int SKILL_SET_ENTRY_COLLECTION_INFO_FIELD_NUMBER = 4;
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     * @return Whether the skillSetEntryCollectionInfo field is set.
     */
    @Override
    public boolean hasSkillSetEntryCollectionInfo() {
        return collectionCase_ == 4;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     * @return The skillSetEntryCollectionInfo.
     */
    @Override
    public CatalogCollectionInfo getSkillSetEntryCollectionInfo() {
        // Reads only case 4. Any other case, including 2, 3 and 5 with the same value type, gives
        // the default instance.
        if (collectionCase_ == 4) {
            return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    @Override
    public CatalogCollectionInfoOrBuilder getSkillSetEntryCollectionInfoOrBuilder() {
        if (collectionCase_ == 4) {
            return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
    }

    public static final int SKILL_COLLECTION_INFO_FIELD_NUMBER = 5;
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
     * @return Whether the skillCollectionInfo field is set.
     */
    @Override
    public boolean hasSkillCollectionInfo() {
        return collectionCase_ == 5;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
     * @return The skillCollectionInfo.
     */
    @Override
    public CatalogCollectionInfo getSkillCollectionInfo() {
        // Reads only case 5. Unset or other alternatives give the shared default
        // CatalogCollectionInfo.
        if (collectionCase_ == 5) {
            return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    @Override
    public CatalogCollectionInfoOrBuilder getSkillCollectionInfoOrBuilder() {
        if (collectionCase_ == 5) {
            return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
    }

    public static final int SKILL_SET_COLLECTION_FIELD_NUMBER = 6;
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     * @return Whether the skillSetCollection field is set.
     */
    @Override
    public boolean hasSkillSetCollection() {
        return collectionCase_ == 6;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     * @return The skillSetCollection.
     */
    @Override
    public EnterpriseSkillSetCollection getSkillSetCollection() {
        // The cast depends on the invariant that case 6 always pairs with an
        // EnterpriseSkillSetCollection.
        if (collectionCase_ == 6) {
            return (EnterpriseSkillSetCollection) collection_;
        }
        return EnterpriseSkillSetCollection.getDefaultInstance();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    @Override
    public EnterpriseSkillSetCollectionOrBuilder getSkillSetCollectionOrBuilder() {
        if (collectionCase_ == 6) {
            return (EnterpriseSkillSetCollection) collection_;
        }
        return EnterpriseSkillSetCollection.getDefaultInstance();
    }

    public static final int PROGRAM_FIELD_NUMBER = 7;
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
     * @return Whether the program field is set.
     */
    @Override
    public boolean hasProgram() {
        return collectionCase_ == 7;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
     * @return The program.
     */
    @Override
    public Program getProgram() {
        // The cast depends on the invariant that case 7 always pairs with a Program. Otherwise the
        // default Program is returned.
        if (collectionCase_ == 7) {
            return (Program) collection_;
        }
        return Program.getDefaultInstance();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
     */
    @Override
    public ProgramOrBuilder getProgramOrBuilder() {
        if (collectionCase_ == 7) {
            return (Program) collection_;
        }
        return Program.getDefaultInstance();
    }

    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field of this type has to be present, so the first call records 1 and every call
        // returns true. As a result, build and the checking parse methods never fail on
        // initialization for this type.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // At most one branch can match, because collectionCase_ holds a single number. Each branch
        // writes the field tag, a varint length and the sub-message bytes.
        if (collectionCase_ == 1) {
            output.writeMessage(1, (DomainInfo) collection_);
        }
        if (collectionCase_ == 2) {
            output.writeMessage(2, (CatalogCollectionInfo) collection_);
        }
        if (collectionCase_ == 3) {
            output.writeMessage(3, (CatalogCollectionInfo) collection_);
        }
        if (collectionCase_ == 4) {
            output.writeMessage(4, (CatalogCollectionInfo) collection_);
        }
        if (collectionCase_ == 5) {
            output.writeMessage(5, (CatalogCollectionInfo) collection_);
        }
        if (collectionCase_ == 6) {
            output.writeMessage(6, (EnterpriseSkillSetCollection) collection_);
        }
        if (collectionCase_ == 7) {
            output.writeMessage(7, (Program) collection_);
        }
        // Unknown fields go last, after the known alternative.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class. Once the size is computed it is reused,
        // which holds because the message cannot change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // computeMessageSize adds the tag, the varint length and the body. Example: a DomainInfo
        // whose body is 10 bytes costs 1 tag byte + 1 length byte + 10 = 12 bytes, since field
        // numbers up to 15 fit one tag byte and lengths below 128 fit one length byte.
        if (collectionCase_ == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (DomainInfo) collection_);
        }
        if (collectionCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (CatalogCollectionInfo) collection_);
        }
        if (collectionCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (CatalogCollectionInfo) collection_);
        }
        if (collectionCase_ == 4) {
            size += CodedOutputStream
                    .computeMessageSize(4, (CatalogCollectionInfo) collection_);
        }
        if (collectionCase_ == 5) {
            size += CodedOutputStream
                    .computeMessageSize(5, (CatalogCollectionInfo) collection_);
        }
        if (collectionCase_ == 6) {
            size += CodedOutputStream
                    .computeMessageSize(6, (EnterpriseSkillSetCollection) collection_);
        }
        if (collectionCase_ == 7) {
            size += CodedOutputStream
                    .computeMessageSize(7, (Program) collection_);
        }
        // The unknown fields are counted here so the size matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Two messages are equal when their cases match, the set values are equal and their
        // unknown fields are equal. A message with field 2 set never equals one with field 3 set,
        // even if both hold the same CatalogCollectionInfo.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CatalogCollection)) {
            // Objects of any other type go to the base-class comparison.
            return super.equals(obj);
        }
        CatalogCollection other = (CatalogCollection) obj;

        // Checking the case first means the switch below compares only the single set value. With
        // case 0, only the unknown fields are compared.
        if (!getCollectionCase().equals(other.getCollectionCase())) return false;
        switch (collectionCase_) {
            case 1:
                if (!getDomainInfo()
                        .equals(other.getDomainInfo())) return false;
                break;
            case 2:
                if (!getBrowseCollectionInfo()
                        .equals(other.getBrowseCollectionInfo())) return false;
                break;
            case 3:
                if (!getDegreeCollectionInfo()
                        .equals(other.getDegreeCollectionInfo())) return false;
                break;
            case 4:
                if (!getSkillSetEntryCollectionInfo()
                        .equals(other.getSkillSetEntryCollectionInfo())) return false;
                break;
            case 5:
                if (!getSkillCollectionInfo()
                        .equals(other.getSkillCollectionInfo())) return false;
                break;
            case 6:
                if (!getSkillSetCollection()
                        .equals(other.getSkillSetCollection())) return false;
                break;
            case 7:
                if (!getProgram()
                        .equals(other.getProgram())) return false;
                break;
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 to mean not yet computed, so a hash that works out to exactly 0
        // is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, the field number of the set alternative, the value's hash and the
        // unknown fields, using fixed multipliers; int overflow wraps. Example for case 1, with
        // descriptor hash d: h = 19*41 + d, then 37*h + 1, then 53*h + value hash, and finally
        // 29*h + unknown-field hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (collectionCase_) {
            case 1:
                hash = (37 * hash) + DOMAIN_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getDomainInfo().hashCode();
                break;
            case 2:
                // Mixing in the field number adds a term that differs between cases 2 and 3 even
                // when the values are equal, in line with equals treating them as different.
                hash = (37 * hash) + BROWSE_COLLECTION_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getBrowseCollectionInfo().hashCode();
                break;
            case 3:
                hash = (37 * hash) + DEGREE_COLLECTION_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getDegreeCollectionInfo().hashCode();
                break;
            case 4:
                hash = (37 * hash) + SKILL_SET_ENTRY_COLLECTION_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getSkillSetEntryCollectionInfo().hashCode();
                break;
            case 5:
                hash = (37 * hash) + SKILL_COLLECTION_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getSkillCollectionInfo().hashCode();
                break;
            case 6:
                hash = (37 * hash) + SKILL_SET_COLLECTION_FIELD_NUMBER;
                hash = (53 * hash) + getSkillSetCollection().hashCode();
                break;
            case 7:
                hash = (37 * hash) + PROGRAM_FIELD_NUMBER;
                hash = (53 * hash) + getProgram().hashCode();
                break;
            case 0:
            default:
        }
        // The unknown fields take part here, as they do in equals, so equal messages hash alike.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CatalogCollection parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-source overload parses through PARSER, which runs the parsing constructor and
        // then checks initialization. Malformed input raises InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static CatalogCollection parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CatalogCollection parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CatalogCollection parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CatalogCollection parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CatalogCollection parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CatalogCollection parseFrom(InputStream input)
            throws IOException {
        // The stream overloads let I/O failures surface as IOException instead of the wrapped
        // parse exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CatalogCollection parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CatalogCollection parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream. Returns null when the stream ends before a prefix.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static CatalogCollection parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CatalogCollection parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the current position of a stream the caller owns, stopping at its end, at its
        // current limit or at an end-group tag.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CatalogCollection parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CatalogCollection prototype) {
        // Copies the prototype's set alternative and unknown fields into a fresh builder through
        // mergeFrom(CatalogCollection).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // message is merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Makes a builder tied to a parent builder. Changes made through it are reported to that
        // parent, so an enclosing builder that holds this message stays up to date.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3beta1.CatalogCollection}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CatalogCollectionOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollection_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollection_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CatalogCollection.class, Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.explore.v3beta1.CatalogCollection.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The base class keeps the parent so that later calls to onChanged can notify it.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Puts the builder back to no alternative. The base clear call above resets the
            // unknown fields.
            collectionCase_ = 0;
            collection_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_CatalogCollection_descriptor;
        }

        @Override
        public CatalogCollection getDefaultInstanceForType() {
            return CatalogCollection.getDefaultInstance();
        }

        @Override
        public CatalogCollection build() {
            // isInitialized always returns true for this type, so the check never throws and build
            // returns the same result as buildPartial.
            CatalogCollection result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CatalogCollection buildPartial() {
            // Only the set alternative is copied. If a nested field builder exists for it, the
            // value is built from that builder. Otherwise the immutable message held in
            // collection_ is shared with the result by reference.
            CatalogCollection result = new CatalogCollection(this);
            if (collectionCase_ == 1) {
                if (domainInfoBuilder_ == null) {
                    result.collection_ = collection_;
                } else {
                    result.collection_ = domainInfoBuilder_.build();
                }
            }
            if (collectionCase_ == 2) {
                if (browseCollectionInfoBuilder_ == null) {
                    result.collection_ = collection_;
                } else {
                    result.collection_ = browseCollectionInfoBuilder_.build();
                }
            }
            if (collectionCase_ == 3) {
                if (degreeCollectionInfoBuilder_ == null) {
                    result.collection_ = collection_;
                } else {
                    result.collection_ = degreeCollectionInfoBuilder_.build();
                }
            }
            if (collectionCase_ == 4) {
                if (skillSetEntryCollectionInfoBuilder_ == null) {
                    result.collection_ = collection_;
                } else {
                    result.collection_ = skillSetEntryCollectionInfoBuilder_.build();
                }
            }
            if (collectionCase_ == 5) {
                if (skillCollectionInfoBuilder_ == null) {
                    result.collection_ = collection_;
                } else {
                    result.collection_ = skillCollectionInfoBuilder_.build();
                }
            }
            if (collectionCase_ == 6) {
                if (skillSetCollectionBuilder_ == null) {
                    result.collection_ = collection_;
                } else {
                    result.collection_ = skillSetCollectionBuilder_.build();
                }
            }
            if (collectionCase_ == 7) {
                if (programBuilder_ == null) {
                    result.collection_ = collection_;
                } else {
                    result.collection_ = programBuilder_.build();
                }
            }
            // The case is copied last. Under case 0 the result's value stays null, which keeps the
            // message class's invariant.
            result.collectionCase_ = collectionCase_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the typed merge below; any other Message goes to
            // the base class's reflective merge.
            if (other instanceof CatalogCollection) {
                return mergeFrom((CatalogCollection)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CatalogCollection other) {
            // Identity check against the default instance: merging it would change nothing, so the
            // method returns without marking the builder changed.
            if (other == CatalogCollection.getDefaultInstance()) return this;
            // Dispatches on the other message's case, and each merge method switches this builder
            // to that case. Example: if this builder holds field 2 and other holds field 7, the
            // result holds other's Program and the field-2 value is dropped. If both hold field 2,
            // the two values are merged.
            switch (other.getCollectionCase()) {
                case DOMAIN_INFO: {
                    mergeDomainInfo(other.getDomainInfo());
                    break;
                }
                case BROWSE_COLLECTION_INFO: {
                    mergeBrowseCollectionInfo(other.getBrowseCollectionInfo());
                    break;
                }
                case DEGREE_COLLECTION_INFO: {
                    mergeDegreeCollectionInfo(other.getDegreeCollectionInfo());
                    break;
                }
                case SKILL_SET_ENTRY_COLLECTION_INFO: {
                    mergeSkillSetEntryCollectionInfo(other.getSkillSetEntryCollectionInfo());
                    break;
                }
                case SKILL_COLLECTION_INFO: {
                    mergeSkillCollectionInfo(other.getSkillCollectionInfo());
                    break;
                }
                case SKILL_SET_COLLECTION: {
                    mergeSkillSetCollection(other.getSkillSetCollection());
                    break;
                }
                case PROGRAM: {
                    mergeProgram(other.getProgram());
                    break;
                }
                case COLLECTION_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged as well as the alternative. onChanged then tells any
            // parent builder that this one changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same rule as the message: nothing is required, so a builder is always ready to
            // build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and then merges it, so this path follows the same
            // merge-or-replace rules as mergeFrom(CatalogCollection).
            CatalogCollection parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the finally block still merges the fields read before the
                // failure, then the exception is rethrown. A wrapped IOException is rethrown as
                // the IOException itself.
                parsedMessage = (CatalogCollection) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder's own copy of the case number and value, with the same meaning as in the
         * message. Once a nested field builder exists for the current case, the value lives in
         * that field builder and collection_ is null, so reads must go through the getters that
         * check both.
         */
        private int collectionCase_ = 0;
        private Object collection_;
        public CollectionCase
        getCollectionCase() {
            return CollectionCase.forNumber(
                    collectionCase_);
        }

        public Builder clearCollection() {
            // Drops whichever alternative is set, unlike the per-field clear methods, which act
            // only when their own case is set.
            collectionCase_ = 0;
            collection_ = null;
            onChanged();
            return this;
        }


        /**
         * Created only on demand by getDomainInfoFieldBuilder, for example through
         * getDomainInfoBuilder. Until then a DomainInfo is kept directly in collection_.
         */
        private SingleFieldBuilderV3<
                DomainInfo, DomainInfo.Builder, DomainInfoOrBuilder> domainInfoBuilder_;
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
         * @return Whether the domainInfo field is set.
         */
        @Override
        public boolean hasDomainInfo() {
            return collectionCase_ == 1;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
         * @return The domainInfo.
         */
        @Override
        public DomainInfo getDomainInfo() {
            // There are two storage modes. With no field builder the value is read from
            // collection_; otherwise it is read from the field builder, which builds a message
            // from its current contents. Either way, only case 1 yields a real value.
            if (domainInfoBuilder_ == null) {
                if (collectionCase_ == 1) {
                    return (DomainInfo) collection_;
                }
                return DomainInfo.getDefaultInstance();
            } else {
                if (collectionCase_ == 1) {
                    return domainInfoBuilder_.getMessage();
                }
                return DomainInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
         */
        public Builder setDomainInfo(DomainInfo value) {
            // Switches the builder to case 1 whatever was set before, dropping any other
            // alternative. On the direct path a null value is rejected with NullPointerException
            // before anything changes.
            if (domainInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collection_ = value;
                onChanged();
            } else {
                domainInfoBuilder_.setMessage(value);
            }
            collectionCase_ = 1;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
         */
        public Builder setDomainInfo(DomainInfo.Builder builderForValue) {
            if (domainInfoBuilder_ == null) {
                // Builds the given builder at once, so edits made to it afterwards do not reach
                // this builder.
                collection_ = builderForValue.build();
                onChanged();
            } else {
                domainInfoBuilder_.setMessage(builderForValue.build());
            }
            collectionCase_ = 1;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
         */
        public Builder mergeDomainInfo(DomainInfo value) {
            if (domainInfoBuilder_ == null) {
                // Merges only when case 1 is already set with a value other than the shared
                // default; otherwise the argument becomes the value. Example: with case 5 set,
                // mergeDomainInfo(d) leaves case 1 holding d, and the field-5 value is gone.
                if (collectionCase_ == 1 &&
                        collection_ != DomainInfo.getDefaultInstance()) {
                    // The stored value is immutable, so merging goes through a fresh DomainInfo
                    // builder and a new partial build.
                    collection_ = DomainInfo.newBuilder((DomainInfo) collection_)
                            .mergeFrom(value).buildPartial();
                } else {
                    collection_ = value;
                }
                onChanged();
            } else {
                // With a field builder present, the same rule applies: merge into its contents
                // under case 1, and replace them otherwise.
                if (collectionCase_ == 1) {
                    domainInfoBuilder_.mergeFrom(value);
                } else {
                    domainInfoBuilder_.setMessage(value);
                }
            }
            collectionCase_ = 1;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
         */
        public Builder clearDomainInfo() {
            if (domainInfoBuilder_ == null) {
                // Has no effect when another alternative is set: clearing field 1 while field 4 is
                // set leaves field 4 intact.
                if (collectionCase_ == 1) {
                    collectionCase_ = 0;
                    collection_ = null;
                    onChanged();
                }
            } else {
                if (collectionCase_ == 1) {
                    collectionCase_ = 0;
                    collection_ = null;
                }
                // The field builder is emptied whether or not case 1 was set.
                domainInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
         */
        public DomainInfo.Builder getDomainInfoBuilder() {
            // Has a side effect: it sets case 1 and replaces any other alternative with an empty
            // DomainInfo, even if the caller only reads from the returned builder.
            return getDomainInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
         */
        @Override
        public DomainInfoOrBuilder getDomainInfoOrBuilder() {
            // Returns a live view of the field builder when one exists, so edits made through
            // getDomainInfoBuilder show through it without building a message.
            if ((collectionCase_ == 1) && (domainInfoBuilder_ != null)) {
                return domainInfoBuilder_.getMessageOrBuilder();
            } else {
                if (collectionCase_ == 1) {
                    return (DomainInfo) collection_;
                }
                return DomainInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.DomainInfo domain_info = 1;</code>
         */
        private SingleFieldBuilderV3<
                DomainInfo, DomainInfo.Builder, DomainInfoOrBuilder>
        getDomainInfoFieldBuilder() {
            if (domainInfoBuilder_ == null) {
                // Seeds the nested builder with the current value under case 1, or with the
                // default DomainInfo if another alternative or none was set.
                if (!(collectionCase_ == 1)) {
                    collection_ = DomainInfo.getDefaultInstance();
                }
                // getParentForChildren makes edits to the nested builder mark this builder as
                // changed. isClean passes along whether this builder currently has unreported
                // changes.
                domainInfoBuilder_ = new SingleFieldBuilderV3<
                        DomainInfo, DomainInfo.Builder, DomainInfoOrBuilder>(
                        (DomainInfo) collection_,
                        getParentForChildren(),
                        isClean());
                // Ownership of the value moves to the field builder. collection_ stays null from
                // here on while the case is 1, which is why the getters check the field builder
                // first.
                collection_ = null;
            }
            // The case is set even on later calls when the field builder already exists, so each
            // call re-selects field 1.
            collectionCase_ = 1;
            onChanged();;
            return domainInfoBuilder_;
        }

        /**
         * Nested builder for case 2 only. Cases 3 to 5 have their own builders even though they
         * share the type, so a value edited here never appears under another case.
         */
        private SingleFieldBuilderV3<
                CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> browseCollectionInfoBuilder_;
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
         * @return Whether the browseCollectionInfo field is set.
         */
        @Override
        public boolean hasBrowseCollectionInfo() {
            return collectionCase_ == 2;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
         * @return The browseCollectionInfo.
         */
        @Override
        public CatalogCollectionInfo getBrowseCollectionInfo() {
            // Reads from collection_ or from the case-2 field builder. A value held under case 3,
            // 4 or 5 is not returned here; the default instance is.
            if (browseCollectionInfoBuilder_ == null) {
                if (collectionCase_ == 2) {
                    return (CatalogCollectionInfo) collection_;
                }
                return CatalogCollectionInfo.getDefaultInstance();
            } else {
                if (collectionCase_ == 2) {
                    return browseCollectionInfoBuilder_.getMessage();
                }
                return CatalogCollectionInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
         */
        public Builder setBrowseCollectionInfo(CatalogCollectionInfo value) {
            // Replaces whatever alternative was set with this one, under case 2.
            if (browseCollectionInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collection_ = value;
                onChanged();
            } else {
                browseCollectionInfoBuilder_.setMessage(value);
            }
            collectionCase_ = 2;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
         */
        public Builder setBrowseCollectionInfo(CatalogCollectionInfo.Builder builderForValue) {
            if (browseCollectionInfoBuilder_ == null) {
                // The given builder is built now, and later edits to it are not seen here.
                collection_ = builderForValue.build();
                onChanged();
            } else {
                browseCollectionInfoBuilder_.setMessage(builderForValue.build());
            }
            collectionCase_ = 2;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
         */
        public Builder mergeBrowseCollectionInfo(CatalogCollectionInfo value) {
            if (browseCollectionInfoBuilder_ == null) {
                // Example: if case 3 holds a CatalogCollectionInfo, mergeBrowseCollectionInfo(v)
                // does not merge into it despite the equal type. Case 2 is set, with v as its
                // value.
                if (collectionCase_ == 2 &&
                        collection_ != CatalogCollectionInfo.getDefaultInstance()) {
                    collection_ = CatalogCollectionInfo.newBuilder((CatalogCollectionInfo) collection_)
                            .mergeFrom(value).buildPartial();
                } else {
                    collection_ = value;
                }
                onChanged();
            } else {
                if (collectionCase_ == 2) {
                    browseCollectionInfoBuilder_.mergeFrom(value);
                } else {
                    browseCollectionInfoBuilder_.setMessage(value);
                }
            }
            collectionCase_ = 2;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
         */
        public Builder clearBrowseCollectionInfo() {
            if (browseCollectionInfoBuilder_ == null) {
                // Acts only if case 2 is set; any other alternative stays.
                if (collectionCase_ == 2) {
                    collectionCase_ = 0;
                    collection_ = null;
                    onChanged();
                }
            } else {
                if (collectionCase_ == 2) {
                    collectionCase_ = 0;
                    collection_ = null;
                }
                browseCollectionInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
         */
        public CatalogCollectionInfo.Builder getBrowseCollectionInfoBuilder() {
            // Calling this selects case 2 and drops any other alternative, even one of the same
            // type under case 3, 4 or 5.
            return getBrowseCollectionInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
         */
        @Override
        public CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder() {
            if ((collectionCase_ == 2) && (browseCollectionInfoBuilder_ != null)) {
                return browseCollectionInfoBuilder_.getMessageOrBuilder();
            } else {
                if (collectionCase_ == 2) {
                    return (CatalogCollectionInfo) collection_;
                }
                return CatalogCollectionInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo browse_collection_info = 2;</code>
         */
        private SingleFieldBuilderV3<
                CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        getBrowseCollectionInfoFieldBuilder() {
            if (browseCollectionInfoBuilder_ == null) {
                // Seeded with the current value only under case 2; otherwise it starts from the
                // default CatalogCollectionInfo.
                if (!(collectionCase_ == 2)) {
                    collection_ = CatalogCollectionInfo.getDefaultInstance();
                }
                browseCollectionInfoBuilder_ = new SingleFieldBuilderV3<
                        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>(
                        (CatalogCollectionInfo) collection_,
                        getParentForChildren(),
                        isClean());
                collection_ = null;
            }
            collectionCase_ = 2;
            onChanged();;
            return browseCollectionInfoBuilder_;
        }

        /**
         * Case-3 counterpart of the browse field builder, created on the first call to
         * getDegreeCollectionInfoFieldBuilder.
         */
        private SingleFieldBuilderV3<
                CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> degreeCollectionInfoBuilder_;
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
         * @return Whether the degreeCollectionInfo field is set.
         */
        @Override
        public boolean hasDegreeCollectionInfo() {
            return collectionCase_ == 3;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
         * @return The degreeCollectionInfo.
         */
        @Override
        public CatalogCollectionInfo getDegreeCollectionInfo() {
            // Returns the stored or field-builder value only under case 3, and the default
            // otherwise.
            if (degreeCollectionInfoBuilder_ == null) {
                if (collectionCase_ == 3) {
                    return (CatalogCollectionInfo) collection_;
                }
                return CatalogCollectionInfo.getDefaultInstance();
            } else {
                if (collectionCase_ == 3) {
                    return degreeCollectionInfoBuilder_.getMessage();
                }
                return CatalogCollectionInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
         */
        public Builder setDegreeCollectionInfo(CatalogCollectionInfo value) {
            if (degreeCollectionInfoBuilder_ == null) {
                // On the direct path a null argument throws before case 3 is set, so the previous
                // alternative stays intact.
                if (value == null) {
                    throw new NullPointerException();
                }
                collection_ = value;
                onChanged();
            } else {
                degreeCollectionInfoBuilder_.setMessage(value);
            }
            collectionCase_ = 3;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
         */
        public Builder setDegreeCollectionInfo(CatalogCollectionInfo.Builder builderForValue) {
            if (degreeCollectionInfoBuilder_ == null) {
                // The given builder is built now, and the result is stored under case 3.
                collection_ = builderForValue.build();
                onChanged();
            } else {
                degreeCollectionInfoBuilder_.setMessage(builderForValue.build());
            }
            collectionCase_ = 3;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
         */
        public Builder mergeDegreeCollectionInfo(CatalogCollectionInfo value) {
            if (degreeCollectionInfoBuilder_ == null) {
                // Merges into the current value only if case 3 is set and the value is not the
                // shared default; otherwise the argument replaces it.
                if (collectionCase_ == 3 &&
                        collection_ != CatalogCollectionInfo.getDefaultInstance()) {
                    collection_ = CatalogCollectionInfo.newBuilder((CatalogCollectionInfo) collection_)
                            .mergeFrom(value).buildPartial();
                } else {
                    collection_ = value;
                }
                onChanged();
            } else {
                if (collectionCase_ == 3) {
                    degreeCollectionInfoBuilder_.mergeFrom(value);
                } else {
                    degreeCollectionInfoBuilder_.setMessage(value);
                }
            }
            collectionCase_ = 3;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
         */
        public Builder clearDegreeCollectionInfo() {
            if (degreeCollectionInfoBuilder_ == null) {
                // A set field 2, 4 or 5 is left untouched; only case 3 is reset.
                if (collectionCase_ == 3) {
                    collectionCase_ = 0;
                    collection_ = null;
                    onChanged();
                }
            } else {
                if (collectionCase_ == 3) {
                    collectionCase_ = 0;
                    collection_ = null;
                }
                degreeCollectionInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
         */
        public CatalogCollectionInfo.Builder getDegreeCollectionInfoBuilder() {
            // Side effect: switches the builder to case 3.
            return getDegreeCollectionInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
         */
        @Override
        public CatalogCollectionInfoOrBuilder getDegreeCollectionInfoOrBuilder() {
            if ((collectionCase_ == 3) && (degreeCollectionInfoBuilder_ != null)) {
                return degreeCollectionInfoBuilder_.getMessageOrBuilder();
            } else {
                if (collectionCase_ == 3) {
                    return (CatalogCollectionInfo) collection_;
                }
                return CatalogCollectionInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo degree_collection_info = 3;</code>
         */
        private SingleFieldBuilderV3<
                CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        getDegreeCollectionInfoFieldBuilder() {
            if (degreeCollectionInfoBuilder_ == null) {
                // Starts from the default value unless case 3 already holds one, then takes over
                // ownership of the value from collection_.
                if (!(collectionCase_ == 3)) {
                    collection_ = CatalogCollectionInfo.getDefaultInstance();
                }
                degreeCollectionInfoBuilder_ = new SingleFieldBuilderV3<
                        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>(
                        (CatalogCollectionInfo) collection_,
                        getParentForChildren(),
                        isClean());
                collection_ = null;
            }
            collectionCase_ = 3;
            onChanged();;
            return degreeCollectionInfoBuilder_;
        }

        /**
         * Holds case 4 values once getSkillSetEntryCollectionInfoFieldBuilder has been called, and
         * until then stays null.
         */
        private SingleFieldBuilderV3<
                CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> skillSetEntryCollectionInfoBuilder_;
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
         * @return Whether the skillSetEntryCollectionInfo field is set.
         */
        @Override
        public boolean hasSkillSetEntryCollectionInfo() {
            return collectionCase_ == 4;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
         * @return The skillSetEntryCollectionInfo.
         */
        @Override
        public CatalogCollectionInfo getSkillSetEntryCollectionInfo() {
            // Only case 4 returns a real value; any other case gives the shared default
            // CatalogCollectionInfo.
            if (skillSetEntryCollectionInfoBuilder_ == null) {
                if (collectionCase_ == 4) {
                    return (CatalogCollectionInfo) collection_;
                }
                return CatalogCollectionInfo.getDefaultInstance();
            } else {
                if (collectionCase_ == 4) {
                    return skillSetEntryCollectionInfoBuilder_.getMessage();
                }
                return CatalogCollectionInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
         */
        public Builder setSkillSetEntryCollectionInfo(CatalogCollectionInfo value) {
            if (skillSetEntryCollectionInfoBuilder_ == null) {
                // The null check on the direct path runs before the case changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                collection_ = value;
                onChanged();
            } else {
                skillSetEntryCollectionInfoBuilder_.setMessage(value);
            }
            collectionCase_ = 4;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
         */
        public Builder setSkillSetEntryCollectionInfo(CatalogCollectionInfo.Builder builderForValue) {
            if (skillSetEntryCollectionInfoBuilder_ == null) {
                // The given builder is built at once into an immutable value held under case 4.
                collection_ = builderForValue.build();
                onChanged();
            } else {
                skillSetEntryCollectionInfoBuilder_.setMessage(builderForValue.build());
            }
            collectionCase_ = 4;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
         */
        public Builder mergeSkillSetEntryCollectionInfo(CatalogCollectionInfo value) {
            if (skillSetEntryCollectionInfoBuilder_ == null) {
                // Example: with case 4 already holding a non-default value, the argument's set
                // subfields are merged into it; with any other case set, the argument simply
                // becomes the case 4 value.
                if (collectionCase_ == 4 &&
                        collection_ != CatalogCollectionInfo.getDefaultInstance()) {
                    collection_ = CatalogCollectionInfo.newBuilder((CatalogCollectionInfo) collection_)
                            .mergeFrom(value).buildPartial();
                } else {
                    collection_ = value;
                }
                onChanged();
            } else {
                if (collectionCase_ == 4) {
                    skillSetEntryCollectionInfoBuilder_.mergeFrom(value);
                } else {
                    skillSetEntryCollectionInfoBuilder_.setMessage(value);
                }
            }
            collectionCase_ = 4;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
         */
        public Builder clearSkillSetEntryCollectionInfo() {
            if (skillSetEntryCollectionInfoBuilder_ == null) {
                // Acts only if case 4 is set.
                if (collectionCase_ == 4) {
                    collectionCase_ = 0;
                    collection_ = null;
                    onChanged();
                }
            } else {
                if (collectionCase_ == 4) {
                    collectionCase_ = 0;
                    collection_ = null;
                }
                skillSetEntryCollectionInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
         */
        public CatalogCollectionInfo.Builder getSkillSetEntryCollectionInfoBuilder() {
            // Side effect: selects case 4, replacing any other alternative with an empty value.
            return getSkillSetEntryCollectionInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
         */
        @Override
        public CatalogCollectionInfoOrBuilder getSkillSetEntryCollectionInfoOrBuilder() {
            if ((collectionCase_ == 4) && (skillSetEntryCollectionInfoBuilder_ != null)) {
                return skillSetEntryCollectionInfoBuilder_.getMessageOrBuilder();
            } else {
                if (collectionCase_ == 4) {
                    return (CatalogCollectionInfo) collection_;
                }
                return CatalogCollectionInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
         */
        private SingleFieldBuilderV3<
                CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        getSkillSetEntryCollectionInfoFieldBuilder() {
            if (skillSetEntryCollectionInfoBuilder_ == null) {
                // Seeded from collection_ only under case 4; collection_ is then set to null.
                if (!(collectionCase_ == 4)) {
                    collection_ = CatalogCollectionInfo.getDefaultInstance();
                }
                skillSetEntryCollectionInfoBuilder_ = new SingleFieldBuilderV3<
                        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>(
                        (CatalogCollectionInfo) collection_,
                        getParentForChildren(),
                        isClean());
                collection_ = null;
            }
            collectionCase_ = 4;
            onChanged();;
            return skillSetEntryCollectionInfoBuilder_;
        }

        /**
         * Nested builder for case 5, made lazily by getSkillCollectionInfoFieldBuilder.
         */
        private SingleFieldBuilderV3<
                CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> skillCollectionInfoBuilder_;
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
         * @return Whether the skillCollectionInfo field is set.
         */
        @Override
        public boolean hasSkillCollectionInfo() {
            return collectionCase_ == 5;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
         * @return The skillCollectionInfo.
         */
        @Override
        public CatalogCollectionInfo getSkillCollectionInfo() {
            // Only case 5 returns a real value, read from collection_ or from the field builder.
            if (skillCollectionInfoBuilder_ == null) {
                if (collectionCase_ == 5) {
                    return (CatalogCollectionInfo) collection_;
                }
                return CatalogCollectionInfo.getDefaultInstance();
            } else {
                if (collectionCase_ == 5) {
                    return skillCollectionInfoBuilder_.getMessage();
                }
                return CatalogCollectionInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
         */
        public Builder setSkillCollectionInfo(CatalogCollectionInfo value) {
            if (skillCollectionInfoBuilder_ == null) {
                // Rejects null on the direct path, then sets case 5.
                if (value == null) {
                    throw new NullPointerException();
                }
                collection_ = value;
                onChanged();
            } else {
                skillCollectionInfoBuilder_.setMessage(value);
            }
            collectionCase_ = 5;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
         */
        public Builder setSkillCollectionInfo(CatalogCollectionInfo.Builder builderForValue) {
            if (skillCollectionInfoBuilder_ == null) {
                // The given builder is built now, so it can be reused afterwards without affecting
                // this builder.
                collection_ = builderForValue.build();
                onChanged();
            } else {
                skillCollectionInfoBuilder_.setMessage(builderForValue.build());
            }
            collectionCase_ = 5;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
         */
        public Builder mergeSkillCollectionInfo(CatalogCollectionInfo value) {
            if (skillCollectionInfoBuilder_ == null) {
                // Merge-or-replace rule keyed on case 5: a CatalogCollectionInfo under cases 2 to
                // 4 is replaced, not merged.
                if (collectionCase_ == 5 &&
                        collection_ != CatalogCollectionInfo.getDefaultInstance()) {
                    collection_ = CatalogCollectionInfo.newBuilder((CatalogCollectionInfo) collection_)
                            .mergeFrom(value).buildPartial();
                } else {
                    collection_ = value;
                }
                onChanged();
            } else {
                if (collectionCase_ == 5) {
                    skillCollectionInfoBuilder_.mergeFrom(value);
                } else {
                    skillCollectionInfoBuilder_.setMessage(value);
                }
            }
            collectionCase_ = 5;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
         */
        public Builder clearSkillCollectionInfo() {
            if (skillCollectionInfoBuilder_ == null) {
                // Acts only if case 5 is set.
                if (collectionCase_ == 5) {
                    collectionCase_ = 0;
                    collection_ = null;
                    onChanged();
                }
            } else {
                if (collectionCase_ == 5) {
                    collectionCase_ = 0;
                    collection_ = null;
                }
                skillCollectionInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
         */
        public CatalogCollectionInfo.Builder getSkillCollectionInfoBuilder() {
            // Side effect: selects case 5.
            return getSkillCollectionInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
         */
        @Override
        public CatalogCollectionInfoOrBuilder getSkillCollectionInfoOrBuilder() {
            if ((collectionCase_ == 5) && (skillCollectionInfoBuilder_ != null)) {
                return skillCollectionInfoBuilder_.getMessageOrBuilder();
            } else {
                if (collectionCase_ == 5) {
                    return (CatalogCollectionInfo) collection_;
                }
                return CatalogCollectionInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo skill_collection_info = 5;</code>
         */
        private SingleFieldBuilderV3<
                CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        getSkillCollectionInfoFieldBuilder() {
            if (skillCollectionInfoBuilder_ == null) {
                // Starts from the default CatalogCollectionInfo unless case 5 already holds a
                // value.
                if (!(collectionCase_ == 5)) {
                    collection_ = CatalogCollectionInfo.getDefaultInstance();
                }
                skillCollectionInfoBuilder_ = new SingleFieldBuilderV3<
                        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>(
                        (CatalogCollectionInfo) collection_,
                        getParentForChildren(),
                        isClean());
                collection_ = null;
            }
            collectionCase_ = 5;
            onChanged();;
            return skillCollectionInfoBuilder_;
        }

        /**
         * Nested builder for case 6, the only alternative carrying an
         * EnterpriseSkillSetCollection.
         */
        private SingleFieldBuilderV3<
                EnterpriseSkillSetCollection, EnterpriseSkillSetCollection.Builder, EnterpriseSkillSetCollectionOrBuilder> skillSetCollectionBuilder_;
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
         * @return Whether the skillSetCollection field is set.
         */
        @Override
        public boolean hasSkillSetCollection() {
            return collectionCase_ == 6;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
         * @return The skillSetCollection.
         */
        @Override
        public EnterpriseSkillSetCollection getSkillSetCollection() {
            // Only case 6 returns a real value; other cases give the default
            // EnterpriseSkillSetCollection.
            if (skillSetCollectionBuilder_ == null) {
                if (collectionCase_ == 6) {
                    return (EnterpriseSkillSetCollection) collection_;
                }
                return EnterpriseSkillSetCollection.getDefaultInstance();
            } else {
                if (collectionCase_ == 6) {
                    return skillSetCollectionBuilder_.getMessage();
                }
                return EnterpriseSkillSetCollection.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
         */
        public Builder setSkillSetCollection(EnterpriseSkillSetCollection value) {
            if (skillSetCollectionBuilder_ == null) {
                // Rejects null on the direct path, then sets case 6, replacing any other
                // alternative.
                if (value == null) {
                    throw new NullPointerException();
                }
                collection_ = value;
                onChanged();
            } else {
                skillSetCollectionBuilder_.setMessage(value);
            }
            collectionCase_ = 6;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
         */
        public Builder setSkillSetCollection(EnterpriseSkillSetCollection.Builder builderForValue) {
            if (skillSetCollectionBuilder_ == null) {
                // The given builder is built at once, and later edits to it are not seen here.
                collection_ = builderForValue.build();
                onChanged();
            } else {
                skillSetCollectionBuilder_.setMessage(builderForValue.build());
            }
            collectionCase_ = 6;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
         */
        public Builder mergeSkillSetCollection(EnterpriseSkillSetCollection value) {
            if (skillSetCollectionBuilder_ == null) {
                // Merges into the current value only when case 6 is set and the value is not the
                // shared default; otherwise the argument replaces it.
                if (collectionCase_ == 6 &&
                        collection_ != EnterpriseSkillSetCollection.getDefaultInstance()) {
                    collection_ = EnterpriseSkillSetCollection.newBuilder((EnterpriseSkillSetCollection) collection_)
                            .mergeFrom(value).buildPartial();
                } else {
                    collection_ = value;
                }
                onChanged();
            } else {
                if (collectionCase_ == 6) {
                    skillSetCollectionBuilder_.mergeFrom(value);
                } else {
                    skillSetCollectionBuilder_.setMessage(value);
                }
            }
            collectionCase_ = 6;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
         */
        public Builder clearSkillSetCollection() {
            if (skillSetCollectionBuilder_ == null) {
                // Acts only if case 6 is set.
                if (collectionCase_ == 6) {
                    collectionCase_ = 0;
                    collection_ = null;
                    onChanged();
                }
            } else {
                if (collectionCase_ == 6) {
                    collectionCase_ = 0;
                    collection_ = null;
                }
                skillSetCollectionBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
         */
        public EnterpriseSkillSetCollection.Builder getSkillSetCollectionBuilder() {
            // Side effect: selects case 6.
            return getSkillSetCollectionFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
         */
        @Override
        public EnterpriseSkillSetCollectionOrBuilder getSkillSetCollectionOrBuilder() {
            if ((collectionCase_ == 6) && (skillSetCollectionBuilder_ != null)) {
                return skillSetCollectionBuilder_.getMessageOrBuilder();
            } else {
                if (collectionCase_ == 6) {
                    return (EnterpriseSkillSetCollection) collection_;
                }
                return EnterpriseSkillSetCollection.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
         */
        private SingleFieldBuilderV3<
                EnterpriseSkillSetCollection, EnterpriseSkillSetCollection.Builder, EnterpriseSkillSetCollectionOrBuilder>
        getSkillSetCollectionFieldBuilder() {
            if (skillSetCollectionBuilder_ == null) {
                // Starts from the default EnterpriseSkillSetCollection unless case 6 already holds
                // a value.
                if (!(collectionCase_ == 6)) {
                    collection_ = EnterpriseSkillSetCollection.getDefaultInstance();
                }
                skillSetCollectionBuilder_ = new SingleFieldBuilderV3<
                        EnterpriseSkillSetCollection, EnterpriseSkillSetCollection.Builder, EnterpriseSkillSetCollectionOrBuilder>(
                        (EnterpriseSkillSetCollection) collection_,
                        getParentForChildren(),
                        isClean());
                collection_ = null;
            }
            collectionCase_ = 6;
            onChanged();;
            return skillSetCollectionBuilder_;
        }

        /**
         * Nested builder for case 7, holding a Program once getProgramFieldBuilder has been
         * called.
         */
        private SingleFieldBuilderV3<
                Program, Program.Builder, ProgramOrBuilder> programBuilder_;
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
         * @return Whether the program field is set.
         */
        @Override
        public boolean hasProgram() {
            return collectionCase_ == 7;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
         * @return The program.
         */
        @Override
        public Program getProgram() {
            // Only case 7 returns a real value; other cases give the default Program.
            if (programBuilder_ == null) {
                if (collectionCase_ == 7) {
                    return (Program) collection_;
                }
                return Program.getDefaultInstance();
            } else {
                if (collectionCase_ == 7) {
                    return programBuilder_.getMessage();
                }
                return Program.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
         */
        public Builder setProgram(Program value) {
            if (programBuilder_ == null) {
                // Rejects null on the direct path, then sets case 7, replacing any other
                // alternative.
                if (value == null) {
                    throw new NullPointerException();
                }
                collection_ = value;
                onChanged();
            } else {
                programBuilder_.setMessage(value);
            }
            collectionCase_ = 7;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
         */
        public Builder setProgram(Program.Builder builderForValue) {
            if (programBuilder_ == null) {
                // The given builder is built at once into an immutable Program.
                collection_ = builderForValue.build();
                onChanged();
            } else {
                programBuilder_.setMessage(builderForValue.build());
            }
            collectionCase_ = 7;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
         */
        public Builder mergeProgram(Program value) {
            if (programBuilder_ == null) {
                // Merges into the current Program only when case 7 is set and the value is not the
                // shared default; otherwise the argument replaces it.
                if (collectionCase_ == 7 &&
                        collection_ != Program.getDefaultInstance()) {
                    collection_ = Program.newBuilder((Program) collection_)
                            .mergeFrom(value).buildPartial();
                } else {
                    collection_ = value;
                }
                onChanged();
            } else {
                if (collectionCase_ == 7) {
                    programBuilder_.mergeFrom(value);
                } else {
                    programBuilder_.setMessage(value);
                }
            }
            collectionCase_ = 7;
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
         */
        public Builder clearProgram() {
            if (programBuilder_ == null) {
                // Acts only if case 7 is set.
                if (collectionCase_ == 7) {
                    collectionCase_ = 0;
                    collection_ = null;
                    onChanged();
                }
            } else {
                if (collectionCase_ == 7) {
                    collectionCase_ = 0;
                    collection_ = null;
                }
                programBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
         */
        public Program.Builder getProgramBuilder() {
            // Side effect: selects case 7.
            return getProgramFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
         */
        @Override
        public ProgramOrBuilder getProgramOrBuilder() {
            if ((collectionCase_ == 7) && (programBuilder_ != null)) {
                return programBuilder_.getMessageOrBuilder();
            } else {
                if (collectionCase_ == 7) {
                    return (Program) collection_;
                }
                return Program.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.explore.v3beta1.Program program = 7;</code>
         */
        private SingleFieldBuilderV3<
                Program, Program.Builder, ProgramOrBuilder>
        getProgramFieldBuilder() {
            if (programBuilder_ == null) {
                // Starts from the default Program unless case 7 already holds one.
                if (!(collectionCase_ == 7)) {
                    collection_ = Program.getDefaultInstance();
                }
                programBuilder_ = new SingleFieldBuilderV3<
                        Program, Program.Builder, ProgramOrBuilder>(
                        (Program) collection_,
                        getParentForChildren(),
                        isClean());
                collection_ = null;
            }
            collectionCase_ = 7;
            onChanged();;
            return programBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields wholesale, whereas mergeUnknownFields below combines
            // them with those already held.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message with case 0. toBuilder and Builder.mergeFrom compare against it by
     * identity.
     */
    private static final CatalogCollection DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CatalogCollection();
    }

    public static CatalogCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The static parseFrom methods end in this parser, which just runs the parsing constructor.
     * parsePartialFrom skips the initialization check that parseFrom adds.
     */
    private static final Parser<CatalogCollection>
            PARSER = new AbstractParser<CatalogCollection>() {
        @Override
        public CatalogCollection parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CatalogCollection(input, extensionRegistry);
        }
    };

    public static Parser<CatalogCollection> parser() {
        // Exposes the same PARSER that the static parseFrom methods use, so other code can read
        // this type as a sub-message with readMessage, as the constructor here does with
        // DomainInfo.parser().
        return PARSER;
    }

    @Override
    public Parser<CatalogCollection> getParserForType() {
        return PARSER;
    }

    @Override
    public CatalogCollection getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
