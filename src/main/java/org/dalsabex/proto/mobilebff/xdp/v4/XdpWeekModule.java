/*
 * Defines an immutable protobuf message with eight fields and its mutable Builder: an int module
 * number, a UTF-8 name, an optional StringValue text, two optional Duration values and three int
 * counts. Values enter a Builder through setters, typed or reflective merges, or wire parsing in
 * mergeFrom(CodedInputStream). build or buildPartial then copies into a new message only the
 * fields whose Builder presence bits are set. The message writes itself with writeTo, and
 * getSerializedSize memoizes the byte count that writeTo must produce. PARSER, created in the last
 * static block, runs Builder.mergeFrom for every static parseFrom overload.
 */
package org.dalsabex.proto.mobilebff.xdp.v4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Instances are read-only after construction; the only later writes are caches (the name's
 * String/ByteString form, the memoized size, hash and initialization flag).
 */
public final class XdpWeekModule extends GeneratedMessage implements XdpWeekModuleOrBuilder
{
    /**
     * Mutable staging area for one message. Each field is held either as a plain value or, once a
     * nested builder was requested, inside a SingleFieldBuilder, and every getter checks the
     * builder form first.
     */
    public static final class Builder
        extends GeneratedMessage.Builder<Builder>
        implements XdpWeekModuleOrBuilder
    {
        /**
         * Presence bits for the Builder: 0x01 module number, 0x02 name, 0x04 description text,
         * 0x08 duration, 0x10 lecture duration, 0x20 video, 0x40 exam, 0x80 reading count.
         * buildPartial0 copies only the fields whose bit is set.
         */
        private int bitField0_;
        private int moduleNumber_;
        /**
         * Holds either a String or a ByteString; getName and getNameBytes convert between the two
         * on demand and keep the converted form.
         */
        private Object name_;
        private StringValue descriptionText_;
        /**
         * Null until a nested builder is needed; once created it owns the description value and
         * descriptionText_ is set to null.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private Duration duration_;
        private SingleFieldBuilder<Duration, Duration.Builder, com.google.protobuf.DurationOrBuilder> durationBuilder_;
        private Duration lectureDuration_;
        private SingleFieldBuilder<Duration, Duration.Builder, com.google.protobuf.DurationOrBuilder> lectureDurationBuilder_;
        private int videoCount_;
        private int examCount_;
        private int readingCount_;

        public static final Descriptors.Descriptor getDescriptor()
        {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpWeekModule_descriptor;
        }

        /**
         * Lazily creates the nested builder, seeding it with the current value (or the default
         * instance) and this Builder as parent, so edits through it mark this Builder changed.
         * Nulling descriptionText_ afterwards leaves the nested builder as the single holder of
         * the value.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetDescriptionTextFieldBuilder()
        {
            if (descriptionTextBuilder_ == null)
            {
                descriptionTextBuilder_ = new SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getDescriptionText(), getParentForChildren(), isClean());
                descriptionText_ = null;
            }
            return descriptionTextBuilder_;
        }

        private SingleFieldBuilder<Duration, Duration.Builder, com.google.protobuf.DurationOrBuilder> internalGetDurationFieldBuilder()
        {
            if (durationBuilder_ == null)
            {
                durationBuilder_ = new SingleFieldBuilder<Duration, Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                        getDuration(), getParentForChildren(), isClean());
                duration_ = null;
            }
            return durationBuilder_;
        }

        private SingleFieldBuilder<Duration, Duration.Builder, com.google.protobuf.DurationOrBuilder> internalGetLectureDurationFieldBuilder()
        {
            if (lectureDurationBuilder_ == null)
            {
                lectureDurationBuilder_ = new SingleFieldBuilder<Duration, Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                        getLectureDuration(), getParentForChildren(), isClean());
                lectureDuration_ = null;
            }
            return lectureDurationBuilder_;
        }

        /**
         * Returns the reflection table; ensureFieldAccessorsInitialized binds the message and
         * Builder classes to it on first use.
         */
        public FieldAccessorTable internalGetFieldAccessorTable()
        {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpWeekModule_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(XdpWeekModule.class, Builder.class);
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, all three nested builders are
         * created up front instead of lazily.
         */
        private void maybeForceBuilderInitialization()
        {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders)
            {
                internalGetDescriptionTextFieldBuilder();
                internalGetDurationFieldBuilder();
                internalGetLectureDurationFieldBuilder();
            }
        }

        /**
         * Starts with an empty name; every other field keeps its Java default of 0 or null with no
         * presence bits set.
         */
        private Builder()
        {
            name_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Used for a Builder nested inside a parent Builder; super(parent) links them so changes
         * here are reported upward through onChanged.
         */
        private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent)
        {
            super(parent);
            name_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Resets every field and bit to the empty state. Nested builders are disposed and dropped
         * so they no longer report to this Builder, and later access creates fresh ones.
         */
        public Builder clear()
        {
            super.clear();
            bitField0_ = 0;
            moduleNumber_ = 0;
            name_ = "";
            descriptionText_ = null;
            if (descriptionTextBuilder_ != null)
            {
                descriptionTextBuilder_.dispose();
                descriptionTextBuilder_ = null;
            }
            duration_ = null;
            if (durationBuilder_ != null)
            {
                durationBuilder_.dispose();
                durationBuilder_ = null;
            }
            lectureDuration_ = null;
            if (lectureDurationBuilder_ != null)
            {
                lectureDurationBuilder_.dispose();
                lectureDurationBuilder_ = null;
            }
            videoCount_ = 0;
            examCount_ = 0;
            readingCount_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType()
        {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpWeekModule_descriptor;
        }

        public XdpWeekModule getDefaultInstanceForType()
        {
            return XdpWeekModule.getDefaultInstance();
        }

        /**
         * isInitialized always returns true here, so this check never throws and build behaves
         * like buildPartial.
         */
        public XdpWeekModule build()
        {
            XdpWeekModule result = buildPartial();
            if (!result.isInitialized())
            {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The new message starts with its field initializers (zero counts, empty name, null
         * sub-messages). When no bit is set there is nothing to copy, so buildPartial0 is skipped.
         */
        public XdpWeekModule buildPartial()
        {
            XdpWeekModule result = new XdpWeekModule(this);
            if (bitField0_ != 0)
            {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies the set fields and maps the Builder's bits to the message's narrower layout: only
         * the three sub-message bits carry over, 0x04 to 0x01, 0x08 to 0x02 and 0x10 to 0x04.
         * Example: a Builder bitField0_ of 0x0C (text and duration set) yields to_bitField0_ =
         * 0x03.
         */
        private void buildPartial0(XdpWeekModule result)
        {
            int from_bitField0_ = bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0)
            {
                result.moduleNumber_ = moduleNumber_;
            }
            if ((from_bitField0_ & 0x00000002) != 0)
            {
                result.name_ = name_;
            }
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000004) != 0)
            {
                // When a nested builder exists it holds the value, so the message gets a freshly
                // built snapshot; otherwise the plain reference is shared.
                result.descriptionText_ = descriptionTextBuilder_ == null ? descriptionText_
                        : descriptionTextBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000008) != 0)
            {
                result.duration_ = durationBuilder_ == null ? duration_ : durationBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000010) != 0)
            {
                result.lectureDuration_ = lectureDurationBuilder_ == null ? lectureDuration_
                        : lectureDurationBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if ((from_bitField0_ & 0x00000020) != 0)
            {
                result.videoCount_ = videoCount_;
            }
            if ((from_bitField0_ & 0x00000040) != 0)
            {
                result.examCount_ = examCount_;
            }
            if ((from_bitField0_ & 0x00000080) != 0)
            {
                result.readingCount_ = readingCount_;
            }
            // ORed in rather than assigned, so bits already present on the new message are kept.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * A message of this exact type takes the typed merge below; any other Message goes through
         * the reflective merge in the superclass.
         */
        public Builder mergeFrom(com.google.protobuf.Message other)
        {
            if (other instanceof XdpWeekModule)
            {
                return mergeFrom((XdpWeekModule) other);
            }
            else
            {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Field-by-field merge in which set values in other overwrite this Builder's values and
         * sub-messages are merged recursively.
         */
        public Builder mergeFrom(XdpWeekModule other)
        {
            // Merging the default instance would change nothing, so it returns early without
            // calling onChanged.
            if (other == XdpWeekModule.getDefaultInstance())
                return this;
            // Scalars are copied only when non-zero, so a zero in other never clears a value here.
            // Example: this has videoCount 5 and other has 0, and the result stays 5.
            if (other.getModuleNumber() != 0)
            {
                setModuleNumber(other.getModuleNumber());
            }
            // An empty name in other is skipped in the same way. The raw name_ object is copied,
            // String or ByteString, avoiding a conversion.
            if (!other.getName().isEmpty())
            {
                name_ = other.name_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Sub-messages merge only when other marks them present; mergeDescriptionText merges
            // field by field into an existing non-default value rather than replacing it.
            if (other.hasDescriptionText())
            {
                mergeDescriptionText(other.getDescriptionText());
            }
            if (other.hasDuration())
            {
                mergeDuration(other.getDuration());
            }
            if (other.hasLectureDuration())
            {
                mergeLectureDuration(other.getLectureDuration());
            }
            if (other.getVideoCount() != 0)
            {
                setVideoCount(other.getVideoCount());
            }
            if (other.getExamCount() != 0)
            {
                setExamCount(other.getExamCount());
            }
            if (other.getReadingCount() != 0)
            {
                setReadingCount(other.getReadingCount());
            }
            // Unknown fields that other kept from parsing are carried over so they are written
            // back out on serialization.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * None of the fields are required, so any combination of values counts as initialized.
         */
        public final boolean isInitialized()
        {
            return true;
        }

        /**
         * Reads tag/value pairs until the input ends (tag 0) or an end-group tag is met. Each tag
         * is (field number << 3) | wire type. A field seen twice keeps its last scalar value,
         * while a repeated sub-message is merged into the existing nested builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            // A null registry is rejected before any input is read.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try
            {
                while (!done)
                {
                    int tag = input.readTag();
                    if (tag == 0)
                    {
                        done = true;
                        continue;
                    }
                    switch (tag)
                    {
                        // 8 = (1 << 3) | 0: field 1, varint.
                        case 8:
                        {
                            moduleNumber_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 18 = (2 << 3) | 2: field 2, length-delimited. readStringRequireUtf8
                        // throws InvalidProtocolBufferException on invalid UTF-8 bytes.
                        case 18:
                        {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26:
                        {
                            // 26 = (3 << 3) | 2. The bytes are read straight into the nested
                            // builder, creating it if needed, so the value is merged and not
                            // replaced.
                            input.readMessage(internalGetDescriptionTextFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34:
                        {
                            input.readMessage(internalGetDurationFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42:
                        {
                            input.readMessage(internalGetLectureDurationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 48:
                        {
                            videoCount_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56:
                        {
                            examCount_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64:
                        {
                            readingCount_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        default:
                        {
                            // Tags not listed above are kept as unknown fields. A false return
                            // means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag))
                            {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } // try
            catch (com.google.protobuf.InvalidProtocolBufferException e)
            {
                // Rethrows the underlying IOException if the protobuf exception wraps one;
                // otherwise the protobuf exception itself is thrown.
                throw e.unwrapIOException();
            }
            finally
            {
                // Runs on success and on failure, so a parent Builder learns of partial changes
                // made before an exception.
                onChanged();
            } // finally
            return this;
        }

        public int getModuleNumber()
        {
            return moduleNumber_;
        }

        public Builder setModuleNumber(int value)
        {
            moduleNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearModuleNumber()
        {
            bitField0_ &= ~0x00000001;
            moduleNumber_ = 0;
            onChanged();
            return this;
        }

        /**
         * A ByteString value is decoded once and the String replaces it in name_, so later calls
         * skip the decoding.
         */
        public String getName()
        {
            Object ref = name_;
            if (!(ref instanceof String))
            {
                String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        /**
         * Null is rejected. The empty string is accepted and still sets the presence bit, although
         * writeTo omits an empty name.
         */
        public Builder setName(String value)
        {
            Objects.requireNonNull(value);
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's name, which its constructor sets to the empty string.
         */
        public Builder clearName()
        {
            name_ = getDefaultInstance().getName();
            bitField0_ &= ~0x00000002;
            onChanged();
            return this;
        }

        /**
         * The bytes are stored as-is, but checkByteStringIsUtf8 first rejects any value that is
         * not valid UTF-8, keeping getName's decoding lossless.
         */
        public Builder setNameBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * The reverse of getName: a String is encoded to UTF-8 once and the ByteString is cached
         * in name_.
         */
        public ByteString getNameBytes()
        {
            Object ref = name_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Reports the Builder bit, not whether a value is non-default; setting a default
         * StringValue still makes this true.
         */
        public boolean hasDescriptionText()
        {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * Never returns null: an unset field yields StringValue's default instance, and a live
         * nested builder yields its current message.
         */
        public StringValue getDescriptionText()
        {
            if (descriptionTextBuilder_ == null)
            {
                return descriptionText_ == null
                        ? StringValue.getDefaultInstance() : descriptionText_;
            }
            else
            {
                return descriptionTextBuilder_.getMessage();
            }
        }

        /**
         * Replaces any earlier value completely. Unlike mergeDescriptionText, fields of the old
         * value are not kept.
         */
        public Builder setDescriptionText(StringValue value)
        {
            if (descriptionTextBuilder_ == null)
            {
                Objects.requireNonNull(value);
                descriptionText_ = value;
            }
            else
            {
                descriptionTextBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to builderForValue do not reach
         * this Builder.
         */
        public Builder setDescriptionText(StringValue.Builder builderForValue)
        {
            if (descriptionTextBuilder_ == null)
            {
                descriptionText_ = builderForValue.build();
            }
            else
            {
                descriptionTextBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Merges field by field only when a non-default value is already present; otherwise value
         * is stored as-is, so merging into an unset field costs no copy.
         */
        public Builder mergeDescriptionText(StringValue value)
        {
            if (descriptionTextBuilder_ == null)
            {
                // The identity check against the default instance avoids opening a nested builder
                // just to merge into an empty value.
                if (((bitField0_ & 0x00000004) != 0) && descriptionText_ != null
                        && descriptionText_ != StringValue.getDefaultInstance())
                {
                    getDescriptionTextBuilder().mergeFrom(value);
                }
                else
                {
                    descriptionText_ = value;
                }
            }
            else
            {
                descriptionTextBuilder_.mergeFrom(value);
            }
            // The presence bit is set here only when a plain value is held.
            if (descriptionText_ != null)
            {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * Drops the value and disposes the nested builder, detaching it from this Builder. Later
         * calls to getDescriptionTextBuilder start from the default.
         */
        public Builder clearDescriptionText()
        {
            bitField0_ &= ~0x00000004;
            descriptionText_ = null;
            if (descriptionTextBuilder_ != null)
            {
                descriptionTextBuilder_.dispose();
                descriptionTextBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present before any edit, so just calling this makes hasDescriptionText
         * true and the field is written even if left empty.
         */
        public StringValue.Builder getDescriptionTextBuilder()
        {
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetDescriptionTextFieldBuilder().getBuilder();
        }

        /**
         * Gives a read view without building: the live nested builder if there is one, otherwise
         * the stored message or the default.
         */
        public StringValueOrBuilder getDescriptionTextOrBuilder()
        {
            if (descriptionTextBuilder_ != null)
            {
                return descriptionTextBuilder_.getMessageOrBuilder();
            }
            else
            {
                return descriptionText_ == null
                        ? StringValue.getDefaultInstance() : descriptionText_;
            }
        }

        public boolean hasDuration()
        {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * Same lookup order as getDescriptionText: nested builder first, then the stored value,
         * then Duration's default instance.
         */
        public Duration getDuration()
        {
            if (durationBuilder_ == null)
            {
                return duration_ == null ? Duration.getDefaultInstance() : duration_;
            }
            else
            {
                return durationBuilder_.getMessage();
            }
        }

        public Builder setDuration(Duration value)
        {
            if (durationBuilder_ == null)
            {
                Objects.requireNonNull(value);
                duration_ = value;
            }
            else
            {
                durationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setDuration(Duration.Builder builderForValue)
        {
            if (durationBuilder_ == null)
            {
                duration_ = builderForValue.build();
            }
            else
            {
                durationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Same rules as mergeDescriptionText: a field-wise merge into an existing non-default
         * Duration, otherwise a plain replacement.
         */
        public Builder mergeDuration(Duration value)
        {
            if (durationBuilder_ == null)
            {
                if (((bitField0_ & 0x00000008) != 0) && duration_ != null
                        && duration_ != Duration.getDefaultInstance())
                {
                    getDurationBuilder().mergeFrom(value);
                }
                else
                {
                    duration_ = value;
                }
            }
            else
            {
                durationBuilder_.mergeFrom(value);
            }
            if (duration_ != null)
            {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        public Builder clearDuration()
        {
            bitField0_ &= ~0x00000008;
            duration_ = null;
            if (durationBuilder_ != null)
            {
                durationBuilder_.dispose();
                durationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets the duration bit and then exposes the mutable nested builder; edits made through it
         * show up in later builds.
         */
        public Duration.Builder getDurationBuilder()
        {
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetDurationFieldBuilder().getBuilder();
        }

        public com.google.protobuf.DurationOrBuilder getDurationOrBuilder()
        {
            if (durationBuilder_ != null)
            {
                return durationBuilder_.getMessageOrBuilder();
            }
            else
            {
                return duration_ == null ? Duration.getDefaultInstance() : duration_;
            }
        }

        public boolean hasLectureDuration()
        {
            return ((bitField0_ & 0x00000010) != 0);
        }

        public Duration getLectureDuration()
        {
            if (lectureDurationBuilder_ == null)
            {
                return lectureDuration_ == null
                        ? Duration.getDefaultInstance() : lectureDuration_;
            }
            else
            {
                return lectureDurationBuilder_.getMessage();
            }
        }

        public Builder setLectureDuration(Duration value)
        {
            if (lectureDurationBuilder_ == null)
            {
                Objects.requireNonNull(value);
                lectureDuration_ = value;
            }
            else
            {
                lectureDurationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setLectureDuration(Duration.Builder builderForValue)
        {
            if (lectureDurationBuilder_ == null)
            {
                lectureDuration_ = builderForValue.build();
            }
            else
            {
                lectureDurationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Keeps lecture duration separate from duration, with its own bit 0x10 and its own nested
         * builder.
         */
        public Builder mergeLectureDuration(Duration value)
        {
            if (lectureDurationBuilder_ == null)
            {
                if (((bitField0_ & 0x00000010) != 0) && lectureDuration_ != null
                        && lectureDuration_ != Duration.getDefaultInstance())
                {
                    getLectureDurationBuilder().mergeFrom(value);
                }
                else
                {
                    lectureDuration_ = value;
                }
            }
            else
            {
                lectureDurationBuilder_.mergeFrom(value);
            }
            if (lectureDuration_ != null)
            {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        public Builder clearLectureDuration()
        {
            bitField0_ &= ~0x00000010;
            lectureDuration_ = null;
            if (lectureDurationBuilder_ != null)
            {
                lectureDurationBuilder_.dispose();
                lectureDurationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Duration.Builder getLectureDurationBuilder()
        {
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetLectureDurationFieldBuilder().getBuilder();
        }

        public com.google.protobuf.DurationOrBuilder getLectureDurationOrBuilder()
        {
            if (lectureDurationBuilder_ != null)
            {
                return lectureDurationBuilder_.getMessageOrBuilder();
            }
            else
            {
                return lectureDuration_ == null
                        ? Duration.getDefaultInstance() : lectureDuration_;
            }
        }

        public int getVideoCount()
        {
            return videoCount_;
        }

        /**
         * Any int is accepted, including negatives and zero; zero still sets the bit here, but
         * writeTo omits zero counts.
         */
        public Builder setVideoCount(int value)
        {
            videoCount_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Clears the bit and zeroes the value, so a later typed merge from this Builder's result
         * sees nothing to copy.
         */
        public Builder clearVideoCount()
        {
            bitField0_ &= ~0x00000020;
            videoCount_ = 0;
            onChanged();
            return this;
        }

        public int getExamCount()
        {
            return examCount_;
        }

        public Builder setExamCount(int value)
        {
            examCount_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder clearExamCount()
        {
            bitField0_ &= ~0x00000040;
            examCount_ = 0;
            onChanged();
            return this;
        }

        public int getReadingCount()
        {
            return readingCount_;
        }

        public Builder setReadingCount(int value)
        {
            readingCount_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearReadingCount()
        {
            bitField0_ &= ~0x00000080;
            readingCount_ = 0;
            onChanged();
            return this;
        }
    }
    private static final long serialVersionUID = 0L;

    /**
     * Runs at class load and fails initialization if the protobuf runtime on the classpath is not
     * compatible with the version this class was built for.
     */
    static
    {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
                "XdpWeekModule");
    }

    /**
     * Message presence bits, for sub-messages only: 0x01 description text, 0x02 duration, 0x04
     * lecture duration. Scalar fields have no presence and count as unset when zero or empty.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor()
    {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpWeekModule_descriptor;
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpWeekModule_descriptor;
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpWeekModule_fieldAccessorTable
                .ensureFieldAccessorsInitialized(XdpWeekModule.class, Builder.class);
    }

    /**
     * Field numbers match the wire tags read in Builder.mergeFrom and are also mixed into
     * hashCode.
     */
    public static final int MODULE_NUMBER_FIELD_NUMBER = 1;
    private int moduleNumber_ = 0;
    public int getModuleNumber()
    {
        return moduleNumber_;
    }
    public static final int NAME_FIELD_NUMBER = 2;

    /**
     * Volatile so the String or ByteString cached by getName or getNameBytes becomes visible to
     * other threads; both forms hold the same text, so a race only repeats the conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * Decodes a parsed ByteString once and caches the String for later calls.
     */
    public String getName()
    {
        Object ref = name_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    public ByteString getNameBytes()
    {
        Object ref = name_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }
    public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 3;
    /**
     * Null when unset; the getters substitute the default instance, and hasDescriptionText is the
     * only way to tell unset from default.
     */
    private StringValue descriptionText_;
    public boolean hasDescriptionText()
    {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Never null. An unset field and a field set to the default instance return equal values, but
     * hasDescriptionText differs.
     */
    public StringValue getDescriptionText()
    {
        return descriptionText_ == null
                ? StringValue.getDefaultInstance() : descriptionText_;
    }

    /**
     * The message is immutable, so the read view is just the stored value or the default.
     */
    public StringValueOrBuilder getDescriptionTextOrBuilder()
    {
        return descriptionText_ == null
                ? StringValue.getDefaultInstance() : descriptionText_;
    }

    public static final int DURATION_FIELD_NUMBER = 4;
    private Duration duration_;
    public boolean hasDuration()
    {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public Duration getDuration()
    {
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }

    public com.google.protobuf.DurationOrBuilder getDurationOrBuilder()
    {
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }

    public static final int LECTURE_DURATION_FIELD_NUMBER = 5;
    private Duration lectureDuration_;
    public boolean hasLectureDuration()
    {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public Duration getLectureDuration()
    {
        return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
    }

    public com.google.protobuf.DurationOrBuilder getLectureDurationOrBuilder()
    {
        return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
    }

    public static final int VIDEO_COUNT_FIELD_NUMBER = 6;
    private int videoCount_ = 0;
    public int getVideoCount()
    {
        return videoCount_;
    }
    public static final int EXAM_COUNT_FIELD_NUMBER = 7;
    private int examCount_ = 0;
    public int getExamCount()
    {
        return examCount_;
    }
    public static final int READING_COUNT_FIELD_NUMBER = 8;
    private int readingCount_ = 0;
    public int getReadingCount()
    {
        return readingCount_;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * With no required fields the first call stores 1 and returns true, and later calls return the
     * cached answer.
     */
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order. Zero ints and an empty name are skipped,
     * while sub-messages are written whenever their presence bit is set, even if they hold only
     * defaults.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        if (moduleNumber_ != 0)
        {
            output.writeInt32(1, moduleNumber_);
        }
        // isStringEmpty handles both String and ByteString forms, so the name is never converted
        // just to test it.
        if (!GeneratedMessage.isStringEmpty(name_))
        {
            GeneratedMessage.writeString(output, 2, name_);
        }
        if (((bitField0_ & 0x00000001) != 0))
        {
            output.writeMessage(3, getDescriptionText());
        }
        if (((bitField0_ & 0x00000002) != 0))
        {
            output.writeMessage(4, getDuration());
        }
        if (((bitField0_ & 0x00000004) != 0))
        {
            output.writeMessage(5, getLectureDuration());
        }
        if (videoCount_ != 0)
        {
            output.writeInt32(6, videoCount_);
        }
        if (examCount_ != 0)
        {
            output.writeInt32(7, examCount_);
        }
        if (readingCount_ != 0)
        {
            output.writeInt32(8, readingCount_);
        }
        // Unknown fields kept from parsing are written last, so data from fields this class does
        // not know survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly what writeTo writes, field by field under the same conditions. Example:
     * moduleNumber 5 gives 2 bytes (one tag byte and one varint byte), and name "ab" gives 4 (tag,
     * length, two bytes).
     */
    public int getSerializedSize()
    {
        // memoizedSize uses -1 for not computed; since the message is immutable, the first result
        // stays valid.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (moduleNumber_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(1, moduleNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(name_))
        {
            size += GeneratedMessage.computeStringSize(2, name_);
        }
        if (((bitField0_ & 0x00000001) != 0))
        {
            size += CodedOutputStream.computeMessageSize(3, getDescriptionText());
        }
        if (((bitField0_ & 0x00000002) != 0))
        {
            size += CodedOutputStream.computeMessageSize(4, getDuration());
        }
        if (((bitField0_ & 0x00000004) != 0))
        {
            size += CodedOutputStream.computeMessageSize(5, getLectureDuration());
        }
        if (videoCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(6, videoCount_);
        }
        if (examCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(7, examCount_);
        }
        if (readingCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(8, readingCount_);
        }
        // Adds the unknown fields' bytes, matching the final write in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence bits before values, so an unset sub-message and a set default one are not
     * equal. The name is compared as a String whichever form each side holds.
     */
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof XdpWeekModule))
        {
            // Any other type, including a different message that holds the same data, goes to the
            // superclass comparison.
            return super.equals(obj);
        }
        XdpWeekModule other = (XdpWeekModule) obj;

        if (getModuleNumber() != other.getModuleNumber())
            return false;
        if (!getName()
                .equals(other.getName()))
            return false;
        if (hasDescriptionText() != other.hasDescriptionText())
            return false;
        if (hasDescriptionText())
        {
            if (!getDescriptionText()
                    .equals(other.getDescriptionText()))
                return false;
        }
        if (hasDuration() != other.hasDuration())
            return false;
        if (hasDuration())
        {
            if (!getDuration()
                    .equals(other.getDuration()))
                return false;
        }
        if (hasLectureDuration() != other.hasLectureDuration())
            return false;
        if (hasLectureDuration())
        {
            if (!getLectureDuration()
                    .equals(other.getLectureDuration()))
                return false;
        }
        if (getVideoCount() != other.getVideoCount())
            return false;
        if (getExamCount() != other.getExamCount())
            return false;
        if (getReadingCount() != other.getReadingCount())
            return false;
        // Unknown fields count too: two messages with the same known fields but different leftover
        // bytes are unequal.
        if (!getUnknownFields()
                .equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Mixes the descriptor, then each field number and value. Sub-messages take part only when
     * present, which keeps the hash consistent with equals.
     */
    @Override
    public int hashCode()
    {
        // Zero means not yet computed; the message is immutable, so a cached hash never goes
        // stale.
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }
        // Each step multiplies by a fixed prime (37 before a field number, 53 before a value), so
        // the same value in different fields gives different hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MODULE_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getModuleNumber();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        if (hasDescriptionText())
        {
            hash = (37 * hash) + DESCRIPTION_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getDescriptionText()
                    .hashCode();
        }
        if (hasDuration())
        {
            hash = (37 * hash) + DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getDuration()
                    .hashCode();
        }
        if (hasLectureDuration())
        {
            hash = (37 * hash) + LECTURE_DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getLectureDuration()
                    .hashCode();
        }
        hash = (37 * hash) + VIDEO_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getVideoCount();
        hash = (37 * hash) + EXAM_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getExamCount();
        hash = (37 * hash) + READING_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getReadingCount();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload uses PARSER, whose parsePartialFrom fills a Builder through
     * mergeFrom(CodedInputStream); malformed bytes throw InvalidProtocolBufferException.
     */
    public static XdpWeekModule parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static XdpWeekModule parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XdpWeekModule parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static XdpWeekModule parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XdpWeekModule parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static XdpWeekModule parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException rethrows an IOException from the stream as that IOException, not
     * wrapped in a protobuf exception.
     */
    public static XdpWeekModule parseFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static XdpWeekModule parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static XdpWeekModule parseDelimitedFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static XdpWeekModule parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static XdpWeekModule parseFrom(CodedInputStream input)
            throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static XdpWeekModule parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * The default instance's toBuilder returns an empty Builder without a merge step.
     */
    public static Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and applies the typed mergeFrom, so zero scalars and unset sub-messages in
     * prototype leave the new Builder's fields unset.
     */
    public static Builder newBuilder(XdpWeekModule prototype)
    {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Copies this message's set fields into a new Builder; later edits to the Builder never change
     * this message.
     */
    public Builder toBuilder()
    {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    /**
     * Creates a Builder whose changes are reported to the given parent.
     */
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent)
    {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static XdpWeekModule getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both are assigned in the static block below; newBuilder reads DEFAULT_INSTANCE, so that
     * block has to run before any Builder is created.
     */
    private static final XdpWeekModule DEFAULT_INSTANCE;
    private static final Parser<XdpWeekModule> PARSER;

    public static Parser<XdpWeekModule> parser()
    {
        return PARSER;
    }

    public Parser<XdpWeekModule> getParserForType()
    {
        return PARSER;
    }

    public XdpWeekModule getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    static
    {
        DEFAULT_INSTANCE = new XdpWeekModule();
        PARSER = new AbstractParser<XdpWeekModule>()
        {
            @Override
            public XdpWeekModule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                // Parsing goes through a Builder, so wire data is handled by the same mergeFrom
                // loop that callers can use directly.
                Builder builder = newBuilder();
                try
                {
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Each failure path attaches whatever was read so far as the unfinished
                    // message, letting callers inspect partial data from the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch (com.google.protobuf.UninitializedMessageException e)
                {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException e)
                {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returned without an initialization check; PARSER's parseFrom methods check that
                // afterwards, and here it always passes.
                return builder.buildPartial();
            }
        };
    }
    /**
     * Takes no field values from the Builder; buildPartial0 copies them in after construction.
     */
    private XdpWeekModule(GeneratedMessage.Builder<?> builder)
    {
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE: every count is zero, the name is empty and no
     * sub-message is present.
     */
    private XdpWeekModule()
    {
        name_ = "";
    }
}
