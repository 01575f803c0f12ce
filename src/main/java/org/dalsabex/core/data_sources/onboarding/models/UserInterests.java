/*
 * Holds a user's interests: an id, an intention string, preferred domains and preferred
 * occupations. Gson reads and writes it through AutoValue_UserInterests.GsonTypeAdapter, whose
 * read leaves absent or null fields as null. The nested PreferredDomain follows the same pattern
 * with its own adapter.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class UserInterests {
    public abstract String id();
    public abstract String intention();
    /**
     * Both lists are null rather than empty when the JSON omits them or sets them to null, because
     * the adapter's read supplies no default; check before iterating.
     */
    public abstract List<PreferredDomain> preferredDomains();
    public abstract List<PreferredOccupation> preferredOccupations();

    public static TypeAdapter<UserInterests> typeAdapter(Gson gson) {
        return new AutoValue_UserInterests.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<UserInterests> naptimeDeserializers() {
        return $AutoValue_UserInterests.naptimeDeserializers;
    }

    public static UserInterests create(String id,
                                  String intention,
                                  List<PreferredDomain> preferredDomains,
                                  List<PreferredOccupation> preferredOccupations) {
        return new AutoValue_UserInterests(
                id,
                intention,
                preferredDomains,
                preferredOccupations);
    }

    /**
     * Pairs a domain id with a subdomain id that may be null. The adapter omits subdomainId from
     * the output when it is null but always writes domainId.
     */
    public abstract static class PreferredDomain {
        public abstract String domainId();
        public abstract String subdomainId();

        public static TypeAdapter<PreferredDomain> typeAdapter(Gson gson) {
            return new AutoValue_UserInterests_PreferredDomain.GsonTypeAdapter(gson);
        }

        public static NaptimeDeserializers<PreferredDomain> naptimeDeserializers() {
            return $AutoValue_UserInterests_PreferredDomain.naptimeDeserializers;
        }

        public static PreferredDomain create(String domainId,
                                        String subdomainId) {
            return new AutoValue_UserInterests_PreferredDomain(
                    domainId,
                    subdomainId);
        }
    }
}
