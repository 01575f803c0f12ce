package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;
import java.util.Map;

import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization;

/**
 * A page of a program's search results (programSearchResults.v1): its entries, the courses and
 * specializations they name, keyed by id, and the paging's next start and total.
 */
public abstract class ProgramSearchResults {
    public abstract String id();
    public abstract List<ProgramSearchResultEntries> entries();
    public abstract Map<String, CatalogResultCourse> catalogResultsCourseMap();
    public abstract Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap();
    public abstract String next();
    public abstract Integer total();

    public static ProgramSearchResults create(
            String id,
            List<ProgramSearchResultEntries> entries,
            Map<String, CatalogResultCourse> catalogResultsCourseMap,
            Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap,
            String next,
            Integer total) {
        return new AutoValue_ProgramSearchResults(id, entries, catalogResultsCourseMap,
                catalogResultsSpecializationMap, next, total);
    }

    /**
     * One result: a course (courseId) or a specialization (specializationId), with the learner's
     * product state of it in the program.
     */
    public abstract static class ProgramSearchResultEntries {
        public abstract String id();
        public abstract ProgramCurriculumProductState productState();
        public abstract String courseId();
        public abstract String specializationId();

        public static ProgramSearchResultEntries create(
                String id,
                ProgramCurriculumProductState productState,
                String courseId,
                String specializationId) {
            return new AutoValue_ProgramSearchResults_ProgramSearchResultEntries(id, productState,
                    courseId, specializationId);
        }
    }
}
