/*
 * Concrete value type for VerificationProfileStatus, together with its Gson adapter. The adapter
 * reads a JSON object into five Boolean fields and writes them back under the same keys; hasInfo
 * travels under the key "info" on both paths. Reading tolerates partial input: absent keys,
 * explicit nulls and unknown keys either leave the matching field null or are skipped, so any
 * field of the result may be null.
 */
package org.dalsabex.core.data_sources.profile_verification.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VerificationProfileStatus extends $AutoValue_VerificationProfileStatus {
    /**
     * Hands the five values straight to the superclass constructor in the order hasFacePhoto,
     * hasInfo, isConfirmed, isCompletelyVerified, hasIdPhoto. Both read() and
     * VerificationProfileStatus.create rely on this order.
     */
    AutoValue_VerificationProfileStatus(Boolean hasFacePhoto, Boolean hasInfo, Boolean isConfirmed, Boolean isCompletelyVerified, Boolean hasIdPhoto) {
        super(hasFacePhoto, hasInfo, isConfirmed, isCompletelyVerified, hasIdPhoto);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<VerificationProfileStatus> {
        /**
         * There is one Boolean adapter per field, and each is fetched from the same Gson instance
         * in the constructor.
         */
        private final TypeAdapter<Boolean> hasFacePhotoAdapter;
        private final TypeAdapter<Boolean> hasInfoAdapter;
        private final TypeAdapter<Boolean> isConfirmedAdapter;
        private final TypeAdapter<Boolean> isCompletelyVerifiedAdapter;
        private final TypeAdapter<Boolean> hasIdPhotoAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.hasFacePhotoAdapter = gson.getAdapter(Boolean.class);
            this.hasInfoAdapter = gson.getAdapter(Boolean.class);
            this.isConfirmedAdapter = gson.getAdapter(Boolean.class);
            this.isCompletelyVerifiedAdapter = gson.getAdapter(Boolean.class);
            this.hasIdPhotoAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, VerificationProfileStatus object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("hasFacePhoto");
            hasFacePhotoAdapter.write(jsonWriter, object.hasFacePhoto());
            // The key is "info", not "hasInfo", so a written object reads back through the "info"
            // case in read().
            jsonWriter.name("info");
            hasInfoAdapter.write(jsonWriter, object.hasInfo());
            jsonWriter.name("isConfirmed");
            isConfirmedAdapter.write(jsonWriter, object.isConfirmed());
            jsonWriter.name("isCompletelyVerified");
            isCompletelyVerifiedAdapter.write(jsonWriter, object.isCompletelyVerified());
            jsonWriter.name("hasIdPhoto");
            hasIdPhotoAdapter.write(jsonWriter, object.hasIdPhoto());
            jsonWriter.endObject();
        }

        @Override
        public VerificationProfileStatus read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Every field starts null and stays null unless its key appears with a non-null value.
            // For example, {"hasFacePhoto":true} yields true and four nulls.
            Boolean hasFacePhoto = null;
            Boolean hasInfo = null;
            Boolean isConfirmed = null;
            Boolean isCompletelyVerified = null;
            Boolean hasIdPhoto = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed here, before the switch, so an explicit null leaves the
                // field at its starting null instead of reaching a Boolean adapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "hasFacePhoto": {
                        hasFacePhoto = hasFacePhotoAdapter.read(jsonReader);
                        continue;
                    }
                    case "info": {
                        hasInfo = hasInfoAdapter.read(jsonReader);
                        continue;
                    }
                    case "isConfirmed": {
                        isConfirmed = isConfirmedAdapter.read(jsonReader);
                        continue;
                    }
                    case "isCompletelyVerified": {
                        isCompletelyVerified = isCompletelyVerifiedAdapter.read(jsonReader);
                        continue;
                    }
                    case "hasIdPhoto": {
                        hasIdPhoto = hasIdPhotoAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its value skipped, so the reader stays positioned at the
                    // next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // If a key appears twice, the later value wins, because each case simply overwrites
            // its local.
            return new AutoValue_VerificationProfileStatus(hasFacePhoto, hasInfo, isConfirmed, isCompletelyVerified, hasIdPhoto);
        }
    }
}
