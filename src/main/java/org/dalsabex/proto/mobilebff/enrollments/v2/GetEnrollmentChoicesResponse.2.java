package org.dalsabex.proto.mobilebff.enrollments.v2;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetEnrollmentChoicesResponse
		extends GeneratedMessage implements GetEnrollmentChoicesResponseOrBuilder {
	private static final Parser<GetEnrollmentChoicesResponse> PARSER;

	private int bitField0_;

	private byte memoizedIsInitialized = -1;

	public interface SessionOrBuilder
			extends MessageOrBuilder {
		boolean getCanPreEnroll();

		StringValue getSessionId();

		StringValueOrBuilder getSessionIdOrBuilder();

		Session.UnionCase
		getUnionCase();

		boolean hasCanPreEnroll();

		boolean hasSessionId();
	}

	public static final class Session
			extends GeneratedMessage implements SessionOrBuilder {
		private static final Session DEFAULT_INSTANCE;

		private static final Parser<Session> PARSER;

		public static final int CAN_PRE_ENROLL_FIELD_NUMBER = 2;

		private static final long serialVersionUID = 0L;

		public static final int SESSION_ID_FIELD_NUMBER = 1;

		private byte memoizedIsInitialized = -1;

		/**
		 * Selects which member union_ holds: 0 is none, 1 is a StringValue session id, 2 is a
		 * Boolean can_pre_enroll. Every cast of union_ depends on this staying in step.
		 */
		private int unionCase_ = 0;

		private Object union_;

		private Session(GeneratedMessage.Builder<?> builder) {
			super(builder);
		}

		private Session() {
		}

		private int computeSerializedSize_0() {
			int size_0 = 0;
			// Must match writeTo exactly, otherwise length prefixes written by enclosing messages
			// would be wrong.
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

			// The cases are compared first, so only the active member is compared afterwards. Two
			// sessions with different cases are never equal, even if both values are defaults.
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

		public boolean
		getCanPreEnroll() {
			// Returns false both when unset and when explicitly false. Use hasCanPreEnroll to tell
			// them apart.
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

		@Override
		public int
		getSerializedSize() {
			// -1 means not yet computed. Caching is valid because a built Session never changes.
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
			size += computeSerializedSize_0();
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}

		public StringValue
		getSessionId() {
			// When another member, or none, is active, this yields StringValue's default instance
			// and never null.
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

		@Override
		public int
		hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 779;
			hash += getDescriptor().hashCode();
			// Only the active member contributes, which keeps the hash consistent with equals. A
			// result of 0 is recomputed every call, since 0 marks "not cached".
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
			// -1 is unknown, 0 false, 1 true. Session has no required fields, so the answer is
			// always true.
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

		@Override
		public Builder
		toBuilder() {
			// Merging the default instance would only copy empty state, so a fresh builder is
			// returned directly.
			return this == DEFAULT_INSTANCE
					? new Builder() : new Builder().mergeFrom(this);
		}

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
			// Runs before DEFAULT_INSTANCE is created, so an incompatible protobuf runtime fails
			// at class load rather than during parsing.
			RuntimeVersion.validateProtobufGencodeVersion(
				RuntimeVersion.RuntimeDomain.PUBLIC,
				/* major= */ 4,
				/* minor= */ 36,
				/* patch= */ 1,
				/* suffix= */ "",
				"Session");
			DEFAULT_INSTANCE = new Session();
			PARSER = new AbstractParser<Session>() {
				@Override
				public Session
				parsePartialFrom(
						final CodedInputStream input,
						final ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					// On any failure, the fields read so far are attached to the exception as an
					// unfinished message. All I/O errors surface as
					// InvalidProtocolBufferException.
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
					// buildPartial is enough because Session can never be uninitialized.
					return builder.buildPartial();
				}
			};
		}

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
				// Unknown case numbers map to null rather than throwing.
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

		public static final class Builder
				extends GeneratedMessage.Builder<Builder> implements SessionOrBuilder {
			private int bitField0_;

			private int unionCase_ = 0;

			private Object union_;

			private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> sessionIdBuilder_;

			public static final Descriptors.Descriptor
			getDescriptor() {
				return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Session_descriptor;
			}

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
					union_ = null;
				}
				unionCase_ = 1;
				onChanged();
				return sessionIdBuilder_;
			}

			@Override
			public Session
			build() {
				Session result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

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

			@Override
			public Builder
			clear() {
				super.clear();
				bitField0_ = 0;
				// The nested builder is kept but emptied, so later session id edits reuse it.
				if (sessionIdBuilder_ != null) {
					sessionIdBuilder_.clear();
				}
				unionCase_ = 0;
				union_ = null;
				return this;
			}

			public Builder
			clearCanPreEnroll() {
				if (unionCase_ == 2) {
					unionCase_ = 0;
					union_ = null;
					onChanged();
				}
				return this;
			}

			public Builder
			clearSessionId() {
				// When a nested builder exists, its clear() handles change notification.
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

			public StringValue.Builder
			getSessionIdBuilder() {
				return (StringValue.Builder) internalGetSessionIdFieldBuilder().getBuilder();
			}

			public StringValueOrBuilder
			getSessionIdOrBuilder() {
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

			@Override
			public Builder
			mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
				// A null registry is rejected up front, even though this message has no
				// extensions.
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
							input.readMessage(
									internalGetSessionIdFieldBuilder().getBuilder(),
									extensionRegistry);
							unionCase_ = 1;
						} else if (tag == 16) {
							union_ = input.readBool();
							unionCase_ = 2;
						} else if (!parseUnknownField(
								input, extensionRegistry, tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.unwrapIOException();
				} finally {
					// Runs even when parsing fails, so parents see the partial change.
					onChanged();
				}
				return this;
			}

			public Builder
			mergeFrom(Session other) {
				// Merging the default instance changes nothing, so it returns early.
				if (other == Session.getDefaultInstance()) return this;

				// The other message's active member replaces ours unless both hold a session id.
				// In that case the StringValue fields are merged.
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
				// Non-Session messages go through the reflective merge in the superclass.
				if (other instanceof Session) {
					return mergeFrom((Session) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder
			mergeSessionId(StringValue value) {
				if (sessionIdBuilder_ == null) {
					// Merging into the shared default instance is skipped; the incoming value
					// simply replaces it. If the case was 2, the Boolean is dropped, because the
					// session id takes over the oneof.
					if ((unionCase_ == 1)
							&& (union_ != StringValue.getDefaultInstance())) {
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

			public Builder
			setCanPreEnroll(boolean value) {
				// Setting the flag replaces any session id held in union_.
				unionCase_ = 2;
				union_ = value;
				onChanged();
				return this;
			}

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
				// The null check only applies here; with a nested builder, setMessage receives the
				// value directly.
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

			private void
			buildPartialOneofs(final Session result) {
				result.unionCase_ = unionCase_;
				result.union_ = union_;
				// With a nested builder present, union_ is null (see
				// internalGetSessionIdFieldBuilder), so the built value must come from the
				// builder. Copying union_ alone would leave a null session id.
				if (unionCase_ == 1
						&& sessionIdBuilder_ != null) {
					result.union_ = sessionIdBuilder_.build();
				}
			}

		}
	}
}
