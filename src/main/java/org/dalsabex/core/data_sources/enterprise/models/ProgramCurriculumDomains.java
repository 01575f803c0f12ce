/*
 * A program's curriculum domains: an id and a list of domains, each with an id, a name, a course
 * count and subdomain ids. The outer type can be built with create or read through Gson. The
 * nested type declares only a Gson adapter.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

public abstract class ProgramCurriculumDomains {
    public abstract String id();
    public abstract List<ProgramCurriculumDomainDomains> domains();

    public static ProgramCurriculumDomains create(String id, List<ProgramCurriculumDomainDomains> domains) {
        return new AutoValue_ProgramCurriculumDomains(id, domains);
    }

    public static TypeAdapter<ProgramCurriculumDomains> typeAdapter(Gson gson) {
        return new AutoValue_ProgramCurriculumDomains.GsonTypeAdapter(gson);
    }

    /**
     * One domain. subdomainIds refers to its subdomains by id only; this type does not nest the
     * subdomain objects.
     */
    public static abstract class ProgramCurriculumDomainDomains {
        public abstract String id();
        public abstract String name();
        public abstract int courseCount();
        public abstract List<String> subdomainIds();

        public static TypeAdapter<ProgramCurriculumDomainDomains> typeAdapter(Gson gson) {
            return new AutoValue_ProgramCurriculumDomains_ProgramCurriculumDomainDomains.GsonTypeAdapter(gson);
        }
    }
}
