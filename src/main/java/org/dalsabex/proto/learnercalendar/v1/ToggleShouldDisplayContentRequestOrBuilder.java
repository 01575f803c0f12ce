/*
 * Read access shared by message and Builder: user id as text or UTF-8 bytes, plus the display
 * flag.
 */
package org.dalsabex.proto.learnercalendar.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ToggleShouldDisplayContentRequestOrBuilder extends MessageOrBuilder {
    boolean getShouldDisplayContent();

    String getUserId();

    ByteString getUserIdBytes();
}
