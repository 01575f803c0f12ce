/*
 * Read-only view shared by a response message and its builder. It holds two repeated lists,
 * CatalogCollection and ProgramInfo, plus a page name. Each list can be read whole, by index
 * together with its count, or as OrBuilder views. The page name can be read as text or as UTF-8
 * bytes.
 */
package org.dalsabex.proto.mobilebff.explore.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetMobileExploreResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.explore.v2.GetMobileExploreResponse)
    MessageOrBuilder {

  List<CatalogCollection> 
      getCollectionInfoList();

  CatalogCollection getCollectionInfo(int index);

  int getCollectionInfoCount();

  List<? extends CatalogCollectionOrBuilder> 
      getCollectionInfoOrBuilderList();

  CatalogCollectionOrBuilder getCollectionInfoOrBuilder(
      int index);

  List<ProgramInfo> 
      getProgramInfoList();

  ProgramInfo getProgramInfo(int index);

  int getProgramInfoCount();

  List<? extends ProgramInfoOrBuilder> 
      getProgramInfoOrBuilderList();

  ProgramInfoOrBuilder getProgramInfoOrBuilder(
      int index);

  String getPageName();

  ByteString
      getPageNameBytes();
}
