/*
 * Read access to the items list shared by GetLearnTabResponse and its Builder, so code can read
 * either one through the same calls.
 */
package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetLearnTabResponseOrBuilder extends MessageOrBuilder {
    LearnTabItem getItems(int index);

    int getItemsCount();

    List<LearnTabItem> getItemsList();

    LearnTabItemOrBuilder getItemsOrBuilder(int index);

    List<? extends LearnTabItemOrBuilder> getItemsOrBuilderList();
}
