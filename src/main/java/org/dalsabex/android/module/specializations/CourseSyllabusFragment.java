/*
 * Shows a course's syllabus screen: its title, partner line, expandable description, blurred
 * header image and weekly modules, for one course ID read from the fragment arguments. onCreate
 * builds a CourseSyllabusPresenter, which acts as the event handler and supplies the view model,
 * and onCreateView looks up the views that the callbacks write to. Each onResume asks the
 * presenter to load, then subscribes to course weeks, course details and the loading flag. onPause
 * cancels those three subscriptions, so updates reach the views only while the fragment is
 * resumed.
 */
package org.dalsabex.android.module.specializations;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableTextLayout;
import org.dalsabex.android.module.specializations.data_module.data_types.CourseWeekPST;
import org.dalsabex.android.module.specializations.data_module.data_types.FlexCoursePST;
import org.dalsabex.android.module.specializations.presenter.CourseSyllabusEventHandler;
import org.dalsabex.android.module.specializations.presenter.CourseSyllabusPresenter;
import org.dalsabex.android.module.specializations.view_model.CourseSyllabusViewModel;
import org.dalsabex.android.module.specializations.views.CourseWeekLayout;
import org.dalsabex.android.core.utilities.ImageProxy;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class CourseSyllabusFragment extends Fragment {

    private static final String TAG = "CourseSyllabusFragment";
    /**
     * Blur strength passed to ImageProxy.getBlurredJPEGImage when building the background image
     * URL.
     */
    private static final int BLUR_AMOUNT = 200;

    /**
     * Argument key shared by newInstanceById, which writes it, and onCreate, which reads it.
     */
    public static final String ARG_COURSE_ID = "course_id";

    private CourseSyllabusEventHandler mEventHandler;
    private CourseSyllabusViewModel mViewModel;
    private CourseWeekLayout mCourseWeekLayout;
    private TextView mCourseTitleView;
    private TextView mPartnerTitleView;
    private ExpandableTextLayout mCourseDescriptionView;
    private CourseraImageView mBackgroundImage;
    private View mContainer;
    private View mProgressBar;

    /**
     * Kept so that onPause can unsubscribe; each one is null until the first onResume and is
     * replaced on every later one.
     */
    private Subscription courseWeekSub;
    private Subscription flexCourseSub;
    private Subscription loadingSub;
    private String mCourseId;

    /**
     * Passes the ID through the arguments Bundle rather than a constructor, so it survives the
     * framework recreating the fragment.
     */
    public static CourseSyllabusFragment newInstanceById(String courseId) {
        CourseSyllabusFragment fragment = new CourseSyllabusFragment();

        Bundle args = new Bundle();
        args.putString(ARG_COURSE_ID, courseId);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one has to
     * stay.
     */
    public CourseSyllabusFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_course_syllabus, container, false);

        mBackgroundImage = (CourseraImageView) view.findViewById(R.id.sdp_background);
        mCourseWeekLayout = (CourseWeekLayout)view.findViewById(R.id.modules);
        mCourseTitleView = (TextView)view.findViewById(R.id.name);
        mCourseDescriptionView = (ExpandableTextLayout)view.findViewById(R.id.course_description);
        mPartnerTitleView = (TextView)view.findViewById(R.id.partner);
        mContainer = view.findViewById(R.id.container);
        mProgressBar = view.findViewById(R.id.progress_bar);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments there is no course ID, so the error is logged and the host activity is
        // asked to finish. finish() does not end this method, so the presenter below is still
        // created, with a null ID.
        if (getArguments() == null) {
            Log.e(TAG, "Missing course ID. Course Syllabus must have a provided course ID.");
            getActivity().finish();
        } else {
            mCourseId = getArguments().getString(ARG_COURSE_ID);
        }

        // The presenter is both the event handler and the owner of the view model, so events and
        // view state go through the same object.
        CourseSyllabusPresenter presenter = new CourseSyllabusPresenter(mCourseId);
        mEventHandler = presenter;
        mViewModel = presenter.getViewModel();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading is requested before subscribing; onResume runs after onCreateView, so the view
        // fields the callbacks use are already set.
        mEventHandler.onLoad();

        courseWeekSub = mViewModel.subscribeToCourseWeeks(
                new Action1<CourseWeekPST>() {
                    @Override
                    public void call(CourseWeekPST courseWeeks) {
                        mCourseWeekLayout.setItems(courseWeeks);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are logged and shown as a short toast; the views keep whatever
                        // they already held.
                        Timber.e(throwable, throwable.getMessage());
                        Toast.makeText(getActivity(), R.string.error_retrieving_course_weeks, Toast.LENGTH_SHORT).show();
                    }
                }
        );

        flexCourseSub = mViewModel.subscribeToFlexCourse(
                new Action1<FlexCoursePST>() {
                    @Override
                    public void call(FlexCoursePST flexCourse) {
                        mCourseTitleView.setText(flexCourse.getName());
                        // The course name also becomes the activity title, so the host screen's
                        // title follows the course.
                        getActivity().setTitle(flexCourse.getName());

                        // We do basic text checks here before using the text fields,
                        // since some of these are not always set.
                        if (!TextUtils.isEmpty(flexCourse.getPartnersText())) {
                            mPartnerTitleView.setText(flexCourse.getPartnersText());
                        }

                        mCourseDescriptionView.setExpandableText(flexCourse.getDescription());
                        mCourseDescriptionView.addExpandButton();

                        // An empty photo URL leaves the background untouched; see
                        // setupImageBackground.
                        setupImageBackground(flexCourse.getPhotoUrl());
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                        Toast.makeText(getActivity(), R.string.error_retrieving_flex_course, Toast.LENGTH_SHORT).show();
                    }
                }
        );

        loadingSub = mViewModel.subscribeToLoading(new Action1<Boolean>() {
            @Override
            public void call(Boolean loading) {
                // While loading, the content container is taken out of the layout (GONE) and the
                // progress bar is shown; false reverses both.
                if (loading) {
                    mContainer.setVisibility(View.GONE);
                    mProgressBar.setVisibility(View.VISIBLE);
                } else {
                    mContainer.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // The null checks cover a pause that comes before any onResume has created the
        // subscriptions.
        if (courseWeekSub != null) {
            courseWeekSub.unsubscribe();
        }
        if (flexCourseSub != null) {
            flexCourseSub.unsubscribe();
        }
        if (loadingSub != null) {
            loadingSub.unsubscribe();
        }
    }

    /*
        Setup the blurred image background behind the title.
     */
    private void setupImageBackground(String backgroundUrl) {
        // Null or empty URLs are skipped, leaving the image view as it was.
        if (!TextUtils.isEmpty(backgroundUrl)) {
            // Picasso fetches the blurred JPEG from the proxy URL asynchronously and sets it on
            // the background view when it arrives.
            Picasso.with(getActivity()).load(ImageProxy.getBlurredJPEGImage(backgroundUrl, BLUR_AMOUNT)).into(mBackgroundImage);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
