/*
 * Holds one GraphQL fragment result made of four string fields. The nested Mapper reads it from a
 * response, and marshaller() writes it back. Both use the shared $responseFields array by index,
 * so slots 0 to 3 (__typename, id, label, backgroundImageUrl) must stay in the same order
 * everywhere. The constructor rejects null for the first three fields but lets backgroundImageUrl
 * be null. toString and hashCode cache their results in transient volatile fields, which works
 * because every data field is final.
 */
package org.dalsabex.apollo.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FeaturedList {
	/**
	 * Only the fourth entry passes true for its optional flag, matching the one field the
	 * constructor lets be null.
	 */
	final static ResponseField[] $responseFields = { ResponseField.forString(
			"__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forString("id", "id", null, false,
					Collections.emptyList()), ResponseField.forString("label",
					"label", null, false, Collections.emptyList()),
			ResponseField.forString("backgroundImageUrl",
					"backgroundImageUrl", null, true, Collections.emptyList()) };

	public final static String FRAGMENT_DEFINITION = "fragment FeaturedList on FeaturedListV1 {\n"
			+ "  __typename\n"
			+ "  id\n"
			+ "  label\n"
			+ "  backgroundImageUrl\n" + "}";
	public final static List<String> POSSIBLE_TYPES = Collections
			.unmodifiableList(Arrays.asList("FeaturedListV1"));
	final String __typename;

	public String __typename() {
		return this.__typename;
	}

	final String id;

	public String id() {
		return this.id;
	}

	final String label;

	public String label() {
		return this.label;
	}

	final String backgroundImageUrl;

	public String backgroundImageUrl() {
		return this.backgroundImageUrl;
	}

	public FeaturedList(final String __typename, final String id,
			final String label, final String backgroundImageUrl) {
		// A null for __typename, id or label stops construction with the given message, so the
		// object always holds all three.
		this.__typename = Utils.checkNotNull(__typename, "__typename == null");
		this.id = Utils.checkNotNull(id, "id == null");
		this.label = Utils.checkNotNull(label, "label == null");
		this.backgroundImageUrl = backgroundImageUrl;
	}

	public ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			@Override
			public void marshal(ResponseWriter writer) {
				writer.writeString($responseFields[0], FeaturedList.this.__typename);
				writer.writeString($responseFields[1], FeaturedList.this.id);
				writer.writeString($responseFields[2], FeaturedList.this.label);
				// backgroundImageUrl is written even when null, as its field entry allows.
				writer.writeString($responseFields[3], FeaturedList.this.backgroundImageUrl);
			}
		};
	}

	/**
	 * Two threads may both find this null and build the string, but the result is the same because
	 * the fields never change.
	 */
	private transient volatile String $toString;

	@Override
	public String toString() {
		if ($toString == null) {
			$toString = "FeaturedList{" + "__typename=" + __typename + ", "
					+ "id=" + id + ", " + "label=" + label + ", "
					+ "backgroundImageUrl=" + backgroundImageUrl + "}";
		}
		return $toString;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof FeaturedList) {
			FeaturedList that = (FeaturedList) o;
			return this.__typename.equals(that.__typename)
					&& this.id.equals(that.id)
					&& this.label.equals(that.label)
					&& ((this.backgroundImageUrl == null) ? (that.backgroundImageUrl == null)
							: this.backgroundImageUrl
									.equals(that.backgroundImageUrl));
		}
		return false;
	}

	/**
	 * A separate flag is kept because a real hash of 0 would otherwise look as if it had not been
	 * computed.
	 */
	private transient volatile int $hashCode;

	private transient volatile boolean $hashCodeMemoized;

	@Override
	public int hashCode() {
		if (!$hashCodeMemoized) {
			// Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. A null
			// background URL adds 0, which keeps the hash in step with equals.
			int h = 1;
			h *= 1000003;
			h ^= __typename.hashCode();
			h *= 1000003;
			h ^= id.hashCode();
			h *= 1000003;
			h ^= label.hashCode();
			h *= 1000003;
			h ^= (backgroundImageUrl == null) ? 0 : backgroundImageUrl
					.hashCode();
			// The hash is stored before the volatile flag is set, so a thread that sees the flag
			// as true also sees the hash.
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	public static final class Mapper implements
			ResponseFieldMapper<FeaturedList> {
		@Override
		public FeaturedList map(ResponseReader reader) {
			// Reads use the same slot order as marshal writes.
			final String __typename = reader
					.readString($responseFields[0]);
			final String id = reader.readString($responseFields[1]);
			final String label = reader.readString($responseFields[2]);
			final String backgroundImageUrl = reader
					.readString($responseFields[3]);
			return new FeaturedList(__typename, id, label, backgroundImageUrl);
		}
	}
}
