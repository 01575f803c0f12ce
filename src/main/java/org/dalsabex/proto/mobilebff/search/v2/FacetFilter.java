/*
 * Holds a protobuf message with one string field, facet (number 1), and one repeated string field,
 * values (number 2), and provides parsing, serialization, equality and a Builder. Every parse
 * entry point goes through the static PARSER, which streams input into a fresh Builder and returns
 * its buildPartial result. The Builder records which fields it has touched in bitField0_, and
 * buildPartial copies only those fields into the new message. String data is kept as either a
 * String or a UTF-8 ByteString and converted lazily, with the converted form cached in place.
 * Serialized size and hash code are memoized on first use, which depends on a built message never
 * changing afterwards.
 */
package org.dalsabex.proto.mobilebff.search.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class FacetFilter extends GeneratedMessage implements FacetFilterOrBuilder {

	/**
	 * Combined with wire type 2 (length-delimited), these numbers give the tags matched in
	 * Builder.mergeFrom: (1<<3)|2 = 10 for facet and (2<<3)|2 = 18 for each value.
	 */
	public static final int FACET_FIELD_NUMBER = 1;
	public static final int VALUES_FIELD_NUMBER = 2;
	private static final long serialVersionUID = 0L;
	private static final FacetFilter DEFAULT_INSTANCE;
	private static final Parser<FacetFilter> PARSER;
	/**
	 * Holds a String or a UTF-8 ByteString, whichever was stored or last requested. It is
	 * volatile, so a cached conversion written by one thread is visible to other threads.
	 */
	private volatile Object facet_ = "";
	/**
	 * After buildPartial0 this can be the same list object the builder held, frozen with
	 * makeImmutable, so it is shared rather than copied.
	 */
	private LazyStringArrayList values_ = LazyStringArrayList.emptyList();
	/**
	 * The value -1 means not yet computed and 1 means initialized. Nothing here sets 0, so
	 * isInitialized always ends up returning true.
	 */
	private byte memoizedIsInitialized = (byte) -1;

	static {
		// Checks, before DEFAULT_INSTANCE is created, that the protobuf runtime on the classpath
		// accepts this class's declared version. If it does not, class initialization fails.
		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "FacetFilter");
		DEFAULT_INSTANCE = new FacetFilter();
		PARSER = new AbstractParser<FacetFilter>() {
			// Runs no initialization check. Every failure path attaches builder.buildPartial(), so
			// callers can see whatever was read before the error, and a plain IOException is
			// wrapped into the protobuf exception type.
			public FacetFilter parsePartialFrom(CodedInputStream codedInputStream,
					ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
				Builder builder = FacetFilter.newBuilder();

				try {
					builder.mergeFrom(codedInputStream, extensionRegistryLite);
				} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
					throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException uninitializedMessageException) {
					throw uninitializedMessageException.asInvalidProtocolBufferException()
							.setUnfinishedMessage(builder.buildPartial());
				} catch (IOException ioException) {
					throw (new InvalidProtocolBufferException(ioException))
							.setUnfinishedMessage(builder.buildPartial());
				}

				return builder.buildPartial();
			}
		};
	}

	private FacetFilter(GeneratedMessage.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Used only for DEFAULT_INSTANCE. It reassigns the same defaults the field initializers
	 * already set.
	 */
	private FacetFilter() {
		this.facet_ = "";
		this.values_ = LazyStringArrayList.emptyList();
	}

	/**
	 * Matches writeTo byte for byte, and an empty facet is skipped in both. Example: facet "ab"
	 * costs 1 tag + 1 length + 2 bytes = 4. Values ["x","yz"] cost 2 + 3 = 5 without tags, plus
	 * one tag byte each, for a total of 4 + 5 + 2 = 11.
	 */
	private int computeSerializedSize_0() {
		int size = 0;
		if (!GeneratedMessage.isStringEmpty(this.facet_)) {
			size = GeneratedMessage.computeStringSize(1, this.facet_);
		}

		int dataSize = 0;

		for (int idx = 0; idx < this.values_.size(); ++idx) {
			dataSize += computeStringSizeNoTag(this.values_.getRaw(idx));
		}

		// The last term adds one byte per element for tag 18, which always fits in a single varint
		// byte.
		return size + dataSize + this.getValuesList().size();
	}

	public static FacetFilter getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_FacetFilter_descriptor;
	}

	/**
	 * Starts from an empty builder and merges the prototype into it, so the result follows
	 * mergeFrom's rules.
	 */
	public static Builder newBuilder(FacetFilter prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public static FacetFilter parseDelimitedFrom(InputStream inputStream) throws IOException {
		return (FacetFilter) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
	}

	public static FacetFilter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Parser<FacetFilter> parser() {
		return PARSER;
	}

	/**
	 * Compares decoded facet strings rather than raw storage, so a String-backed instance and a
	 * ByteString-backed instance with the same text are equal. Objects of other types are passed
	 * to the superclass comparison.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof FacetFilter)) {
			return super.equals(obj);
		} else {
			FacetFilter other = (FacetFilter) obj;
			if (!this.getFacet().equals(other.getFacet())) {
				return false;
			} else if (!this.getValuesList().equals(other.getValuesList())) {
				return false;
			} else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
				return false;
			} else {
				return true;
			}
		}
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_FacetFilter_descriptor;
	}

	/**
	 * On first access of ByteString-backed storage, decodes it and replaces the field with the
	 * String. Storage only receives validated UTF-8 (readStringRequireUtf8 or
	 * checkByteStringIsUtf8), so decoding loses nothing.
	 */
	public String getFacet() {
		Object ref = this.facet_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.facet_ = s;
			return s;
		}
	}

	/**
	 * The mirror of getFacet. If callers alternate getFacet and getFacetBytes, each call converts
	 * again because only the latest form is cached.
	 */
	public ByteString getFacetBytes() {
		Object ref = this.facet_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.facet_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public Parser<FacetFilter> getParserForType() {
		return PARSER;
	}

	/**
	 * memoizedSize starts at -1. The cached total includes the unknown fields that were kept from
	 * parsing.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = this.computeSerializedSize_0();
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
	}

	/**
	 * LazyStringArrayList decodes a stored ByteString element on access, so the cast to String
	 * holds.
	 */
	public String getValues(int index) {
		return (String) this.values_.get(index);
	}

	public ByteString getValuesBytes(int index) {
		return this.values_.getByteString(index);
	}

	public int getValuesCount() {
		return this.values_.size();
	}

	/**
	 * A value of 0 means not yet computed, so a hash that happens to equal 0 is recomputed on
	 * every call. Facet is always mixed in, even when empty, while values is mixed in only when
	 * non-empty. Each field contributes its number before its value.
	 */
	public int hashCode() {
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		} else {
			int hash = 41;
			hash = 19 * hash + getDescriptor().hashCode();
			hash = 37 * hash + 1;
			hash = 53 * hash + this.getFacet().hashCode();
			if (this.getValuesCount() > 0) {
				hash = 37 * hash + 2;
				hash = 53 * hash + this.getValuesList().hashCode();
			}

			hash = 29 * hash + this.getUnknownFields().hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_FacetFilter_fieldAccessorTable
				.ensureFieldAccessorsInitialized(FacetFilter.class, Builder.class);
	}

	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	/**
	 * The builder is attached to parent, so its onChanged calls propagate to that parent.
	 */
	public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
		return new Builder(parent);
	}

	/**
	 * The default instance has nothing to copy, so the merge step is skipped for it.
	 */
	public Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
	}

	/**
	 * Writes in field-number order, then the unknown fields. Each value gets its own tag 18,
	 * because repeated strings are never packed, which is why computeSerializedSize_0 counts one
	 * tag byte per element.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		if (!GeneratedMessage.isStringEmpty(this.facet_)) {
			GeneratedMessage.writeString(output, 1, this.facet_);
		}

		for (int idx = 0; idx < this.values_.size(); ++idx) {
			GeneratedMessage.writeString(output, 2, this.values_.getRaw(idx));
		}

		this.getUnknownFields().writeTo(output);
	}

	/**
	 * Returns the internal list itself. In a built message it is either the shared empty list or a
	 * list frozen in buildPartial0.
	 */
	public ProtocolStringList getValuesList() {
		return this.values_;
	}

	public FacetFilter getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public FacetFilter.Builder newBuilderForType() {
		return newBuilder();
	}

	public static FacetFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static FacetFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static FacetFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static FacetFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static FacetFilter parseFrom(InputStream input) throws IOException {
		return (FacetFilter) GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static FacetFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (FacetFilter) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static FacetFilter parseFrom(CodedInputStream input) throws IOException {
		return (FacetFilter) GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static FacetFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (FacetFilter) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static FacetFilter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (FacetFilter) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
	}

	public static FacetFilter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Builder.buildPartial resolves to this constructor. Fields start at the initializer defaults,
	 * and buildPartial0 then replaces the ones the builder marked.
	 */
	public FacetFilter(Builder builder) {
		super(builder);
	}

	public static final class Builder extends GeneratedMessage.Builder<Builder> implements FacetFilterOrBuilder {

		/**
		 * Bit value 1 marks facet and bit value 2 marks values. The clear methods use &= -2 (~1)
		 * and &= -3 (~2) to drop one bit each.
		 */
		private int bitField0_;
		private Object facet_;
		private LazyStringArrayList values_;

		public static final Descriptors.Descriptor getDescriptor() {
			return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_FacetFilter_descriptor;
		}

		public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_FacetFilter_fieldAccessorTable
					.ensureFieldAccessorsInitialized(FacetFilter.class, Builder.class);
		}

		private Builder() {
			this.facet_ = "";
			this.values_ = LazyStringArrayList.emptyList();
		}

		private Builder(AbstractMessage.BuilderParent parent) {
			super(parent);
			this.facet_ = "";
			this.values_ = LazyStringArrayList.emptyList();
		}

		/**
		 * Swaps in the shared empty list instead of clearing in place, because the old list may
		 * already belong to a built message.
		 */
		public Builder clear() {
			super.clear();
			this.bitField0_ = 0;
			this.facet_ = "";
			this.values_ = LazyStringArrayList.emptyList();
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_FacetFilter_descriptor;
		}

		public FacetFilter getDefaultInstanceForType() {
			return FacetFilter.getDefaultInstance();
		}

		/**
		 * isInitialized always returns true for this type, so build never throws here and behaves
		 * like buildPartial.
		 */
		public FacetFilter build() {
			FacetFilter result = this.buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			} else {
				return result;
			}
		}

		public FacetFilter buildPartial() {
			FacetFilter result = new FacetFilter(this);
			// With no bits set, the message keeps its initializer defaults and nothing is copied.
			if (this.bitField0_ != 0) {
				this.buildPartial0(result);
			}

			this.onBuilt();
			return result;
		}

		private void buildPartial0(FacetFilter result) {
			int from_bitField0_ = this.bitField0_;
			if ((from_bitField0_ & 1) != 0) {
				result.facet_ = this.facet_;
			}

			if ((from_bitField0_ & 2) != 0) {
				// Freezes the builder's list and shares it with the message without copying. Any
				// later edit in the builder goes through ensureValuesIsMutable, which copies first
				// because isModifiable is false, so the built message cannot change.
				this.values_.makeImmutable();
				result.values_ = this.values_;
			}

		}

		/**
		 * Uses the typed path for a FacetFilter and the superclass's descriptor-based merge for
		 * any other message.
		 */
		public Builder mergeFrom(Message other) {
			if (other instanceof FacetFilter) {
				return this.mergeFrom((FacetFilter) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * An empty facet in other counts as absent and leaves this facet unchanged, while values
		 * are appended. Example: this {facet "x", values ["a"]} merged with {facet "", values
		 * ["b","c"]} gives facet "x" and values ["a","b","c"].
		 */
		public Builder mergeFrom(FacetFilter other) {
			if (other == FacetFilter.getDefaultInstance()) {
				return this;
			} else {
				if (!other.getFacet().isEmpty()) {
					this.facet_ = other.facet_;
					this.bitField0_ |= 1;
					this.onChanged();
				}

				if (!other.values_.isEmpty()) {
					if (this.values_.isEmpty()) {
						// Adopts other's list without copying. A built message's list is always
						// frozen or the shared empty list, so the next add in this builder copies
						// it first.
						this.values_ = other.values_;
						this.bitField0_ |= 2;
					} else {
						this.ensureValuesIsMutable();
						this.values_.addAll(other.values_);
					}

					this.onChanged();
				}

				this.mergeUnknownFields(other.getUnknownFields());
				this.onChanged();
				return this;
			}
		}

		/**
		 * Reads until tag 0 (end of input) or until parseUnknownField returns false. Repeated
		 * facet tags overwrite, so the last one wins, while each tag 18 appends one value. Any
		 * other tag is kept as an unknown field.
		 */
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			Objects.requireNonNull(extensionRegistry);
			boolean done = false;

			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10:
						// readStringRequireUtf8 rejects invalid UTF-8 with
						// InvalidProtocolBufferException, which keeps getFacet's decoding
						// lossless.
						this.facet_ = input.readStringRequireUtf8();
						this.bitField0_ |= 1;
						break;
					case 18:
						this.ensureValuesIsMutable();
						this.values_.add(input.readStringRequireUtf8());
						break;
					default:
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
					}
				}
			} catch (InvalidProtocolBufferException parseException) {
				// If the parse error wraps an IOException, unwrapIOException rethrows that
				// underlying exception.
				throw parseException.unwrapIOException();
			} finally {
				// Runs on failure as well, so a parent is notified about a partially merged
				// builder.
				this.onChanged();
			}

			return this;
		}

		public String getFacet() {
			Object ref = this.facet_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				this.facet_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getFacetBytes() {
			Object ref = this.facet_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.facet_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Setting "" still sets bit 1, but the built message then holds the same value as the
		 * default.
		 */
		public Builder setFacet(String value) {
			Objects.requireNonNull(value);
			this.facet_ = value;
			this.bitField0_ |= 1;
			this.onChanged();
			return this;
		}

		/**
		 * Clearing bit 1 means buildPartial skips facet, leaving the message's initializer
		 * default.
		 */
		public Builder clearFacet() {
			this.facet_ = FacetFilter.getDefaultInstance().getFacet();
			this.bitField0_ &= -2;
			this.onChanged();
			return this;
		}

		/**
		 * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored.
		 */
		public Builder setFacetBytes(ByteString value) {
			Objects.requireNonNull(value);
			checkByteStringIsUtf8(value);
			this.facet_ = value;
			this.bitField0_ |= 1;
			this.onChanged();
			return this;
		}

		/**
		 * Copy-on-write step: a frozen or shared list is copied before any edit. It sets bit 2
		 * even if the caller then changes nothing.
		 */
		private void ensureValuesIsMutable() {
			if (!this.values_.isModifiable()) {
				this.values_ = new LazyStringArrayList(this.values_);
			}

			this.bitField0_ |= 2;
		}

		/**
		 * Freezes the list so the returned object stays a stable snapshot. The next edit through
		 * this builder copies the list first.
		 */
		public ProtocolStringList getValuesList() {
			this.values_.makeImmutable();
			return this.values_;
		}

		public int getValuesCount() {
			return this.values_.size();
		}

		public String getValues(int index) {
			return (String) this.values_.get(index);
		}

		public ByteString getValuesBytes(int index) {
			return this.values_.getByteString(index);
		}

		/**
		 * index must be within the current size, as required by List.set.
		 */
		public Builder setValues(int index, String value) {
			Objects.requireNonNull(value);
			this.ensureValuesIsMutable();
			this.values_.set(index, value);
			this.bitField0_ |= 2;
			this.onChanged();
			return this;
		}

		public Builder addValues(String value) {
			Objects.requireNonNull(value);
			this.ensureValuesIsMutable();
			this.values_.add(value);
			this.bitField0_ |= 2;
			this.onChanged();
			return this;
		}

		/**
		 * Element copying is delegated to the protobuf library helper.
		 */
		public Builder addAllValues(Iterable<String> values) {
			this.ensureValuesIsMutable();
			com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.values_);
			this.bitField0_ |= 2;
			this.onChanged();
			return this;
		}

		/**
		 * Replaces the list instead of clearing it, since the current list may be shared with a
		 * built message.
		 */
		public Builder clearValues() {
			this.values_ = LazyStringArrayList.emptyList();
			this.bitField0_ &= -3;
			this.onChanged();
			return this;
		}

		/**
		 * Stores the ByteString as it is. It is decoded on first access through getValues.
		 */
		public Builder addValuesBytes(ByteString value) {
			Objects.requireNonNull(value);
			checkByteStringIsUtf8(value);
			this.ensureValuesIsMutable();
			this.values_.add(value);
			this.bitField0_ |= 2;
			this.onChanged();
			return this;
		}
	}
}
