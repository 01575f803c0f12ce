/*
 * Renders one partner's page: banner, logo, name, expandable description, external links, a static
 * location map, and up to two course rows with a button that leads to the rest. onCreate builds
 * the presenter from the partner id and keeps its view model. onCreateView binds the views, hides
 * the content, shows a progress dialog and requests a refresh with an error callback. Partner data
 * reaches the page only through the view model subscription held between onResume and onPause.
 * Each emission runs update, which fills every section and then reveals the content. Load errors
 * are tracked and stop the spinner and the dialog on the main thread, leaving the content as it
 * was.
 */
package org.dalsabex.android.catalog_module;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.phrase.Phrase;

import java.util.List;
import java.util.UUID;

import org.dalsabex.android.catalog_module.feature_module.datatype.PartnerViewModel;
import org.dalsabex.android.catalog_module.feature_module.presenter.PartnerPresenter;
import org.dalsabex.android.catalog_module.utilities.LayoutBindBlock;
import org.dalsabex.android.catalog_module.view.CourseraExpandableTextView;
import org.dalsabex.android.catalog_module.view.Helpers;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.ui.SmallCircleProgressDialog;
import org.dalsabex.coursera_data.version_three.models.CourseCardInformation;
import org.dalsabex.coursera_data.version_three.models.Partner;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Partner page
 */
public class PartnerFragment extends Fragment implements BackPressedListener {

    private static String TAG = PartnerFragment.class.getCanonicalName();

    private static final String ARG_PARTNER_REMOTE_ID = "partner_remote_id";
    private static final String ARG_FRAGMENT_ID = "simple_presenter_base_fragment_id";
    private static final String ARG_TITLE = "title";

    private PartnerPresenter mPartnerPresenter;
    private PartnerViewModel mPartnerViewModel;
    private Subscription mSubscription;

    private String mTitle;
    private SwipeRefreshLayout mPullToRefreshLayout;
    private ProgressDialog mProgressDialog;
    private ScrollView mContentScrollView;
    private String mPartnerRemoteId;
    private CourseraImageView mBannerImageView;
    private CourseraImageView mPartnerImageView;
    private TextView mNameTextView;
    private CourseraExpandableTextView mAboutTextView;
    private LinearLayout mExternalAddressesLinearLayout;
    private LinearLayout mCoursesLinearLayout;
    private CourseraImageView mMapImageView;
    private View mMoreCoursesLayout;
    private TextView mMoreCoursesButton;

