/*
 * Describes an acceptance record for an enterprise notice, with its organization, language, user
 * id, notice id, email list and a long timestamp.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

public abstract class EnterpriseNoticeAcceptanceLog {
    public abstract String id();
    public abstract String thirdPartyOrganizationId();
    public abstract String languageCode();
    public abstract long userId();
    public abstract String noticeId();
    public abstract List<String> emails();
    public abstract long timestamp();

    /**
     * Returns a new Gson adapter on each call.
     */
    public static TypeAdapter<EnterpriseNoticeAcceptanceLog> typeAdapter(Gson gson) {
        return new AutoValue_EnterpriseNoticeAcceptanceLog.GsonTypeAdapter(gson);
    }
}
