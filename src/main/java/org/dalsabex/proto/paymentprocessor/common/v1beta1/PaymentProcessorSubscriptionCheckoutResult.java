/*
 * Defines a protobuf message whose single oneof, result, holds either a success payload (field 1)
 * or a failure payload (field 2), or neither. The immutable message keeps the active case number
 * in resultCase_ and the payload in result_. Serialization, size, equality and hashing all branch
 * on that case number. The nested Builder holds the payload either as a plain message or inside a
 * lazily created SingleFieldBuilder, and copies whichever is current into a new message at build
 * time. Every parse entry point goes through PARSER, which drives Builder.mergeFrom over a
 * CodedInputStream.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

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
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Once built, instances are not modified, so the size and hash caches below stay valid; both
 * payload getters return a default instance rather than null when their case is not active.
 */
public final class PaymentProcessorSubscriptionCheckoutResult extends GeneratedMessage implements PaymentProcessorSubscriptionCheckoutResultOrBuilder {

	/**
	 * Leaves resultCase_ and result_ at their defaults; Builder.buildPartialOneofs assigns them
	 * right after this constructor runs.
	 */
	public PaymentProcessorSubscriptionCheckoutResult(Builder builder) {
		super(builder);
	}

	/**
	 * Used only to create DEFAULT_INSTANCE, whose case 0 means neither payload is set.
	 */
	private PaymentProcessorSubscriptionCheckoutResult() {
		this.resultCase_ = 0;
	}

	/**
	 * 0 means unset, 1 means success, 2 means failure; every cast of result_ is guarded by this
	 * value.
	 */
	private int resultCase_;

	/**
	 * Holds the one active payload; its runtime type must match resultCase_ or the casts in
	 * writeTo and the getters would fail.
	 */
	private Object result_;

	/**
	 * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Only the active member is written, under field 1 or 2, and unknown fields follow so that
		// data read from a newer schema round-trips; with case 0 only unknown fields are written.
		if (this.resultCase_ == 1) {
			output.writeMessage(1, (PaymentProcessorSubscriptionCheckoutSuccessResult) this.result_);
		}
		if (this.resultCase_ == 2) {
			output.writeMessage(2, (PaymentProcessorSubscriptionCheckoutFailureResult) this.result_);
		}
		this.getUnknownFields().writeTo(output);
	}

	/**
	 * Must match writeTo branch for branch, since getSerializedSize is used for length prefixes
	 * and a mismatch would corrupt delimited output.
	 */
	private int computeSerializedSize_0() {
		int size = 0;
		if (this.resultCase_ == 1) {
			size += CodedOutputStream.computeMessageSize(1, (PaymentProcessorSubscriptionCheckoutSuccessResult) this.result_);
		}
		if (this.resultCase_ == 2) {
			size += CodedOutputStream.computeMessageSize(2, (PaymentProcessorSubscriptionCheckoutFailureResult) this.result_);
		}
		return size;
	}

	@Override
	public int getSerializedSize() {
		// -1 means not yet computed; caching holds because the fields never change after build.
		var size = this.memoizedSize;
		if (size != -1) {
			return size;
		}

		size = this.computeSerializedSize_0();
		// Unknown fields are counted here because writeTo emits them too.
		size += this.getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public final boolean isInitialized() {
		// The message has no required fields to check, so the first call records 1 and returns
		// true.
		var isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
		return true;
		}
		// Any object that is not this message type is handed to the superclass comparison.
		if (!(obj instanceof PaymentProcessorSubscriptionCheckoutResult other)) {
			return super.equals(obj);
		}

		// Cases are compared first, so a success and a failure are never equal even if both
		// payloads are default instances; when both are unset the switch skips straight to unknown
		// fields.
		if (!this.getResultCase().equals(other.getResultCase())) return false;
		switch (this.resultCase_) {
			case 1:
				if (!this.getSuccessResult()
						.equals(other.getSuccessResult())) return false;
				break;
			case 2:
				if (!this.getFailureResult()
						.equals(other.getFailureResult())) return false;
				break;
			case 0:
			default:
		}
		if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// 0 marks not yet computed, so a hash that happens to equal 0 is recomputed on every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}

		// Mixes the seed 779, the descriptor hash, then 37*hash plus the field number and 53*hash
		// plus the payload hash, and finally 29*hash plus the unknown fields. Adding 1 or 2 makes
		// success and failure differ by 53 after the next step when their payload hashes match.
		var hash = 779;
		hash += this.getDescriptor().hashCode();
		switch (this.resultCase_) {
			case 1:
				hash = (37 * hash) + 1;
				hash = (53 * hash) + this.getSuccessResult().hashCode();
				break;
			case 2:
				hash = (37 * hash) + 2;
				hash = (53 * hash) + this.getFailureResult().hashCode();
				break;
			case 0:
			default:
		}

		hash = (29 * hash) + this.getUnknownFields().hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
	 * malformed bytes.
	 */
	public static PaymentProcessorSubscriptionCheckoutResult parseFrom(ByteBuffer data)
	    throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	  }

