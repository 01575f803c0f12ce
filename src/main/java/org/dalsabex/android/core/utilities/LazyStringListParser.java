/*
 * Converts protobuf messages to and from JSON with the protobuf JsonFormat utility; the message
 * class for fromJson is chosen at runtime.
 */
package org.dalsabex.android.core.utilities;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;

public final class LazyStringListParser {

    @SuppressWarnings("unchecked")
    public final <T extends Message> T fromJson(String jsonString, Class<T> message) {
        try {
            // Generated proto classes expose a static newBuilder(); look it up reflectively.
            Message.Builder builder = (Message.Builder) message
                    .getMethod("newBuilder")
                    .invoke(null);
            // Unknown JSON fields are skipped instead of failing the parse.
            JsonFormat
                    .parser()
                    .ignoringUnknownFields()
                    .merge(jsonString, builder);
            return (T) builder.build();
        } catch (Throwable thrown) {
            // Every failure, including malformed JSON, is rethrown unwrapped despite no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public final String toJson(Message message) throws InvalidProtocolBufferException {
        // Prints compact single-line JSON.
        return JsonFormat
                .printer()
                .omittingInsignificantWhitespace()
                .print(message);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is erased at runtime, so the original throwable propagates as is.
        throw (E) thrown;
    }
}
