/*
 * Declares the three learn-tab requests as unbuilt DSRequest builders, so an implementation can
 * fill in the URL and caching while callers finish each request.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface LearnTabContract {

    DSRequest.Builder getAllCoursesInSeries(
            String programId,
            String programSlugId
    );

    DSRequest.Builder getLearnTab(
            String programId,
            Integer offset,
            Integer limit
    );

    DSRequest.Builder getLearnTabProgramSwitcher();
}
