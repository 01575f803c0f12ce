/*
 * Declares the read accessors shared by CareerArticle and its Builder, each string offered both as
 * a String and as UTF-8 bytes.
 */
package org.dalsabex.proto.mobilebff.careers.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CareerArticleOrBuilder extends MessageOrBuilder {
    String getLength();

    ByteString getLengthBytes();

    String getName();

    ByteString getNameBytes();

    String getUrl();

    ByteString getUrlBytes();
}
