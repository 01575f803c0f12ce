/*
 * Declares read access to a name string and a repeated list of CareerBasicDetails, readable by
 * index, as a whole list, by count, or as OrBuilder views.
 */
package org.dalsabex.proto.mobilebff.careers.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CareerCategoryOrBuilder extends MessageOrBuilder {
    CareerBasicDetails getBasicDetails(int i);

    int getBasicDetailsCount();

    List<CareerBasicDetails> getBasicDetailsList();

    CareerBasicDetailsOrBuilder getBasicDetailsOrBuilder(int i);

    List<? extends CareerBasicDetailsOrBuilder> getBasicDetailsOrBuilderList();

    String getName();

    ByteString getNameBytes();
}