    public static PartnerFragment newInstance(String partnerRemoteId, String title) {
        PartnerFragment fragment = new PartnerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARTNER_REMOTE_ID, partnerRemoteId);
        args.putString(ARG_TITLE, title);
        // Each call to newInstance stores a new random id under ARG_FRAGMENT_ID, so no two
        // instances share one.
        args.putString(ARG_FRAGMENT_ID, UUID.randomUUID().toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mPartnerRemoteId = getArguments().getString(ARG_PARTNER_REMOTE_ID);
            mTitle = getArguments().getString(ARG_TITLE);
        }
        setHasOptionsMenu(true);
        // The host must implement FlowController, which PartnerActivity does; otherwise this cast
        // throws ClassCastException.
        mPartnerPresenter = new PartnerPresenter(getActivity(), mPartnerRemoteId, (FlowController) getActivity());
        mPartnerViewModel = mPartnerPresenter.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.catalog_fragment_partner, container, false);
        mBannerImageView = (CourseraImageView) view.findViewById(R.id.partner_banner_imageview);
        mPartnerImageView = (CourseraImageView) view.findViewById(R.id.partner_image_imageview);
        mNameTextView = (TextView) view.findViewById(R.id.partner_name_textview);
        mAboutTextView = (CourseraExpandableTextView) view.findViewById(R.id.partner_about_textview);
        mExternalAddressesLinearLayout = (LinearLayout) view.findViewById(R.id.partner_externaladdresses);
        mCoursesLinearLayout = (LinearLayout) view.findViewById(R.id.partner_courses);
        mMoreCoursesButton = (TextView) view.findViewById(R.id.partner_courses_more_button);
        mMoreCoursesLayout = view.findViewById(R.id.partner_courses_more_button_layout);
        mContentScrollView = (ScrollView) view.findViewById(R.id.content_scroll_view);
        // The content stays hidden until the first successful update, so a failed first load shows
        // no half-filled page.
        mContentScrollView.setVisibility(View.GONE);
        mMapImageView = (CourseraImageView) view.findViewById(R.id.partner_location_imageView);
        // The map becomes clickable here; update attaches its listener only when the partner has a
        // location.
        mMapImageView.setClickable(true);

        // pull to refresh reloads the partner
        mPullToRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.ptr_layout);
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPartnerPresenter.refresh(mOnLoadingError);
            }
        });

        // The dialog is dismissed by update, by the error callback or by onPause, whichever runs
        // first.
        mProgressDialog = SmallCircleProgressDialog.show(getActivity());
        // Only errors come back through this call. The partner itself arrives through the
        // subscription made in onResume.
        mPartnerPresenter.refresh(mOnLoadingError);

        return view;
    }

    /**
     * The error may be reported on any thread, so the view work is posted to the main looper. The
     * null checks cover an error that arrives before onCreateView has assigned the views.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            EventTrackerImpl.getInstance().trackSystemError(throwable);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mPullToRefreshLayout != null) {
                        mPullToRefreshLayout.setRefreshing(false);
                    }
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }
            });
        }
    };

    /**
     * Assumes onCreateView has run, since it uses the view fields without null checks; the
     * subscription in onResume makes this so. Running it again with a new partner overwrites each
     * section.
     */
    public void update(final Partner partner) {
        // data arrived, stop the progress indicators
        mPullToRefreshLayout.setRefreshing(false);
        mProgressDialog.dismiss();
        Timber.e("Got partner update for remote id: " + mPartnerRemoteId);

        // An empty banner or photo URL leaves whatever image the view already holds.
        if (!TextUtils.isEmpty(partner.bannerUrl)) {
            mBannerImageView.setImageUrl(partner.bannerUrl);
        }
        if (!TextUtils.isEmpty(partner.photoUrl)) {
            mPartnerImageView.setImageUrl(partner.photoUrl);
        }
        mNameTextView.setText(partner.name);
        // The description is HTML, so it is turned into display text before it is shown.
        mAboutTextView.setText(Helpers.prettyStringFromHtmlString(partner.description));

        // The bind block receives each row view with its item and casts the item to a pair of a
        // title and an address. Tapping a row opens the address in a viewer.
        if (partner.links.size() > 0) {
            Helpers.load(getActivity(),
                    mExternalAddressesLinearLayout,
                    partner.links,
                    R.layout.catalog_externaladdress_item,
                    new LayoutBindBlock() {
                        @Override
                        public void bind(View view, Object object) {
                            final Pair<String, String> externalAddress = (Pair<String, String>) object;
                            ((TextView) view.findViewById(R.id.externaladdress_item_title))
                                    .setText(externalAddress.first);
                            ((TextView) view.findViewById(R.id.externaladdress_item_address))
                                    .setText(externalAddress.second);
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The browser intent is built only when this connectivity
                                    // check returns true.
                                    if (ReachabilityManagerImpl.getInstance()
                                            .checkConnectivityAndShowDialog(getActivity())) {
                                        Intent browserIntent = new Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(Helpers.pathForExternalAddress(
                                                        externalAddress.first,
                                                        externalAddress.second)));
                                        // The activity is started only when this check accepts the
                                        // intent; otherwise the tap does nothing.
                                        if (Helpers.isValidIntent(getActivity(), browserIntent)) {
                                            getActivity().startActivity(browserIntent);
                                        }
                                    }
                                }
                            });
                        }
                    });
            // getView() is null if the fragment's view is gone, so the section toggle is skipped
            // then.
            if (getView() != null) {
                getView().findViewById(R.id.elsewhere_view).setVisibility(View.VISIBLE);
            }
        } else {
            // no external addresses, so hide their section
            if (getView() != null) {
                getView().findViewById(R.id.elsewhere_view).setVisibility(View.GONE);
            }
        }



        if (partner.location != null) {
            // static map image sized from the screen width and the map height
            int actualWidth = getResources().getDisplayMetrics().widthPixels;
            int actualHeight = (int) getResources().getDimension(R.dimen.partner_map_height);
            float aspect = (float) actualHeight / (float) actualWidth;

            // The map width is the larger of the screen width and 1280, so it is never below 1280
            // and the halving below always runs.
            int maxWidth = 1280;

            int width = Math.max(actualWidth, maxWidth);
            // Worked example: on a screen 1080 pixels wide with a 600-pixel map height, aspect is
            // 0.5556, width becomes 1280 and height becomes 711. The halving then gives 640 by 355
            // at scale 2.
            int height = (int) ((float) width * aspect);
            int zoom = 12;
            int scale = 1;

            // above 640 pixels wide, request half the size at double scale
            if (width > 640) {
                scale = 2;
                width = width / 2;
                height = height / 2;
            }

            // The map is centered on the partner's location and a red marker is placed on the same
            // point. Zoom is 12 and the size and scale come from the steps above.
            String googleStaticMapImageUrl = String.format(
                    "http://maps.googleapis.com/maps/api/staticmap?" +
                            "center=%s,%s&" +
                            "zoom=%s&" +
                            "size=%sx%s&" +
                            "markers=color:red|%s,%s&" +
                            "sensor=false&" +
                            "scale=%s",
                    partner.location.latitude,
                    partner.location.longitude,
                    zoom,
                    width,
                    height,
                    partner.location.latitude,
                    partner.location.longitude,
                    scale);

            mMapImageView.setImageUrl(googleStaticMapImageUrl);
            mMapImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The coordinates pass through floatValue before they are used as doubles.
                    double lat = partner.location.latitude.floatValue();
                    double lng = partner.location.longitude.floatValue();
                    String label = partner.name;
                    // Builds a geo URI with the label in an encoded query. For example, latitude
                    // 37.5, longitude -122.25 and the name "X U" give
                    // "geo:37.5,-122.25?q=37.5%2C-122.25(X%20U)&z=12". Here Uri.encode escapes the
                    // comma and the space but keeps the parentheses.
                    String uriBegin = "geo:" + lat + "," + lng;
                    String query = lat + "," + lng + "(" + label + ")";
                    String encodedQuery = Uri.encode(query);
                    String uriString = uriBegin + "?q=" + encodedQuery + "&z=12";
                    Uri uri = Uri.parse(uriString);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    if (Helpers.isValidIntent(getActivity(), intent)) {
                        PartnerFragment.this.startActivity(intent);
                    }
                }
            });
            mMapImageView.setVisibility(View.VISIBLE);
            // The divider is shown and hidden together with the map, so no divider is left hanging
            // without a map.
            getView().findViewById(R.id.maps_divider).setVisibility(View.VISIBLE);
        } else {
            // no location: hide the map and its divider
            mMapImageView.setVisibility(View.GONE);
            getView().findViewById(R.id.maps_divider).setVisibility(View.GONE);
        }


        List<CourseCardInformation> coursesList;
        // show at most two courses here, the rest behind the more button
        if (partner.courses.size() <= 2) {
            coursesList = partner.courses;
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            mMoreCoursesLayout.setVisibility(View.INVISIBLE);
        } else {
            // subList is a view of the first two courses. For example, with 5 courses, 2 rows are
            // shown and the label gets remaining_courses = 3.
            coursesList = partner.courses.subList(0, 2);
            CharSequence moreButtonLabel = Phrase.from(getString(R.string.more_button_format))
                    .put("remaining_courses", partner.courses.size() - 2).format();
            mMoreCoursesButton.setText(moreButtonLabel);
            mMoreCoursesLayout.setVisibility(View.VISIBLE);
            mMoreCoursesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ReachabilityManagerImpl.getInstance()
                            .checkConnectivityAndShowDialog(getActivity())) {
                        // The presenter gets the partner id and this page's title, with no course
                        // list.
                        mPartnerPresenter.onMoreCoursesButtonClicked(partner.id, mTitle);
                    }
                }
            });
        }

        // Each course row, up to two, is filled by populateView.
        Helpers.load(getContext(),
                mCoursesLinearLayout,
                coursesList,
                R.layout.partner_course_item,
                new LayoutBindBlock() {
                    @Override
                    public void bind(View view, Object object) {
                        CourseCardInformation courseInfo = (CourseCardInformation) object;
                        populateView(view, courseInfo.photoUrl, courseInfo.name, courseInfo.id, courseInfo
                                .courseType,
                                courseInfo.instructorNames);
                    }
                });

        // The content becomes visible only here, after every section has been filled.
        mContentScrollView.setVisibility(View.VISIBLE);
        mPullToRefreshLayout.setRefreshing(false);
        mProgressDialog.dismiss();
    }

    /**
     * An empty photo URL or name leaves the row's image or title as inflated. A tap passes the
     * course id and type to the presenter only when the connectivity check returns true.
     */
    private void populateView(View view, String smallIconHover,
            String name,  final String courseId, final String courseType, List<String> instructorNames) {
        if (!TextUtils.isEmpty(smallIconHover)) {
            ((CourseraImageView) view.findViewById(R.id.partner_course_image_item)).setImageUrl
                    (smallIconHover);
        }
        if (!TextUtils.isEmpty(name)) {
            ((TextView) view.findViewById(R.id.partner_course_title_textview)).setText(name);
        }
        ((TextView) view.findViewById(R.id.partner_start_date_textview)).setText(getString(R.string.flex_on_demand));
        // The instructor names are joined with ", " and the result is inserted into the
        // with_instructors format string.
        String instructor = new InstructorFormatterHelper().joinString(instructorNames, ", ");
        ((TextView) view.findViewById(R.id.partner_course_instructors_textview))
                .setText(String.format(getString(R.string.with_instructors), instructor));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ReachabilityManagerImpl.getInstance()
                        .checkConnectivityAndShowDialog(getActivity())) {
                    mPartnerPresenter.onFlexCourseClicked(courseId, courseType);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is shown again when this fragment comes back to
        // the top.
        getActivity().setTitle(mTitle);
        // Each partner the view model emits runs update. The subscription is ended in onPause and
        // made again on the next resume.
        mSubscription = mPartnerViewModel.subscribeToPartner(new Action1<Partner>() {
            @Override
            public void call(final Partner partner) {
                update(partner);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        // Pausing also stops both progress indicators, so neither stays on screen while the page
        // is paused.
        if (mPullToRefreshLayout != null) {
            mPullToRefreshLayout.setRefreshing(false);
        }
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onBack() {
    }

}
