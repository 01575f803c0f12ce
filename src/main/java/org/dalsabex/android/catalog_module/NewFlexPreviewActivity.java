/*
 * Shows a preview screen for one course and turns deep links into intents that open it. onCreate
 * reads the course id, slug and title from the intent, builds a preview presenter and a
 * course-outline presenter, and starts the first load and the enrollment check. onResume
 * subscribes to the view-model streams, and onPause drops those subscriptions again. A flex course
 * triggers the commitment-info load and adds the modules fragment. Commitment info fills the stats
 * and may add a preview video, a catalog course fills the header and instructor cards, and the
 * enrollment flag shows or hides the join button.
 */
package org.dalsabex.android.catalog_module;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.UUID;

import org.dalsabex.android.catalog_module.feature_module.datatype.NewFlexCourseViewModel;
import org.dalsabex.android.catalog_module.feature_module.presenter.NewFlexCoursePreviewPresenter;
import org.dalsabex.android.catalog_module.utilities.LayoutBindBlock;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.android.catalog_module.view.CourseCommitmentView;
import org.dalsabex.android.infrastructure_ui.expandables.ExpandableTextView;
import org.dalsabex.android.epic.EpicApiImpl;
import org.dalsabex.android.eventing.EventTrackerImpl;
import org.dalsabex.android.module.course_outline.data_module.interactor.FlexCourseEnrollmentInteractor;
import org.dalsabex.android.module.course_outline.feature_module.presenter.CourseOutlinePresenter;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.CourseOutlineViewModel;
import org.dalsabex.android.module.course_video_player.feature_module.CourseVideoFragment;
import org.dalsabex.android.secretmenu.SecretMenuManager;
import org.dalsabex.android.secretmenu.SecretMenuView;
import org.dalsabex.core.PullToRefresh;
import org.dalsabex.core.PullToRefreshUtils;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

/**
 * Acts as the FlowController handed to the preview presenter and as the PullToRefresh listener, so
 * a pull gesture lands in onPullToRefresh.
 */
public class NewFlexPreviewActivity extends AppCompatActivity implements FlowController, PullToRefresh {

    /**
     * Intent extra keys that ModuleBuilder.handleUrl writes and onCreate reads back, so both sides
     * must use these constants.
     */
    public final static String ARG_FLEX_COURSE_ID = "flex_course_id";
    public final static String ARG_FLEX_COURSE_SLUG = "flex_course_slug";
    public final static String ARG_FLEX_COURSE_TITLE = "flex_course_title";
    /**
     * Set in onCreate to this class's canonical name and used as the id for the secret menu
     * instance.
     */
    private String SECRET_MENU_ID;
    private SecretMenuView mSecretMenuView;

    /**
     * Copied from the intent extras; getStringExtra yields null for any extra that was never put,
     * so these can be null.
     */
    private String mCourseId;
    private String mCourseSlug;
    private String mCourseName;

    private NewFlexCoursePreviewPresenter mPresenter;
    private NewFlexCourseViewModel mCourseViewModel;
    private Subscription mFlexCourseSubscription;
    private Subscription mCatalogCourseSubscription;
    /**
     * The stream subscriptions in this group are created in onResume and released in onPause, so
     * they only live while the screen is in the foreground.
     */
    private Subscription mShowRefreshing;
    private Subscription mIsEnrolledSubscription;
    private Subscription mCourseInfoSubscription;


    private FrameLayout videoContainer;
    private View titleFooter;
    private View descFooter;
    private View instructorFooter;

    private TextView tvCourseTitle;
    private TextView tvPartnerName;
    private ExpandableTextView tvCourseDesc;
    private LinearLayout llPartnerLayout;
    private ImageView ivPartnerLink;

    private LinearLayout llOutlineHeader;


    private Button btnJoinCourse;
    private FrameLayout loginButtonContainer;


    // Presenter
    private CourseOutlinePresenter mOutlinePresenter;
    /**
     * Holds the flex-course stream subscription made in onResume; this field, not
     * mFlexCourseSubscription, is what onPause unsubscribes.
     */
    private Subscription mCourseSubscription;

