/*
 * Shows a partner's profile page: banner, logo, name, description, external links, a static map
 * and a short list of its courses. The fragment subscribes to a partner observable on resume and
 * unsubscribes on pause, and each Partner it delivers drives update. update fills the views
 * directly, then reads stored flex courses on a pool thread, merges them with the partner's spark
 * courses and binds the rows on the main thread. The content scroll view stays hidden until that
 * merge has been bound. Pull-to-refresh forces the observable to fetch again, and both update and
 * error end the loading indicator and the refresh gesture.
 */
package org.dalsabex.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.custom_styles.CourseraExpandableTextView;
import org.dalsabex.android.custom_styles.CourseraTextView;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexInstructor;
import org.dalsabex.android.presenter.datatype.AnyCourse;
import org.dalsabex.android.presenter.datatype.AnyCourseViewModelImpl;
import org.dalsabex.android.utils.DateUtils;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.LayoutBindBlock;
import org.dalsabex.core.CourseraList;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.courkit.PartnerObservable;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.FlexPartnerPersistence;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class PartnerFragment extends SwappableFragment implements CourkitObserver<Partner>, PullToRefresh {
    /**
     * Argument key for the partner id that newInstance stores and onCreate reads back; both sides
     * must use this same key.
     */
    private static final String ARG_PARTNER_REMOTE_ID = "partner_remote_id";
    private static final String ARG_TITLE = "title";
    /**
     * Log tag used by update; error logs under the simple class name instead.
     */
    private static String TAG = PartnerFragment.class.getCanonicalName();

    // Partner view elements
    private ImageView mBannerImageView;
    private ImageView mPartnerImageView;
    private CourseraTextView mNameTextView;
    private CourseraExpandableTextView mAboutTextView;
    private LinearLayout mExternalAddressesLinearLayout;
    private LinearLayout mCoursesLinearLayout;
    private LinearLayout mMoreCoursesButtonLayout;
    private TextView mMoreCoursesButton;
    private ImageView mMapImageView;
    private ScrollView mContentScrollView;

    /**
     * Created in onCreateView from mPartnerRemoteId, so onCreate must have read the arguments
     * first; it is subscribed in onResume and unsubscribed in onPause and onDestroyView.
     */
    private PartnerObservable mPartnerObservable;
    private PullToRefreshLayout mPullToRefreshLayout;

    /**
     * Page URL template whose {partner_id} placeholder onResume fills with mPartnerRemoteId before
     * passing it to the event tracker.
     */
    private static final String currentPageUrl = "coursera-mobile://partner/{partner_id}";

    // Parameters
    private String mPartnerRemoteId;
    private String mTitle;

    /**
     * Builds the fragment with the partner id and title stored in its arguments bundle, so the
     * values come back through onCreate when the system recreates the fragment.
     */
    public static PartnerFragment newInstance(String partnerRemoteId, String title) {
        PartnerFragment fragment = new PartnerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARTNER_REMOTE_ID, partnerRemoteId);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values stay null when no arguments were set, and the observable is then created
        // with a null id.
        if (getArguments() != null) {
            mPartnerRemoteId = getArguments().getString(ARG_PARTNER_REMOTE_ID);
        }
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_partner, container, false);
        // Setup views
        mBannerImageView = (ImageView) view.findViewById(R.id.partner_banner_imageview);
        mPartnerImageView = (ImageView) view.findViewById(R.id.partner_image_imageview);
        mNameTextView = (CourseraTextView) view.findViewById(R.id.partner_name_textview);
        mAboutTextView = (CourseraExpandableTextView) view.findViewById(R.id.partner_about_textview);
        mExternalAddressesLinearLayout = (LinearLayout) view.findViewById(R.id.partner_externaladdresses);
        mCoursesLinearLayout = (LinearLayout) view.findViewById(R.id.partner_courses);
        mMoreCoursesButtonLayout = (LinearLayout) view.findViewById(R.id.partner_courses_more_button_layout);
        mMoreCoursesButton = (CourseraTextView) view.findViewById(R.id.partner_courses_more_button);
        mContentScrollView = (ScrollView) view.findViewById(R.id.content_scroll_view);
        // Kept hidden until the merged course list has been bound at the end of update, so a
        // half-filled page is never shown.
        mContentScrollView.setVisibility(View.GONE);

        // Needs the id that onCreate read; no data arrives until onResume subscribes this
        // fragment.
        mPartnerObservable = PartnerObservable.createPartnerObservable(mPartnerRemoteId);

        mMapImageView = (ImageView) view.findViewById(R.id.partner_location_imageView);
        mMapImageView.setClickable(true);

        setTitle(mTitle);

        mPullToRefreshLayout = (PullToRefreshLayout) view.findViewById(R.id.ptr_layout);
        // Registers this fragment as the refresh listener, so a pull reaches onPullToRefresh.
        PullToRefreshUtils.setupPullToRefresh(getActivity(), mPullToRefreshLayout, this);

        return view;
    }

    /**
     * Receives each Partner from the observable while subscribed and rebuilds every section from
     * it. It calls getView(), so it relies on the view still existing, which the unsubscribe in
     * onPause and onDestroyView keeps true for later deliveries.
     */
    @Override
    public void update(final Partner partner) {
        CourLog.logError(TAG, "Got partner update for remote id: " + mPartnerRemoteId);
        EventTracker.getSharedEventTracker().track("updated_partner",
                new Property("partner_remote_id", mPartnerRemoteId));

        // The landing-page banner takes priority over the plain banner; when both are empty the
        // image view keeps whatever it already showed.
        if(!TextUtils.isEmpty(partner.getLandingPageBanner())) {
            Picasso.with(getActivity()).load(partner.getLandingPageBanner()).into(mBannerImageView);
        } else if (!TextUtils.isEmpty(partner.getBanner())) {
            Picasso.with(getActivity()).load(partner.getBanner()).into(mBannerImageView);
        }

        if (!TextUtils.isEmpty(partner.getSquareLogo())) {
            Picasso.with(getActivity()).load(partner.getSquareLogo()).into(mPartnerImageView);
        }

        // A null name or description is shown as an empty string, so data from an earlier update
        // does not stay on screen.
        if (partner.getName() != null) {
            mNameTextView.setTextFromHTML(partner.getName());
        } else {
            mNameTextView.setTextFromHTML("");
        }

        if (partner.getDescription() != null) {
            mAboutTextView.setText(Helpers.prettyStringFromHtmlString(partner.getDescription()));
        } else {
            mAboutTextView.setText("");
        }

        if (partner.getExternalAddresses() != null && partner.getExternalAddresses().size() > 0) {
            // Inflates one externaladdress_item row per address into the layout, binding its name
            // and URL and opening the address in an external viewer on tap.
            Helpers.load(getActivity(), mExternalAddressesLinearLayout, partner.getExternalAddresses(), R.layout.externaladdress_item, new LayoutBindBlock() {
                @Override
                public void bind(View v, Object obj) {
                    final ExternalAddress externalAddress = (ExternalAddress) obj;
                    TextView titleTextView = ((TextView) v.findViewById(R.id.externaladdress_item_title));
                    titleTextView.setText(externalAddress.getName());
                    TextView addressTextView = ((TextView) v.findViewById(R.id.externaladdress_item_address));
                    addressTextView.setText(externalAddress.getUrl());
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Nothing is tracked or opened when the connectivity check fails; the
                            // check itself shows the dialog.
                            if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                                EventTracker.getSharedEventTracker().track("partner_page_external_url_selected",
                                        new Property("url", Helpers.pathForExternalAddress(externalAddress)));
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Helpers.pathForExternalAddress(externalAddress)));
                                // Starts the activity only if isValidIntent accepts the intent, so
                                // a URL with no handling app does nothing instead of failing.
                                if (Helpers.isValidIntent(getActivity(), browserIntent)) {
                                    getActivity().startActivity(browserIntent);
                                }
                            }
                        }
                    });
                }
            });

            // The elsewhere section is shown only when the partner has at least one external
            // address.
            getView().findViewById(R.id.elsewhere_view).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.elsewhere_view).setVisibility(View.GONE);
        }

        // When getCourses() is null, it is treated as an empty spark course list, so the map,
        // the flex courses, and the loading and refresh completion steps still run.
        {
            List<Course> coursesList;
            // At most two courses are listed inline. With 2 or fewer, all of them are shown and
            // the more button is hidden; with 5, the first two are shown and the button label gets
            // remaining_courses = 5 - 2 = 3.
            if (partner.getCourses() == null || partner.getCourses().size() <= 2) {
                // A null course list becomes an empty list so the later merge still runs and still
                // finishes the loading state.
                coursesList = partner.getCourses() != null ? partner.getCourses() : new ArrayList<Course>();
                mMoreCoursesButtonLayout.setVisibility(View.INVISIBLE);
            } else {
                // subList is a view backed by the partner's list, not a copy.
                coursesList = partner.getCourses().subList(0, 2);
                CharSequence moreButtonLabel =
                        Phrase.from(getString(R.string.more_button_format))
                                .put("remaining_courses", partner.getCourses().size() - 2)
                                .format();
                mMoreCoursesButton.setText(moreButtonLabel);
                mMoreCoursesButtonLayout.setVisibility(View.VISIBLE);
                // Opens the full course list for this partner, but only after the connectivity
                // check passes.
                mMoreCoursesButtonLayout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        EventTracker.getSharedEventTracker().track("partner_page_show_more_courses",
                                new Property("name", partner.getName()));
                        if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                            swapForNewFragment(PartnerCoursesFragment.createInstance(partner.getRemoteId(), mTitle));
                        }
                    }
                });
            }

            // The map is shown only when both coordinates are present; otherwise the map and its
            // divider are hidden.
            if (partner.getLatitude() != null && partner.getLongitude() != null) {
                int actualWidth = getResources().getDisplayMetrics().widthPixels;
                int height = (int)getResources().getDimension(R.dimen.partner_map_height);
                // The map keeps the on-screen height-to-width ratio. With a 1080 px wide screen
                // and a 300 px map height, the ratio is about 0.278.
                float aspectRatio = height / (float) actualWidth;

                // The width is raised to at least 1280, so the scale branch below is always taken.
                // With a 1080 px screen: width 1280, height (int) 355.5 = 355; halved for scale 2
                // this gives 640x177.
                int desiredWidth = Math.max(actualWidth, 1280);
                int desiredHeight = (int) (desiredWidth * aspectRatio);

                int scale = 1;
                if (desiredWidth > 640) {
                    scale = 2;
                    desiredHeight /= scale;
                    desiredWidth /= scale;
                }

                int zoom = 12; // quite close to the building

                // The coordinates appear twice, once as the map center and once as the red marker.
                // The width and height already divided by scale are the size passed to the static
                // map API.
                String googleStaticMapImageUrl = String.format("http://maps.googleapis.com/maps/api/staticmap?center=%s,%s&zoom=%s&size=%sx%s&markers=color:red|%s,%s&sensor=false&scale=%s",
                        partner.getLatitude(),partner.getLongitude(),
                        zoom, desiredWidth, desiredHeight,
                        partner.getLatitude(),partner.getLongitude(),scale);
                Picasso.with(getActivity()).load(googleStaticMapImageUrl).into(mMapImageView);
                mMapImageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The coordinates go through floatValue before being widened back to
                        // double, so the geo URI carries float precision.
                        double latitude = partner.getLatitude().floatValue();
                        double longitude = partner.getLongitude().floatValue();
                        String label = partner.getName();

                        // URI schema is "geo:latitude,longitude?q=query" where the query is URL encoded
                        String uriBegin = "geo:" + latitude + "," + longitude;
                        // The label goes in parentheses after the coordinates and is URL encoded.
                        // For 37.5, -122.25 and name X, the URI is geo:37.5,-122.25?q= followed by
                        // the encoded "37.5,-122.25(X)", then &z=12, matching the zoom of the
                        // static image.
                        String query = latitude + "," + longitude + "(" + label + ")";
                        String encodedQuery = Uri.encode(query);
                        String uriString = uriBegin + "?q=" + encodedQuery + "&z=" + zoom;
                        Uri uriWithLabel = Uri.parse(uriString);
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, uriWithLabel);
                        if (Helpers.isValidIntent(getActivity(), mapIntent)) {
                            startActivity(mapIntent);
                        }
                    }
                });
                mMapImageView.setVisibility(View.VISIBLE);
                getView().findViewById(R.id.maps_divider).setVisibility(View.VISIBLE);
            } else {
                mMapImageView.setVisibility(View.GONE);
                getView().findViewById(R.id.maps_divider).setVisibility(View.GONE);
            }

            // A final copy is needed because the anonymous Runnable can only capture effectively
            // final locals.
            final List<Course> finalCoursesList = coursesList;
            // Load the flex courses in the background
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    List<PSTFlexCourse> returnFlexCourses = null;
                    // Runs off the main thread on the shared AsyncTask pool. A null result leaves
                    // returnFlexCourses null, and that null is passed to the merge as it is.
                    List<FlexCourse> flexCourses = FlexPartnerPersistence.getInstance().findAllCourses(mPartnerRemoteId);
                    if (flexCourses != null) {
                        // Wraps the stored flex courses in a list that converts each entry through
                        // the given conversion function.
                        returnFlexCourses = (new CourseraList<FlexCourse, PSTFlexCourse>(flexCourses, ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE_FUNC));
                    }
                    final List<AnyCourse> finalCourseList = AnyCourseViewModelImpl.combineFlexAndAllCourses(returnFlexCourses, finalCoursesList);

                    // View changes must happen on the main thread, so the bind and the
                    // loading-state steps are posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            final Context context = getActivity();
                            // getActivity() is null once the fragment is detached; the whole bind
                            // is then skipped, including showing content and ending the loading
                            // and refresh states.
                            if (context != null) {
                                    Helpers.load(context, mCoursesLinearLayout, finalCourseList, R.layout.partner_course_item, new LayoutBindBlock() {
                                        @Override
                                        public void bind(View v, Object data) {
                                            AnyCourse anyCourse = (AnyCourse) data;
                                            // Flex rows pass their id, slug and flex instructors;
                                            // spark rows pass their remote id, spark instructors
                                            // and the Course itself, because populateView needs it
                                            // to pick a session date.
                                            if (anyCourse.isFlexCourse()) {
                                                PSTFlexCourse course = anyCourse.getFlexCourse();
                                                populateView(v, true, course.getSmallIconHover(), course.getName(), course.getId(), course.getSlug(), course.getInstructors(), null, null);
                                            } else {
                                                Course course = anyCourse.getSparkCourse();
                                                populateView(v, false, course.getSmallIconHover(), course.getName(), course.getRemoteId(), null, null, course.getInstructors(), course);
                                            }
                                        }
                                    });
                                // Only now does the content become visible and the loading and
                                // refresh indicators stop. This is the success counterpart to the
                                // same calls in error.
                                mContentScrollView.setVisibility(View.VISIBLE);
                                mLoadingInterface.onLoadingFinished();
                                mPullToRefreshLayout.setRefreshComplete();
                            }
                        }
                    });

                }
            });
        }
    }

    /**
     * Fills one course row. isFlex decides which of the nullable arguments are used: courseSlug
     * and pstFlexInstructors for flex rows, instructors and course for spark rows. The click
     * handler opens the matching preview screen.
     */
    private void populateView(View v, final boolean isFlex, String smallIconHover, final String name, final String courseId, final String courseSlug, List<PSTFlexInstructor> pstFlexInstructors, List<Instructor> instructors, final Course course) {
        // An empty icon URL or name leaves the inflated default in place instead of clearing it.
        if (!TextUtils.isEmpty(smallIconHover)) {
            Picasso.with(getActivity()).load(smallIconHover).into((ImageView) v.findViewById(R.id.partner_course_image_imageview));
        }
        if (!TextUtils.isEmpty(name)) {
            ((TextView) v.findViewById(R.id.partner_course_title_textview)).setText(name);
        }

        // Flex courses always show the on-demand label. Spark courses show the current or next
        // session, chosen according to whether the user is enrolled, and fall back to the
        // coming-soon text when formatting yields none.
        if (isFlex) {
            ((TextView) v.findViewById(R.id.partner_start_date_textview)).setText(getString(R.string.flex_on_demand));
        } else {
            Session sessionOfInterest = Utilities.getCurrentOrNextSessionFromCourse(course, Utilities
                    .isEnrolledInCourse(course));

            ((TextView) v.findViewById(R.id.partner_start_date_textview))
                    .setText(DateUtils.prettyDateFromSession(sessionOfInterest, getString(R.string.coming_soon)));
        }

        // Only one of the two instructor lists is non-null for any row, so each row uses its own
        // list. When that list is empty the text is cleared rather than showing "with" alone.
        if ((isFlex && pstFlexInstructors != null && pstFlexInstructors.size() > 0)
                || (instructors != null && instructors.size() > 0)) {
            String instructorName;
            if (isFlex) {
                instructorName = Helpers.prettyInstructorsNamesFromFlexInstructors(pstFlexInstructors);
            } else {
                instructorName = Helpers.prettyInstructorsNamesFromInstructors(instructors);
            }
            ((TextView) v.findViewById(R.id.partner_course_instructors_textview)).setText(
                    getString(R.string.with) + " "
                            + instructorName);
        } else {
            ((TextView) v.findViewById(R.id.partner_course_instructors_textview)).setText("");
        }


        // Tracks the selection by course name, then opens the flex preview with id and slug, or
        // the spark preview with remote id, but only when the connectivity check passes.
        v.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EventTracker.getSharedEventTracker().track("partner_page_related_selected",
                        new Property("name", name));
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    if (isFlex) {
                        swapForNewFragment(
                                FlexCoursePreviewFragment.newInstance(courseId,
                                                                      courseSlug,
                                                                      name));
                    } else {
                        swapForNewFragment(CoursePreviewFragment.newInstance(courseId, name));
                    }
                }
            }
        });
    }

    /**
     * Called by the observable when loading the partner fails. A toast is shown only for network
     * errors, but every error is logged and tracked and ends the loading and refresh indicators,
     * so the spinner does not keep running.
     */
    @Override
    public void error(CourkitObservableError error) {
        CourLog.logError(PartnerFragment.class.getSimpleName(),
                "Error getting partner update for remote id: " + mPartnerRemoteId +
                ", isNetworkError: " + ((error.getIsNetworkError()) ? "yes" : "no"), error);
        if (error.getIsNetworkError()) {
            Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_LONG).show();
        }
        EventTracker.getSharedEventTracker().trackError("error_updating_partner", mPartnerRemoteId, null);
        mLoadingInterface.onLoadingFinished();
        mPullToRefreshLayout.setRefreshComplete();
    }

    /**
     * Subscribing here means data is loaded each time the fragment comes to the foreground, and
     * loading is marked as started until update or error finishes it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // update tracker with partner id page
        if (!TextUtils.isEmpty(mPartnerRemoteId)) {
            EventTracker.getSharedEventTracker()
                    .setCurrentPageUrl(Phrase.from(currentPageUrl).put("partner_id",
                            mPartnerRemoteId).format().toString());
        }
        mPartnerObservable.subscribe(this);
        mLoadingInterface.onLoadingStarted();
    }

    /**
     * Unsubscribing stops deliveries while the fragment is in the background. Ending the refresh
     * here keeps the pull gesture from staying active after the fragment is left.
     */
    @Override
    public void onPause() {
        super.onPause();
        mPartnerObservable.unsubscribe();
        mPullToRefreshLayout.setRefreshComplete();
    }

    /**
     * Unsubscribes again before the view is torn down so no update reaches views that no longer
     * exist. This call also follows the one already made in onPause.
     */
    @Override
    public void onDestroyView() {
        mPartnerObservable.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onPullToRefresh() {
        mLoadingInterface.onLoadingStarted();
        mPartnerObservable.forceUpdate();
    }
}
