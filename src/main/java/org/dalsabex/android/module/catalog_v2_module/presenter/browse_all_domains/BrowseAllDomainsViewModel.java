/*
 * Read side of the page state: the view subscribes to domain previews with its own error handler,
 * and to a loading flag.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.browse_all_domains;

import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MajorDomainPreviewPST;

import rx.Subscription;
import rx.functions.Action1;

public interface BrowseAllDomainsViewModel {
    Subscription subscribeToDomainPreviews(Action1<List<MajorDomainPreviewPST>> subscription, Action1<Throwable> error);
    Subscription subscribeToLoading(Action1<Boolean> subscription);
}
