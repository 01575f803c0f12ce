/*
 * Declares read access to an article or a product sub-message, each with a has method, plus
 * getItemCase, which reports which item case is held.
 */
package org.dalsabex.proto.mobilebff.careers.v1;

import com.google.protobuf.MessageOrBuilder;

public interface CareerDetailsItemOrBuilder extends MessageOrBuilder {
    CareerArticle getArticle();

    CareerArticleOrBuilder getArticleOrBuilder();

    CareerDetailsItem.ItemCase getItemCase();

    CareerProduct getProduct();

    CareerProductOrBuilder getProductOrBuilder();

    boolean hasArticle();

    boolean hasProduct();
}
