/*
 * Presenter for the course category list. refresh creates a CourseCategoriesInteractor on a
 * background pool thread, giving it the greenDAO database singleton and the network client, and
 * pushes each list it emits into the view model's mCourseCategories subject. The two click
 * handlers open CategoryActivity with a category slug and a title as extras. The flex entry uses
 * the fixed "flex" slug and a string-resource title. Other categories use their short name and
 * name.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.util.List;

import org.dalsabex.android.catalog_module.CategoryActivity;
import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.data_module.interactor.CourseCategoriesInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.CourseCategoriesViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.CourseCategoriesViewModelImpl;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.spark.datatype.CourseCategory;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;

import rx.functions.Action1;

/**
 * Presenter for a {@link org.dalsabex.core.spark.datatype.CourseCategory} list.
 */
public class CourseCategoriesPresenter extends SimplePresenterBase<CourseCategoriesViewModel, CourseCategoriesViewModelImpl> {
    /**
     * Sent as categorySlug for the flex entry, in place of a category's short name.
     */
    public static final String FLEX_CATEGORY_SLUG = "flex";
    private final CourseraNetworkClient mNetworkClient;
    private final Context mContext;

    public CourseCategoriesPresenter(FragmentActivity activity,
                                     boolean isExisted,
                                     CourseraNetworkClient courseraNetworkClient) {
        // Built with an empty Bundle because this presenter receives no arguments.
        super(activity, new Bundle(), new CourseCategoriesViewModelImpl(), isExisted);
        mNetworkClient = courseraNetworkClient;
        // The activity is kept as the Context used to start activities and to read string
        // resources.
        mContext = activity;
    }

    public void onFlexCourseCategoryItemClicked() {
        Intent intent = new Intent(mContext, CategoryActivity.class);
        // Uses the same extra keys as onCourseCategoryItemClicked, so both paths hand
        // CategoryActivity the same kind of data.
        intent.putExtra("categorySlug", FLEX_CATEGORY_SLUG);
        intent.putExtra("title", mContext.getString(R.string.flex_on_demand));
        mContext.startActivity(intent);
    }

    public void onCourseCategoryItemClicked(CourseCategory courseCategory) {
        Intent intent = new Intent(mContext, CategoryActivity.class);
        intent.putExtra("categorySlug", courseCategory.getShortName());
        intent.putExtra("title", courseCategory.getName());
        mContext.startActivity(intent);
    }


    /**
     * Fetches the {@link org.dalsabex.core.spark.datatype.CourseCategory} list.
     *
     * @param forceHTTP flag to go to the network for the fetch operation.
     * @param onError   handler for errors.
     */
    public void refresh(final boolean forceHTTP, final Action1<Throwable> onError) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // A new interactor is made for each refresh, and forceHTTP is passed through to
                // it. This method itself does not check for already loaded categories before
                // starting.
                CourseCategoriesInteractor courseCategoriesInteractor = new CourseCategoriesInteractor(
                        forceHTTP,
                        CourkitDbApiGreenDao.getInstance(),
                        mNetworkClient);
                courseCategoriesInteractor
                        .getObservable()
                        .subscribe(new Action1<List<CourseCategory>>() {
                                       @Override
                                       public void call(final List<CourseCategory> courseCategories) {
                                           // Each emitted list replaces the subject's latest
                                           // value. Nothing here moves onNext to the main thread,
                                           // so it runs on whatever thread the interactor emits
                                           // on.
                                           getData().mCourseCategories.onNext(courseCategories);
                                       }
                                   },
                                onError
                        );
            }
        });
    }
}
