/*
 * Declares the single notices request; its method carries @NoAuthRequired, and the signed
 * implementation passes false as the builder's final flag.
 */
package org.dalsabex.android.core.data_sources.notice;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface NoticeDataContract {

    @NoAuthRequired
    DSRequest.Builder getNotices();
}