    //Stats View here
    private CourseCommitmentView mCourseCommitmentHours;
    private CourseCommitmentView mCourseCommitmentQuizzes;
    private CourseCommitmentView mCourseCommitmentExams;
    private CourseCommitmentView mCourseCommitmentPeerReviews;

    //Pull to refresh
    private PullToRefreshLayout mPullToRefreshLayout;

    /**
     * Display size in pixels, captured once in onCreate; the instructor card widths are fractions
     * of mScreenWidth.
     */
    private int mScreenHeight;
    private int mScreenWidth;

    // Error handling
    private final Action1<Throwable> mLoadingError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            // Error handler passed to every refresh call; it logs and reports the failure, then
            // stops the pull-to-refresh spinner.
            Timber.e(throwable, "Error while getting flex course data");
            EventTrackerImpl.getInstance().trackSystemError(throwable);

            // Posting to the main looper makes the view call run on the UI thread, whatever thread
            // reported the error.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mPullToRefreshLayout != null) {
                        mPullToRefreshLayout.setRefreshComplete();
                    }
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise the framework refuses
        // the request.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR);
        setContentView(R.layout.activity_new_flex_preview);

        // Looked up before handleConfigurationChanged runs, because both sizing helpers write
        // layout params to this field.
        videoContainer = (FrameLayout) findViewById(R.id.video_container_cdp);
        // Set up dimensions based on current orientation
        handleConfigurationChanged(this.getResources().getConfiguration());

        tvCourseTitle = (TextView) findViewById(R.id.tv_course_title_cdp);
        tvPartnerName = (TextView) findViewById(R.id.tv_partner_name_cdp);
        tvCourseDesc = (ExpandableTextView) findViewById(R.id.tv_course_description_cdp);
        llPartnerLayout = (LinearLayout) findViewById(R.id.ll_partner_link);
        ivPartnerLink = (ImageView) findViewById(R.id.iv_partner_link);

        mCourseCommitmentHours = (CourseCommitmentView) findViewById(R.id.video_duration);
        mCourseCommitmentQuizzes = (CourseCommitmentView) findViewById(R.id.practise_quizzes);
        mCourseCommitmentExams = (CourseCommitmentView) findViewById(R.id.required_quizzes);
        mCourseCommitmentPeerReviews = (CourseCommitmentView) findViewById(R.id.peer_review_assignments);

        titleFooter = findViewById(R.id.course_title_footer);
        descFooter = findViewById(R.id.course_description_footer);
        instructorFooter = findViewById(R.id.instructor_footer);
        btnJoinCourse = (Button) findViewById(R.id.btn_join_course);
        loginButtonContainer = (FrameLayout) findViewById(R.id.login_button_container);
        mPullToRefreshLayout = (PullToRefreshLayout) findViewById(R.id.ptr_layout);
        // Passing this activity as the listener routes pull gestures on ptr_layout to
        // onPullToRefresh.
        PullToRefreshUtils.setupPullToRefresh(this, mPullToRefreshLayout, this);
        llOutlineHeader = (LinearLayout) findViewById(R.id.ll_outline_header);
        // Read the course arguments from the intent
        mCourseId = getIntent().getStringExtra(ARG_FLEX_COURSE_ID);
        mCourseSlug = getIntent().getStringExtra(ARG_FLEX_COURSE_SLUG);
        mCourseName = getIntent().getStringExtra(ARG_FLEX_COURSE_TITLE);
        setTitle(mCourseName);

        // One bundle with a fresh random id goes to both presenters, so they receive the same id
        // value for this screen instance.
        Bundle args = new Bundle();
        args.putString("simple_presenter_base_fragment_id", UUID.randomUUID().toString());
        mPresenter = new NewFlexCoursePreviewPresenter(this, args, false, mCourseId, mCourseSlug, this,
                CoreFlowControllerImpl.getInstance());
        // The outline presenter is told whether the activity is being restored, while the preview
        // presenter is always given false.
        mOutlinePresenter = new CourseOutlinePresenter(this, args, savedInstanceState != null,
                LoginClient.getInstance(),
                new FlexCourseEnrollmentInteractor(CourseraNetworkClientImpl.INSTANCE),
                EventTrackerImpl.getInstance(),
                CourseraNetworkClientImpl.INSTANCE,
                ReachabilityManagerImpl.getInstance());

        // Starts the enrollment check early; its answer reaches the UI through the isEnrolled
        // stream subscribed in onResume.
        mOutlinePresenter.checkEnrolled(mCourseSlug);

        btnJoinCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enrollment goes through the outline presenter by slug; the join button's
                // visibility then follows the isEnrolled stream.
                mOutlinePresenter.enroll(mCourseSlug);
            }
        });

        // The view model is taken before the first refresh so that the subscriptions in onResume
        // attach to the same object the presenter fills.
        mCourseViewModel = mPresenter.getViewModel();
        mPresenter.refresh(true, mLoadingError);


        // getSize reports pixels for the current orientation, so rotating later does not update
        // these two fields.
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        mScreenHeight = size.y;
        mScreenWidth = size.x;
        // The up arrow is handled in onOptionsItemSelected through android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // secret menu
        SECRET_MENU_ID = NewFlexPreviewActivity.class.getCanonicalName();
        mSecretMenuView = SecretMenuManager.getInstance().createSecretMenuInstance(this, SECRET_MENU_ID);
        mSecretMenuView.show();

    }

    @Override
    protected void onResume() {
        super.onResume();


        // Maps the presenter's loading flag onto the spinner: true starts it, false completes it.
        mShowRefreshing = mPresenter.subscribeToShowLoading(new Action1<Boolean>() {
            @Override
            public void call(Boolean showRefreshing) {
                if (mPullToRefreshLayout != null) {
                    if (showRefreshing) {
                        mPullToRefreshLayout.setRefreshing(true);
                    } else {
                        mPullToRefreshLayout.setRefreshComplete();
                    }
                }
            }
        });
        // The enrollment value is handed to the UI thread before toggling, because the toggle
        // animates views.
        mIsEnrolledSubscription = ((CourseOutlineViewModel) mOutlinePresenter.getViewModel()).subscribeToIsEnrolled(new Action1<Boolean>() {
            @Override
            public void call(final Boolean aBoolean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkAndToggleExplicitEnrollButton(aBoolean);
                    }
                });
            }
        });

        // Each flex course received is passed to loadCourseCommitmentInfo and causes a modules
        // fragment for the slug to be added into course_outline_cdp.
        mCourseSubscription = mCourseViewModel.subscribeToFlexCourse(new Action1<FlexCourse>() {
            @Override
            public void call(FlexCourse flexCourse) {
                mPresenter.loadCourseCommitmentInfo(flexCourse);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.course_outline_cdp, NewFlexModulesFragment.newInstance(mCourseSlug))
                        .commit();

            }
        });

        // The catalog course supplies the header text, partner link and instructor cards.
        mCatalogCourseSubscription = mCourseViewModel.subscribeToCatalogCourse(new Action1<CatalogCourse>() {
            @Override
            public void call(CatalogCourse catalogCourse) {
                setupCourseTitleAndDescription(catalogCourse);
                setupMultiCourseInstructorsLayout(catalogCourse);
            }
        });

        mCourseInfoSubscription = mCourseViewModel.subscribeToCourseCommitmentInfo(new Action1<CourseCommitmentInfo>() {
            @Override
            public void call(CourseCommitmentInfo courseInfo) {
                // A preview video is added only when the info carries a first video id; otherwise
                // the container and outline header keep their layout defaults.
                if (courseInfo.firstVideoId != null) {
                    llOutlineHeader.setVisibility(View.VISIBLE);
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.video_container_cdp, CourseVideoFragment.newInstance(mCourseSlug, courseInfo.firstVideoId, CourseVideoFragment.PlaybackMode.SINGLE)).commit();
                }
                // The stats are filled whether or not a video id was present.
                setupCourseCommitmentInfo(courseInfo);
            }
        });
    }

    /**
     * Shows the join container only when the explicit-enroll flag is on and the user is not
     * enrolled. For example, flag on and not enrolled slides it up, but flag off hides it even for
     * a user who is not enrolled.
     */
    private void checkAndToggleExplicitEnrollButton(boolean enrolled) {
        if (EpicApiImpl.getInstance().getIsExplicitEnrollEnabled() && !enrolled) {
            animateSlideUp(loginButtonContainer);
        } else {
            animateSlideDown(loginButtonContainer);
        }

    }

    /**
     * Makes the view visible at alpha 0, then animates alpha to 1 and translationY to the view's
     * current height. setListener(null) removes the end listener left by animateSlideDown, which
     * would otherwise set the view back to GONE when this animation ends.
     */
    private void animateSlideUp(final View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0);
        view.animate()
                .translationY(view.getHeight())
                .alpha(1.0f)
                .setListener(null);
    }

    /**
     * Fades to alpha 0 and resets translationY to 0, and only sets the view to GONE once the
     * animation ends, so the fade stays visible.
     */
    private void animateSlideDown(final View view) {
        view.animate()
                .translationY(0)
                .alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Only the first partner is shown and made clickable. With no partners, the partner text and
     * link icon keep whatever the layout set, while the title footer, description and description
     * footer are always made visible.
     */
    private void setupCourseTitleAndDescription(final CatalogCourse flexCourse) {
        tvCourseTitle.setText(flexCourse.getName());

        final List<? extends FlexPartner> partners = flexCourse.getPartners();

        if (partners != null && partners.size() > 0) {
            tvPartnerName.setText(partners.get(0).getName());
            final ImageView ivPartnerLink = (ImageView) findViewById(R.id.iv_partner_link);
            ivPartnerLink.setVisibility(View.VISIBLE);
            llPartnerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.onPartnerClick(partners.get(0));
                }
            });
        }
        titleFooter.setVisibility(View.VISIBLE);
        tvCourseDesc.setVisibility(View.VISIBLE);
        tvCourseDesc.setText(flexCourse.getDescription());
        descFooter.setVisibility(View.VISIBLE);

    }

    /**
     * With no instructors the container is hidden. One or two instructor cards go straight into
     * the container. Three or more go into a horizontal scroll view that is inflated and appended
     * to the container.
     */
    private void setupMultiCourseInstructorsLayout(final CatalogCourse flexCourse) {
        LinearLayout instructorsLayout = (LinearLayout) findViewById(R.id.instructor_container_cdp);
        final List<? extends FlexInstructor> instructors = flexCourse.getInstructors();
        if (instructors != null && instructors.size() > 0) {

            LinearLayout instructorLayoutParent;
            // Below code is to decide if there is a need to setup scrollview to display the instructors or not.
            // If there are one or two instructors, no need for scrollview,
            // else setup the scrollview.
            if (instructors.size() > 0 && instructors.size() <= 2) {
                instructorLayoutParent = instructorsLayout;
            } else {
                // Each call to this path appends one more scroll view to instructorsLayout, and
                // the cards are placed in its instructor_horizonal_layout child.
                HorizontalScrollView scrollView = (HorizontalScrollView) getHorizonalScrollView(instructorsLayout);
                instructorLayoutParent = (LinearLayout) scrollView.findViewById(R.id.instructor_horizonal_layout);
            }

            // Use common util for loading the layouts.
            Utilities.load(this, instructorLayoutParent, instructors, R.layout.single_instructor_layout, new LayoutBindBlock() {
                @Override
                public void bind(View view, final Object item) {

                    final FlexInstructor instructor = (FlexInstructor) item;
                    ImageView instructor_image = (ImageView) view.findViewById(R.id.instructor_image);
                    TextView nameView = (TextView) view.findViewById(R.id.instructor_name);
                    TextView titleView = (TextView) view.findViewById(R.id.instructor_title);
                    TextView partnerView = (TextView) view.findViewById(R.id.instructor_univ);

                    //Load instructor image if present
                    if (!TextUtils.isEmpty(instructor.getPhoto())) {
                        Picasso.with(NewFlexPreviewActivity.this).load(instructor.getPhoto()).into(instructor_image);
                    }

                    //Set instructor name
                    nameView.setText(Utilities.prettyInstructorNameFromInstructor(instructor));

                    // Load instructor title if present, else load the department. If department is also blank, don't show title view
                    String title = instructor.getTitle();
                    if (title == null) {
                        title = instructor.getDepartment();
                    }

                    if (!TextUtils.isEmpty(title)) {
                        titleView.setVisibility(View.VISIBLE);
                        titleView.setText(title);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    // Show the partner
                    if (flexCourse.getPartners() != null && flexCourse.getPartners().size() > 0) {
                        partnerView.setText(flexCourse.getPartners().get(0).getName());
                        partnerView.setVisibility(View.VISIBLE);
                    } else {
                        partnerView.setVisibility(View.GONE);
                    }

                    // This is done according to the instructor count.
                    // One instructor takes the full width, two share it in halves.
                    // With more than two instructors, each card takes a third of the width and hides title and partner.
                    int linearLayoutWidth = mScreenWidth;
                    int instructorImageWidth = (int) (mScreenWidth * 0.33);
                    int leftMargin = 0;
                    if (flexCourse.getInstructors().size() == 1) {
                        linearLayoutWidth = mScreenWidth;
                        instructorImageWidth = (int) (mScreenWidth * 0.33);
                    } else if (flexCourse.getInstructors().size() == 2) {
                        linearLayoutWidth = mScreenWidth / 2;
                        instructorImageWidth = (int) (mScreenWidth * 0.33);
                    } else {
                        linearLayoutWidth = mScreenWidth / 3;
                        instructorImageWidth = (int) (mScreenWidth * 0.33);
                        // LayoutParams margins are in pixels, so this 16 is not scaled by screen
                        // density.
                        leftMargin = 16;
                        // In the scrolling case these override the visibility chosen above,
                        // leaving only the photo and name on each card.
                        titleView.setVisibility(View.GONE);
                        partnerView.setVisibility(View.GONE);
                    }


                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(linearLayoutWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    linearLayoutParams.leftMargin = leftMargin;
                    view.setLayoutParams(linearLayoutParams);

                    // Square image: the same value is used for width and height.
                    LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(instructorImageWidth, instructorImageWidth);
                    imageLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    instructor_image.setLayoutParams(imageLayoutParams);

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The instructor click reaches the presenter only when the
                            // reachability check passes.
                            if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getParent())) {
                                mPresenter.onInstructorClick(instructor);
                            }
                        }
                    });
                    view.setVisibility(View.VISIBLE);
                }
            }

            );
            // The instructors layout and its footer are shown only after cards were bound.
            instructorsLayout.setVisibility(View.VISIBLE);
            instructorFooter.setVisibility(View.VISIBLE);
        } else {
            instructorsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The scroll view is inflated with no root and then added to instructorLayout, so it gets the
     * container's default layout params. The returned root is cast to HorizontalScrollView by the
     * caller.
     */
    private View getHorizonalScrollView(LinearLayout instructorLayout) {
        LayoutInflater inflater =
                (LayoutInflater)getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View view =  inflater.inflate(R.layout.instructor_horizonal_scrollview, null);
        view.setVisibility(View.VISIBLE);
        instructorLayout.addView(view);
        return view;
    }

    /**
     * Each stat gets its count as a decimal string plus its label, for example numPracticeQuizzes
     * 5 shows "5" with the practice-quiz text.
     */
    private void setupCourseCommitmentInfo(CourseCommitmentInfo info) {

        mCourseCommitmentHours.setNumber(String.valueOf(info.videoTimeInHours));
        mCourseCommitmentHours.setInfoText(getString(R.string.video_duration_text));

        mCourseCommitmentQuizzes.setNumber(String.valueOf(info.numPracticeQuizzes));
        mCourseCommitmentQuizzes.setInfoText(getString(R.string.practise_quiz_text));

        mCourseCommitmentExams.setNumber(String.valueOf(info.numRequiredQuizzes));
        mCourseCommitmentExams.setInfoText(getString(R.string.required_quizzes));

        mCourseCommitmentPeerReviews.setNumber(String.valueOf(info.numPeerReviewAssignments));
        mCourseCommitmentPeerReviews.setInfoText(getString(R.string.peer_reviews_text));
    }

    /**
     * Releases every subscription taken in onResume. Without this, each resume would add another
     * set of callbacks on top of the old ones.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (mIsEnrolledSubscription != null) {
            mIsEnrolledSubscription.unsubscribe();
        }

        if (mCourseSubscription != null) {
            mCourseSubscription.unsubscribe();
        }

        if (mCatalogCourseSubscription != null) {
            mCatalogCourseSubscription.unsubscribe();
        }

        if (mShowRefreshing != null) {
            mShowRefreshing.unsubscribe();
        }

        if (mCourseInfoSubscription != null) {
            mCourseInfoSubscription.unsubscribe();
        }
    }

    /**
     * Only portrait and landscape resize the video container; any other orientation value leaves
     * its size unchanged.
     */
    private void handleConfigurationChanged(Configuration configuration) {
        if(configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setVideoContainerDimensionsPortrait();
        } else if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setVideoContainerDimensionsLandscape();
        }
    }

    /**
     * Android calls this only when the activity handles configuration changes itself; otherwise
     * the activity is recreated and onCreate sizes the container.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleConfigurationChanged(newConfig);
    }

    private void setVideoContainerDimensionsPortrait() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);

        int width = metrics.widthPixels;
        // 16:9 height from the full width, with the multiplication done first to keep precision:
        // width 1080 gives 9720 / 16 = 607 px.
        int height = width * 9 / 16;
        videoContainer.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    private void setVideoContainerDimensionsLandscape() {
        // In landscape the video container takes the whole parent.
        videoContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_new_flex_preview, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Returning true marks the settings item as handled.
        if (id == R.id.action_settings) {
            return true;
        } else if(id == android.R.id.home) {
            // Goes to the parent activity declared for this one, in the same task.
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void pushFragment(Fragment fragment) {

    }

    @Override
    public void onPullToRefresh() {
        // A pull repeats the initial refresh with the same error handler, so a failure still
        // completes the spinner.
        mPresenter.refresh(true, mLoadingError);
    }

    /**
     * Values shown in the four stat views; a null firstVideoId means no preview video is added.
     */
    public static class CourseCommitmentInfo {
        public int videoTimeInHours;
        public int numPracticeQuizzes;
        public int numRequiredQuizzes;
        public int numPeerReviewAssignments;
        public String firstVideoId;
    }


    /**
     * Stateless singleton reached through INSTANCE; the private constructor prevents other
     * instances.
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {
        public final static String URL_REGULAR_EXPRESSION = "^coursera-mobile://app/preview_new?([^/]+)$";

        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
        }

        /**
         * Accepts only the app host under the expected scheme with the single path segment
         * preview_new, and throws IllegalArgumentException for anything else. Course id, slug and
         * title are then copied from the query into the intent extras.
         */
        @Override
        public Intent handleUrl(Context ctx, String url) {
            Uri uri = Uri.parse(url);
            String hostname = uri.getHost();
            List<String> path = uri.getPathSegments();

            // Error on malformed URLs
            if (!uri.getScheme().equals("coursera-mobile")
                    || !"app".equals(hostname)
                    || path.size() != 1
                    || !path.get(0).equals("preview_new")) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }


            Intent newCoursePreviewIntent =
                    new Intent(ctx, NewFlexPreviewActivity.class);

            // getQueryParameter returns the decoded value, or null when the key is absent, and a
            // null is stored as a null extra.
            String courseId = uri.getQueryParameter("course_id");
            String courseSlug = uri.getQueryParameter("course_slug");
            String courseName = uri.getQueryParameter("course_title");


            newCoursePreviewIntent.putExtra(ARG_FLEX_COURSE_ID, courseId);
            newCoursePreviewIntent.putExtra(ARG_FLEX_COURSE_SLUG, courseSlug);
            newCoursePreviewIntent.putExtra(ARG_FLEX_COURSE_TITLE, courseName);
            return newCoursePreviewIntent;
        }
    }

}
