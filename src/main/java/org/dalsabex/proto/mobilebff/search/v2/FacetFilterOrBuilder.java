/*
 * Read-only access to facet and values, shared by FacetFilter and its Builder, so callers can read
 * either without building first.
 */
package org.dalsabex.proto.mobilebff.search.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface FacetFilterOrBuilder extends MessageOrBuilder {

	String getFacet();

	ByteString getFacetBytes();

	List<String> getValuesList();

	int getValuesCount();

	String getValues(int index);

	ByteString getValuesBytes(int index);

}
