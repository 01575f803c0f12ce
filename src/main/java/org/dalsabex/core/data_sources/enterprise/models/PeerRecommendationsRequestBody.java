/*
 * The request body for recommending a product to peers: the product id, the recipients' email
 * addresses and a CMLContent message. Build it with create and write it out with the Gson adapter
 * from typeAdapter.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;
import org.dalsabex.core.data_sources.CMLContent;

public abstract class PeerRecommendationsRequestBody {
    public abstract String productId();
    public abstract List<String> recipientEmails();
    public abstract CMLContent message();

    public static PeerRecommendationsRequestBody create(String productId, List<String> recipientEmails, CMLContent message) {
        return new AutoValue_PeerRecommendationsRequestBody(productId, recipientEmails, message);
    }

    public static TypeAdapter<PeerRecommendationsRequestBody> typeAdapter(Gson gson) {
        return new AutoValue_PeerRecommendationsRequestBody.GsonTypeAdapter(gson);
    }
}
