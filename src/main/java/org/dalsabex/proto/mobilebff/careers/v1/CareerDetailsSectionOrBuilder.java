/*
 * Declares read access to a title, start and end gradient colour strings, and a repeated list of
 * CareerDetailsItem entries readable by index, as a list, by count or as OrBuilder views.
 */
package org.dalsabex.proto.mobilebff.careers.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CareerDetailsSectionOrBuilder extends MessageOrBuilder {
    String getGradientColorEnd();

    ByteString getGradientColorEndBytes();

    String getGradientColorStart();

    ByteString getGradientColorStartBytes();

    CareerDetailsItem getItems(int i);

    int getItemsCount();

    List<CareerDetailsItem> getItemsList();

    CareerDetailsItemOrBuilder getItemsOrBuilder(int i);

    List<? extends CareerDetailsItemOrBuilder> getItemsOrBuilderList();

    String getTitle();

    ByteString getTitleBytes();
}
