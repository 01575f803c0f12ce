/*
 * Converts PeerRecommendationsRequestBody values to and from a JSON object holding productId, a
 * recipientEmails string array and a message of type CMLContent. GsonTypeAdapter resolves the
 * three field adapters once. write always emits all three keys. read fills nullable locals in any
 * key order, then builds the value through the package-private constructor.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.dalsabex.core.data_sources.CMLContent;

final class AutoValue_PeerRecommendationsRequestBody extends $AutoValue_PeerRecommendationsRequestBody {

  AutoValue_PeerRecommendationsRequestBody(
      final String productId,
      final List<String> recipientEmails,
      final CMLContent message) {
    super(productId, recipientEmails, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PeerRecommendationsRequestBody> {
    private final TypeAdapter<String> productIdAdapter;
    /**
     * The list and CMLContent adapters come from the same Gson instance, so any adapters
     * registered on it apply to the nested values.
     */
    private final TypeAdapter<List<String>> recipientEmailsAdapter;
    private final TypeAdapter<CMLContent> messageAdapter;

    public GsonTypeAdapter(final Gson gson) {
      productIdAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the String element type at runtime, so Gson reads
      // each array element as a string.
      recipientEmailsAdapter = gson.getAdapter(new TypeToken<List<String>>() { });
      messageAdapter = gson.getAdapter(CMLContent.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final PeerRecommendationsRequestBody model) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("productId");
      productIdAdapter.write(jsonWriter, model.productId());
      jsonWriter.name("recipientEmails");
      recipientEmailsAdapter.write(jsonWriter, model.recipientEmails());
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, model.message());
      jsonWriter.endObject();
    }

    @Override
    public PeerRecommendationsRequestBody read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String productId = null;
      List<String> recipientEmails = null;
      CMLContent message = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null leaves the matching local at null, the same result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "productId": {
            productId = productIdAdapter.read(jsonReader);
            break;
          }
          case "recipientEmails": {
            // The list is built by Gson's collection adapter from the JSON array, and an empty
            // array gives an empty list, not null.
            recipientEmails = recipientEmailsAdapter.read(jsonReader);
            break;
          }
          case "message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped along with their values.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PeerRecommendationsRequestBody(
          productId,
          recipientEmails,
          message);
    }
  }
}
