/*
 * Converts a value holding three error strings to and from a JSON object through Gson. The
 * concrete class only passes its strings up to its parent. The nested adapter writes them under
 * the keys message, errorCode and details, and reads them back into a new instance. Missing, null
 * and unknown keys are all tolerated when reading, so any of the three fields may come back null.
 */
package org.dalsabex.core.data_framework;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NaptimeError extends $AutoValue_NaptimeError {

    AutoValue_NaptimeError(
            String message,
            String errorCode,
            String details) {
        super(message, errorCode, details);
    }

    /**
     * Each field gets the String adapter of the Gson instance passed in, so any String handling
     * registered on that Gson applies to all three fields.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<NaptimeError> {
        private final TypeAdapter<String> messageAdapter;
        private final TypeAdapter<String> errorCodeAdapter;
        private final TypeAdapter<String> detailsAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.messageAdapter = gson.getAdapter(String.class);
            this.errorCodeAdapter = gson.getAdapter(String.class);
            this.detailsAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, NaptimeError object) throws IOException {
            // All three names are written even when a value is null; whether such a pair appears
            // in the output depends on the writer's serializeNulls setting.
            jsonWriter.beginObject();
            jsonWriter.name("message");
            messageAdapter.write(jsonWriter, object.message());
            jsonWriter.name("errorCode");
            errorCodeAdapter.write(jsonWriter, object.errorCode());
            jsonWriter.name("details");
            detailsAdapter.write(jsonWriter, object.details());
            jsonWriter.endObject();
        }

        @Override
        public NaptimeError read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String message = null;
            String errorCode = null;
            String details = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is skipped before the switch, so that field keeps its default of
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "message": {
                        message = messageAdapter.read(jsonReader);
                        break;
                    }
                    case "errorCode": {
                        errorCode = errorCodeAdapter.read(jsonReader);
                        break;
                    }
                    case "details": {
                        details = detailsAdapter.read(jsonReader);
                        break;
                    }
                    // Any other key is skipped together with its whole value, so
                    // {"message":"x","code":1} reads as message x with errorCode and details null.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            NaptimeError naptimeError = new AutoValue_NaptimeError(
                message,
                errorCode,
                details);
            return naptimeError;
        }
    }
}
