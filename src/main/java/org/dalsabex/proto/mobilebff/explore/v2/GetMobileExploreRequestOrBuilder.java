/*
 * Read-only view shared by a request message and its builder. It exposes a context id as text or
 * as UTF-8 bytes, and an optional wrapped program id whose presence is tested with hasProgramId.
 * It also exposes a catalog level, both as its wire number and as a CatalogLevel value.
 */
package org.dalsabex.proto.mobilebff.explore.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface GetMobileExploreRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.explore.v2.GetMobileExploreRequest)
    MessageOrBuilder {

  String getContextId();

  ByteString
      getContextIdBytes();

  boolean hasProgramId();

  StringValue getProgramId();

  StringValueOrBuilder getProgramIdOrBuilder();

  /**
   * @return The enum numeric value on the wire for catalogLevel.
   */
  int getCatalogLevelValue();

  CatalogLevel getCatalogLevel();
}
