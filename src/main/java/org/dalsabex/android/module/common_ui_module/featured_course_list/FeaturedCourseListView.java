/*
 * Shows one row per featured course in a vertical container and forwards taps on those rows. Each
 * instance creates its own presenter, which serves both as data handler and as the default click
 * listener. The view subscribes to the presenter's models during construction, so setViewData
 * flows straight back into setViewModel. Every new model clears the container and rebuilds all
 * rows.
 */
package org.dalsabex.android.module.common_ui_module.featured_course_list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.dalsabex.android.module.common_ui_module.R;

import rx.functions.Action1;

import timber.log.Timber;

@Deprecated
public class FeaturedCourseListView extends RelativeLayout {
    private FeatureCourseListEventHandler mEventHandler;
    private LinearLayout mCourseViewsContainer;
    private OnCourseViewClickListener mOnClickListener;

    public FeaturedCourseListView(Context context) {
        super(context);
        init();
    }

    public FeaturedCourseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeaturedCourseListView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.featured_course_list_view, this);
        mCourseViewsContainer = (LinearLayout) findViewById(R.id.course_views_container);

        FeaturedCourseListPresenter presenter = new FeaturedCourseListPresenter(getContext());
        mEventHandler = presenter;
        mOnClickListener = presenter;

        // Subscribing before any data is set means each later model from the presenter reaches
        // setViewModel; errors are only logged.
        presenter.subscribeToViewModel(new Action1<FeaturedCourseListViewModel>() {
            @Override
            public void call(FeaturedCourseListViewModel viewModel) {
                setViewModel(viewModel);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error loading featured lists");
            }
        });
    }

    private void setViewModel(FeaturedCourseListViewModel viewModel) {
        // Rows are rebuilt from scratch, so an empty model leaves the container empty.
        mCourseViewsContainer.removeAllViews();
        int i = 0;
        for (FeaturedCourseViewModel courseViewModel : viewModel.getCourseViewModels()) {
            FeaturedCourseView courseView = new FeaturedCourseView(getContext(), courseViewModel);
            // Every row except the last gets a bottom margin equal to the vertical spacing
            // dimension, so space appears only between rows. With three courses, rows 0 and 1 get
            // the margin and row 2 gets none.
            if (i != viewModel.getCourseViewModels().size() - 1) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.featured_course_list_view_vertical_spacing));
                courseView.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, 0);
                courseView.setLayoutParams(layoutParams);
            }

            // Captured for each row so its listeners report that row's own position, which the
            // presenter uses to index its course list.
            final int courseIndex = i;
            courseView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onCourseViewClicked(courseIndex);
                    }
                }
            });
            courseView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onCourseViewLongClicked(view, courseIndex);
                    }
                    // Returning true consumes the long click even when no listener is set, so no
                    // regular click follows it.
                    return true;
                }
            });
            mCourseViewsContainer.addView(courseView);
            i++;
        }
    }

    public void setViewData(CourseListViewData viewData) {
        mEventHandler.onViewDataUpdated(viewData);
    }

    /**
     * Replaces the presenter as the tap receiver, so the presenter's connectivity check and
     * navigation stop running; passing null silences taps. This overloads View.setOnClickListener
     * by parameter type.
     */
    public void setOnClickListener(OnCourseViewClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnCourseViewClickListener {
        public void onCourseViewClicked(int index);
        public void onCourseViewLongClicked(View view, int index);
    }
}