	public static PaymentProcessorSubscriptionCheckoutResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(data, extensionRegistry);
		  }

	public static PaymentProcessorSubscriptionCheckoutResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static PaymentProcessorSubscriptionCheckoutResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static PaymentProcessorSubscriptionCheckoutResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static PaymentProcessorSubscriptionCheckoutResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Stream variants go through parseWithIOException so that I/O failures surface as IOException
	 * rather than being wrapped as parse errors.
	 */
	public static PaymentProcessorSubscriptionCheckoutResult parseFrom(InputStream input) throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static PaymentProcessorSubscriptionCheckoutResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first, then exactly that many bytes, so several messages can
	 * share one stream.
	 */
	public static PaymentProcessorSubscriptionCheckoutResult parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
	}

	public static PaymentProcessorSubscriptionCheckoutResult parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static PaymentProcessorSubscriptionCheckoutResult parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static PaymentProcessorSubscriptionCheckoutResult parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starting from DEFAULT_INSTANCE.toBuilder yields a fresh, empty Builder.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(PaymentProcessorSubscriptionCheckoutResult prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so the merge is skipped for it.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
		// A builder attached to a parent builder notifies that parent of changes, for editing this
		// message while it is nested.
		var builder = new Builder(parent);
		return builder;
	}

	public static PaymentProcessorSubscriptionCheckoutResult getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final PaymentProcessorSubscriptionCheckoutResult DEFAULT_INSTANCE;

	static {
		// Runs before DEFAULT_INSTANCE is created, so class initialization fails if the protobuf
		// runtime on the classpath is incompatible with the version numbers given here.
		RuntimeVersion.validateProtobufGencodeVersion(
				RuntimeVersion.RuntimeDomain.PUBLIC,
				/* major= */ 4,
				/* minor= */ 36,
				/* patch= */ 1,
				/* suffix= */ "",
				"PaymentProcessorSubscriptionCheckoutResult"
		);
		// Shared unset instance; toBuilder and Builder.mergeFrom compare against it by identity.
		DEFAULT_INSTANCE = new PaymentProcessorSubscriptionCheckoutResult();
	}

	@Override
	public PaymentProcessorSubscriptionCheckoutResult getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public ResultCase getResultCase() {
		// resultCase_ is only ever assigned 0, 1 or 2 in this class, so forNumber finds a constant
		// for it.
		return ResultCase.forNumber(this.resultCase_);
	}

	/**
	 * On the wire, field 1 as a length-delimited message has tag (1 << 3) | 2 = 10.
	 */
	public static final int SUCCESS_RESULT_FIELD_NUMBER = 1;

	@Override
	public boolean hasSuccessResult() {
		return this.resultCase_ == 1;
	}

	@Override
	public PaymentProcessorSubscriptionCheckoutSuccessResult getSuccessResult() {
		// Returns the default instance instead of null when the failure case or no case is active.
		if (this.resultCase_ == 1) {
			return (PaymentProcessorSubscriptionCheckoutSuccessResult) this.result_;
		}
		return PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
	}

	@Override
	public PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder() {
		if (this.resultCase_ == 1) {
			return (PaymentProcessorSubscriptionCheckoutSuccessResult) this.result_;
		}
		return PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
	}

	/**
	 * Field 2 as a length-delimited message has tag (2 << 3) | 2 = 18.
	 */
	public static final int FAILURE_RESULT_FIELD_NUMBER = 2;

	@Override
	public boolean hasFailureResult() {
		return this.resultCase_ == 2;
	}

	@Override
	public PaymentProcessorSubscriptionCheckoutFailureResult getFailureResult() {
		if (this.resultCase_ == 2) {
			return (PaymentProcessorSubscriptionCheckoutFailureResult) this.result_;
		}
		return PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
	}

	@Override
	public PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder getFailureResultOrBuilder() {
		if (this.resultCase_ == 2) {
			return (PaymentProcessorSubscriptionCheckoutFailureResult) this.result_;
		}
		return PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
	}

	/**
	 * Maps the oneof's active field number to a constant; 0 stands for no member set.
	 */
	public enum ResultCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
		SUCCESS_RESULT(1),
		FAILURE_RESULT(2),
		RESULT_NOT_SET(0);

		private final int value;

		private ResultCase(int value) {
			this.value = value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static ResultCase valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Returns null for any number other than 0, 1 or 2.
		 */
		public static ResultCase forNumber(int value) {
			switch (value) {
				case 1: return SUCCESS_RESULT;
				case 2: return FAILURE_RESULT;
				case 0: return RESULT_NOT_SET;
				default: return null;
			}
		}

		@Override
		public int getNumber() {
			return this.value;
		}
	};

	public static final Descriptors.Descriptor getDescriptor() {
		return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutResult_descriptor;
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutResult_descriptor;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflection accessors for this class and its Builder on first use.
		return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutResult_fieldAccessorTable
				.ensureFieldAccessorsInitialized(PaymentProcessorSubscriptionCheckoutResult.class, Builder.class);
	}

	private static final long serialVersionUID = 0L;

	/**
	 * Fills a fresh Builder from the stream; on any failure the partly built message is attached
	 * to the exception so callers can see what was read before the error.
	 */
	private static final Parser<PaymentProcessorSubscriptionCheckoutResult> PARSER = new AbstractParser<>() {

		@Override
		public PaymentProcessorSubscriptionCheckoutResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			var builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// A missing-field error is turned into a parse error so callers need to handle
				// only one exception type.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// Plain I/O errors are wrapped as well, keeping the partial message available.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the isInitialized check, which the public parse methods apply
			// themselves.
			return builder.buildPartial();
		}
	};

	public static Parser<PaymentProcessorSubscriptionCheckoutResult> parser() {
		return PARSER;
	}

	@Override
	public Parser<PaymentProcessorSubscriptionCheckoutResult> getParserForType() {
		return PARSER;
	}

	/**
	 * The payload lives either in result_ or, once a nested builder has been requested, inside the
	 * matching SingleFieldBuilder; from then on result_ is null for that member and the field
	 * builder holds the value.
	 */
	public static final class Builder extends GeneratedMessage.Builder<Builder> implements PaymentProcessorSubscriptionCheckoutResultOrBuilder {

		/**
		 * buildPartial calls buildPartial0 only when this is nonzero; clear resets it.
		 */
		private int bitField0_;
		private int resultCase_ = 0;
		private Object result_;

		/**
		 * Created on demand by internalGetSuccessResultFieldBuilder and kept for the builder's
		 * lifetime.
		 */
		private SingleFieldBuilder<PaymentProcessorSubscriptionCheckoutSuccessResult, PaymentProcessorSubscriptionCheckoutSuccessResult.Builder, PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder> successResultBuilder_;

		private SingleFieldBuilder<PaymentProcessorSubscriptionCheckoutFailureResult, PaymentProcessorSubscriptionCheckoutFailureResult.Builder, PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder> failureResultBuilder_;

		public static final Descriptors.Descriptor getDescriptor() {
			return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutResult_descriptor;
		}

		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutResult_fieldAccessorTable
					.ensureFieldAccessorsInitialized(PaymentProcessorSubscriptionCheckoutResult.class, Builder.class);
		}

		// Construct using PaymentProcessorSubscriptionCheckoutResult.newBuilder()
		private Builder() {
		}

		private Builder(AbstractMessage.BuilderParent parent) {
			super(parent);
		}

		@Override
		public Builder clear() {
			// Field builders are emptied but kept, so later getters and merges still go through
			// them.
			super.clear();
			this.bitField0_ = 0;
			if (this.successResultBuilder_ != null) {
				this.successResultBuilder_.clear();
			}
			if (this.failureResultBuilder_ != null) {
				this.failureResultBuilder_.clear();
			}
			this.resultCase_ = 0;
			this.result_ = null;
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionCheckoutResult_descriptor;
		}

		@Override
		public PaymentProcessorSubscriptionCheckoutResult getDefaultInstanceForType() {
			return PaymentProcessorSubscriptionCheckoutResult.getDefaultInstance();
		}

		@Override
		public PaymentProcessorSubscriptionCheckoutResult build() {
			// Adds the isInitialized check on top of buildPartial and throws if it fails.
			var result = this.buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public PaymentProcessorSubscriptionCheckoutResult buildPartial() {
			// The message is created first and its fields are filled in afterward by the helpers
			// below.
			var result = new PaymentProcessorSubscriptionCheckoutResult(this);
			if (this.bitField0_ != 0) {
				buildPartial0(result);
			}
			this.buildPartialOneofs(result);
			this.onBuilt();
			return result;
		}

		private void buildPartial0(PaymentProcessorSubscriptionCheckoutResult result) {
		}

		/**
		 * Copies the case and the raw object first, then, if a field builder exists for the active
		 * case, replaces result_ with its built message, because result_ is null while a field
		 * builder holds the value.
		 */
		private void buildPartialOneofs(PaymentProcessorSubscriptionCheckoutResult result) {
			result.resultCase_ = this.resultCase_;
			result.result_ = this.result_;
			if (this.resultCase_ == 1 && this.successResultBuilder_ != null) {
				result.result_ = this.successResultBuilder_.build();
			}
			if (this.resultCase_ == 2 && this.failureResultBuilder_ != null) {
				result.result_ = this.failureResultBuilder_.build();
			}
		}

		@Override
		public Builder mergeFrom(Message other) {
			// Same-type input takes the typed path below; other messages go through the reflective
			// merge in the superclass.
			if (other instanceof PaymentProcessorSubscriptionCheckoutResult) {
				return this.mergeFrom((PaymentProcessorSubscriptionCheckoutResult) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(PaymentProcessorSubscriptionCheckoutResult other) {
			// Merging the default instance would change nothing, so it returns at once.
			if (other == PaymentProcessorSubscriptionCheckoutResult.getDefaultInstance())
				return this;
			// The incoming member is merged into any existing one of the same kind rather than
			// replacing it; an unset result in the other message leaves this builder unchanged.
			switch (other.getResultCase()) {
				case SUCCESS_RESULT:
					this.mergeSuccessResult(other.getSuccessResult());
					break;
				case FAILURE_RESULT:
					this.mergeFailureResult(other.getFailureResult());
					break;
				case RESULT_NOT_SET:
					break;
			}
			this.mergeUnknownFields(other.getUnknownFields());
			this.onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// A null registry is rejected before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at end of input, which ends the loop.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 10 is field 1. readMessage merges into the nested builder, so
						// repeated occurrences of field 1 combine; obtaining the field builder
						// already selects case 1.
						case 10: {
							input.readMessage(
									this.internalGetSuccessResultFieldBuilder().getBuilder(),
									extensionRegistry);
							this.resultCase_ = 1;
							break;
						} // case 10
						// Tag 18 is field 2. If field 1 was read first, the case switches to 2 and
						// the last member read wins.
						case 18: {
							input.readMessage(
									this.internalGetFailureResultFieldBuilder().getBuilder(),
									extensionRegistry);
							this.resultCase_ = 2;
							break;
						} // case 18
						default: {
							// Other tags are kept as unknown fields; a false return means an
							// end-group tag was met.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// Returns the underlying I/O error when the parse error was only wrapping one.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so listeners learn about partially merged state.
				this.onChanged();
			} // finally
			return this;
		}

		@Override
		public ResultCase getResultCase() {
			return ResultCase.forNumber(this.resultCase_);
		}

		/**
		 * Field builders are left in place; with case 0 every getter returns a default instance.
		 */
		public Builder clearResult() {
			this.resultCase_ = 0;
			this.result_ = null;
			this.onChanged();
			return this;
		}

		@Override
		public boolean hasSuccessResult() {
			return this.resultCase_ == 1;
		}

		@Override
		public PaymentProcessorSubscriptionCheckoutSuccessResult getSuccessResult() {
			// Without a field builder the value is read from result_; with one, the field builder
			// holds it.
			if (this.successResultBuilder_ == null) {
				if (this.resultCase_ == 1) {
					return (PaymentProcessorSubscriptionCheckoutSuccessResult) this.result_;
				}
				return PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
			}

			if (this.resultCase_ == 1) {
				return this.successResultBuilder_.getMessage();
			}
			return PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
		}

		/**
		 * Setting success replaces whatever member was active, including a failure payload.
		 */
		public Builder setSuccessResult(PaymentProcessorSubscriptionCheckoutSuccessResult value) {
			if (this.successResultBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.result_ = value;
				this.onChanged();
			} else {
				this.successResultBuilder_.setMessage(value);
			}
			this.resultCase_ = 1;
			return this;
		}

		public Builder setSuccessResult(
				PaymentProcessorSubscriptionCheckoutSuccessResult.Builder builderForValue) {
			if (this.successResultBuilder_ == null) {
				this.result_ = builderForValue.build();
				this.onChanged();
			} else {
				this.successResultBuilder_.setMessage(builderForValue.build());
			}
			this.resultCase_ = 1;
			return this;
		}

		/**
		 * Example: with success already set to a non-default message, the fields of value are
		 * merged into a copy of it; with failure or nothing set, value simply replaces result_ and
		 * the case becomes 1.
		 */
		public Builder mergeSuccessResult(PaymentProcessorSubscriptionCheckoutSuccessResult value) {
			if (this.successResultBuilder_ == null) {
				if (this.resultCase_ == 1
						&& this.result_ != PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance()) {
					this.result_ = PaymentProcessorSubscriptionCheckoutSuccessResult.newBuilder(
							(PaymentProcessorSubscriptionCheckoutSuccessResult) this.result_)
							.mergeFrom(value).buildPartial();
				} else {
					this.result_ = value;
				}
				this.onChanged();
			} else {
				if (this.resultCase_ == 1) {
					this.successResultBuilder_.mergeFrom(value);
				} else {
					this.successResultBuilder_.setMessage(value);
				}
			}
			this.resultCase_ = 1;
			return this;
		}

		/**
		 * Only resets the case when success is active; clearing success while failure is set
		 * leaves failure in place. The field builder is still emptied.
		 */
		public Builder clearSuccessResult() {
			if (this.successResultBuilder_ == null) {
				if (this.resultCase_ == 1) {
					this.resultCase_ = 0;
					this.result_ = null;
					this.onChanged();
				}
			} else {
				if (this.resultCase_ == 1) {
					this.resultCase_ = 0;
					this.result_ = null;
				}
				this.successResultBuilder_.clear();
			}
			return this;
		}

		/**
		 * Asking for the nested builder selects the success case even if the caller only reads
		 * from it.
		 */
		public PaymentProcessorSubscriptionCheckoutSuccessResult.Builder getSuccessResultBuilder() {
			return this.internalGetSuccessResultFieldBuilder().getBuilder();
		}

		@Override
		public PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder() {
			// Returns the live builder view when one exists, so reads reflect edits not yet built.
			if ((this.resultCase_ == 1) && (this.successResultBuilder_ != null)) {
				return this.successResultBuilder_.getMessageOrBuilder();
			} else {
				if (this.resultCase_ == 1) {
					return (PaymentProcessorSubscriptionCheckoutSuccessResult) this.result_;
				}
				return PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
			}
		}

		private SingleFieldBuilder<PaymentProcessorSubscriptionCheckoutSuccessResult, PaymentProcessorSubscriptionCheckoutSuccessResult.Builder, PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder>
				internalGetSuccessResultFieldBuilder() {
			// On first use the field builder is seeded with the current success payload, or a
			// default one if another case was active; result_ is then nulled because the field
			// builder now holds the value.
			if (this.successResultBuilder_ == null) {
				if (!(this.resultCase_ == 1)) {
					this.result_ = PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
				}
				this.successResultBuilder_ = new SingleFieldBuilder<>(
						(PaymentProcessorSubscriptionCheckoutSuccessResult) this.result_,
						this.getParentForChildren(), this.isClean());
				this.result_ = null;
			}

			// Every call selects case 1 and marks the builder changed, which is how the parse loop
			// switches cases.
			this.resultCase_ = 1;
			this.onChanged();
			return this.successResultBuilder_;
		}

		@Override
		public boolean hasFailureResult() {
			return this.resultCase_ == 2;
		}

		/**
		 * Mirrors getSuccessResult for case 2.
		 */
		@Override
		public PaymentProcessorSubscriptionCheckoutFailureResult getFailureResult() {
			if (this.failureResultBuilder_ == null) {
				if (this.resultCase_ == 2) {
					return (PaymentProcessorSubscriptionCheckoutFailureResult) this.result_;
				}
				return PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
			}

			if (this.resultCase_ == 2) {
				return this.failureResultBuilder_.getMessage();
			}
			return PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
		}

		/**
		 * Setting failure replaces any active success payload.
		 */
		public Builder setFailureResult(PaymentProcessorSubscriptionCheckoutFailureResult value) {
			if (this.failureResultBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.result_ = value;
				this.onChanged();
			} else {
				this.failureResultBuilder_.setMessage(value);
			}
			this.resultCase_ = 2;
			return this;
		}

		/**
		 * builderForValue is built immediately; later changes to it are not seen here.
		 */
		public Builder setFailureResult(
				PaymentProcessorSubscriptionCheckoutFailureResult.Builder builderForValue) {
			if (this.failureResultBuilder_ == null) {
				this.result_ = builderForValue.build();
				this.onChanged();
			} else {
				this.failureResultBuilder_.setMessage(builderForValue.build());
			}
			this.resultCase_ = 2;
			return this;
		}

		/**
		 * Mirrors mergeSuccessResult: merges into an existing non-default failure, otherwise
		 * replaces, and selects case 2.
		 */
		public Builder mergeFailureResult(PaymentProcessorSubscriptionCheckoutFailureResult value) {
			if (this.failureResultBuilder_ == null) {
				if (this.resultCase_ == 2
						&& this.result_ != PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance()) {
					this.result_ = PaymentProcessorSubscriptionCheckoutFailureResult.newBuilder(
							(PaymentProcessorSubscriptionCheckoutFailureResult) this.result_)
							.mergeFrom(value).buildPartial();
				} else {
					this.result_ = value;
				}
				this.onChanged();
			} else {
				if (this.resultCase_ == 2) {
					this.failureResultBuilder_.mergeFrom(value);
				} else {
					this.failureResultBuilder_.setMessage(value);
				}
			}
			this.resultCase_ = 2;
			return this;
		}

		/**
		 * Only resets the case when failure is active; the field builder is emptied either way.
		 */
		public Builder clearFailureResult() {
			if (this.failureResultBuilder_ == null) {
				if (this.resultCase_ == 2) {
					this.resultCase_ = 0;
					this.result_ = null;
					this.onChanged();
				}
			} else {
				if (this.resultCase_ == 2) {
					this.resultCase_ = 0;
					this.result_ = null;
				}
				this.failureResultBuilder_.clear();
			}
			return this;
		}

		/**
		 * Selects case 2 as a side effect.
		 */
		public PaymentProcessorSubscriptionCheckoutFailureResult.Builder getFailureResultBuilder() {
			return this.internalGetFailureResultFieldBuilder().getBuilder();
		}

		/**
		 * Prefers the live builder view when failure is active and a field builder exists.
		 */
		@Override
		public PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder getFailureResultOrBuilder() {
			if ((this.resultCase_ == 2) && (this.failureResultBuilder_ != null)) {
				return this.failureResultBuilder_.getMessageOrBuilder();
			} else {
				if (this.resultCase_ == 2) {
					return (PaymentProcessorSubscriptionCheckoutFailureResult) this.result_;
				}
				return PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
			}
		}

		/**
		 * Seeds from the current failure payload or a default one, then nulls result_; always
		 * selects case 2 and marks the builder changed.
		 */
		private SingleFieldBuilder<PaymentProcessorSubscriptionCheckoutFailureResult, PaymentProcessorSubscriptionCheckoutFailureResult.Builder, PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder>
				internalGetFailureResultFieldBuilder() {
			if (this.failureResultBuilder_ == null) {
				if (!(this.resultCase_ == 2)) {
					this.result_ = PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
				}
				this.failureResultBuilder_ = new SingleFieldBuilder<>(
						(PaymentProcessorSubscriptionCheckoutFailureResult) this.result_,
						this.getParentForChildren(), this.isClean());
				this.result_ = null;
			}

			this.resultCase_ = 2;
			this.onChanged();
			return this.failureResultBuilder_;
		}

	}

}
