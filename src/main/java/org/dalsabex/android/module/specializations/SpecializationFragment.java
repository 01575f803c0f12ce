/*
 * Shows a specialization's landing page inside the hosting SpecializationActivity and relays user
 * actions to a presenter. Arguments from a factory method are read in onCreate, which builds the
 * presenter, keeps its view model and event handler, and starts loading. onCreateView only binds
 * views. Each onResume subscribes every view-model stream into one CompositeDisposable, and
 * onPause clears it, so rendering happens only between those two calls. Enrollment and wishlist
 * outcomes are written into returnIntent and set as the activity result, so the caller learns
 * whether the user enrolled or changed the wishlist.
 */
package org.dalsabex.android.module.specializations;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.common_ui_module.BulletTextView;
import org.dalsabex.android.module.common_ui_module.enterprise.EnterpriseEnrollDialogs;
import org.dalsabex.android.module.common_ui_module.enterprise.EnterpriseWishlistDialogs;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableLayout;
import org.dalsabex.android.infrastructure_ui.expandables.ExpandableListItemLayout;
import org.dalsabex.android.module.specializations.views.ExpandableTitleRight;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableListLayout;
import org.dalsabex.android.module.common_ui_module.icon_list_item.IconListItem;
import org.dalsabex.android.module.common_ui_module.icon_list_item.IconListLayout;
import org.dalsabex.android.module.common_ui_module.instructor_view.InstructorLayout;
import org.dalsabex.android.module.specializations.data_module.data_types.SDPMembershipPST;
import org.dalsabex.android.module.specializations.data_module.data_types.SDPPricingPST;
import org.dalsabex.android.module.specializations.presenter.SpecializationEventHandler;
import org.dalsabex.android.module.specializations.presenter.SpecializationPresenter;
import org.dalsabex.android.module.specializations.view_model.SDPViewModel;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.data_sources.instructor.models.Instructor;
import org.dalsabex.core.data_sources.specialization.models.Specialization;
import org.dalsabex.core.data_sources.specialization.models.SpecializationCatalogPrice;
import org.dalsabex.core.data_sources.specialization.models.SpecializationFAQ;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.core.specialization_module.eventing.SDPEventTracker;
import org.dalsabex.core.specialization_module.eventing.SDPEventTrackerSigned;
import org.dalsabex.android.core.utilities.NumberUtilities;

import timber.log.Timber;

public class SpecializationFragment extends CourseraFragment implements BackPressedListener {

    /**
     * Argument keys used by the factory methods and read back in onCreate; the wishlist flags use
     * the literal keys "hasWishlist" and "isWishlisted" instead, which must match on both sides.
     */
    public static final String ARG_SPECIALIZATION_ID = "specialization_id";
    public static final String ARG_SPECIALIZATION_SLUG = "specialization_slug";
    public static final String ARG_PROGRAM_ID = "programId";
    public static final String ARG_SPECIALIZATION_EMPLOYEE_CHOICE_ACTION = "employeeChoiceAction";
    public static final String ARG_COLLECTION_ID = "collectionId";
    /**
     * Extra keys put on returnIntent so the calling activity can see whether the user enrolled or
     * changed the wishlist state here.
     */
    public static final String IS_ENROLLED = "is_enrolled";
    public static final String IS_WISHLISTED = "is_wishlisted";

    /**
     * The last menu item selected while the wishlist is enabled; the wishlist result handlers
     * clear its progress action view through this reference, so a wishlist click must set it
     * before a result arrives.
     */
    MenuItem enterpriseMenuItem;
    /**
     * Both flags come from the arguments. hasWishlist decides whether an options menu exists at
     * all, and isWishlisted picks which of the two wishlist menus is inflated and is flipped on a
     * successful add or remove.
     */
    private boolean hasWishlist = false;
    private boolean isWishlisted = false;

    private String specializationId;
    private String specializationSlug;
    private String programId;
    private String employeeChoiceAction;
    /**
     * Filled from ARG_COLLECTION_ID and passed to the presenter as the track id.
     */
    private String trackId;
    /**
     * Product type of the catalog price, or null when there is no price; it decides the subscribe
     * label on the join button and is passed to the activity's own purchase button.
     */
    private String specializationProductType;
    /**
     * Recomputed on every specialization emission and read by the FAQ, pricing, about, header and
     * enrollment-failure text choices, so those must run after it is set.
     */
    private boolean isProfessionalCertificate = false;
    private CompositeDisposable subscriptions;
    private SpecializationEventHandler eventHandler;
    private SDPViewModel viewModel;
    private SDPEventTracker eventTracker;
    /**
     * True from a wishlist menu click until the matching add or remove result, or its error,
     * arrives.
     */
    boolean isLoadingWishlistAPICall = false;

    // Result handed back to the calling activity
    Intent returnIntent = new Intent();

    private View sdpContainer;
    private TextView descriptionView;
    private TextView aboutView;
    private ViewGroup coursesContainer;
    private IconListLayout coursesView;
    private InstructorLayout instructorLayout;
    private ExpandableListLayout faqLayout;
    /**
     * Not bound in onCreateView; setupPricingView assigns it from the inflated pricing content, so
     * it is null until the first specialization emission.
     */
    private TextView numCoursesTextView;

    private ViewGroup joinBtnContainer;
    private Button joinButton;

    private ExpandableLayout aboutExpandable;
    private ExpandableLayout incentivesExpandable;
    private ExpandableListItemLayout pricingExpandable;
    private ViewGroup pricingContainer;
    private ViewGroup faqContainer;
    private ViewGroup instructorContainer;
    private FrameLayout enrollProgressBar;

    /**
     * Set once a specialization is rendered; showSuccessEnrollDialog reads its name and partner,
     * so enrollment success must follow a rendered specialization.
     */
    private Specialization currentSpecialization;
    /**
     * Courses appended on every specialization emission; the start-learning button opens the first
     * entry.
     */
    private List<Course> specializationCourses = new ArrayList<>();

    /**
     * Builds the fragment by id; the slug stays null, and the presenter receives both values.
     */
    public static SpecializationFragment newInstanceById(final String specializationId, final String programId, boolean hasWishlist, boolean isWishlisted) {
        SpecializationFragment fragment = new SpecializationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SPECIALIZATION_ID, specializationId);
        args.putString(ARG_PROGRAM_ID, programId);
        args.putBoolean("hasWishlist", hasWishlist);
        args.putBoolean("isWishlisted", isWishlisted);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstanceById plus the employee-choice action and collection id, which onCreate
     * reads as employeeChoiceAction and trackId.
     */
    public static SpecializationFragment newInstanceByIdWithEmployeeChoice(final String specializationId,
                                                                           final String programId,
                                                                           final String employeeChoiceAction,
                                                                           final String collectionId,
                                                                           boolean hasWishlist, boolean isWishlisted) {
        SpecializationFragment fragment = new SpecializationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SPECIALIZATION_ID, specializationId);
        args.putString(ARG_PROGRAM_ID, programId);
        args.putString(ARG_SPECIALIZATION_EMPLOYEE_CHOICE_ACTION, employeeChoiceAction);
        args.putString(ARG_COLLECTION_ID, collectionId);
        args.putBoolean("hasWishlist", hasWishlist);
        args.putBoolean("isWishlisted", isWishlisted);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment by slug, so specializationId is null until the loaded specialization
     * supplies its id in subscribeToSpecialization.
     */
    public static SpecializationFragment newInstanceBySlug(final String specializationSlug, final String programId, boolean hasWishlist, boolean isWishlisted) {
        SpecializationFragment fragment = new SpecializationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SPECIALIZATION_SLUG, specializationSlug);
        args.putString(ARG_PROGRAM_ID, programId);
        args.putBoolean("hasWishlist", hasWishlist);
        args.putBoolean("isWishlisted", isWishlisted);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every id stays null and both wishlist flags stay false, so no options
        // menu is shown.
        if (getArguments() != null) {
            specializationId = getArguments().getString(ARG_SPECIALIZATION_ID);
            specializationSlug = getArguments().getString(ARG_SPECIALIZATION_SLUG);
            programId = getArguments().getString(ARG_PROGRAM_ID);
            employeeChoiceAction = getArguments().getString(ARG_SPECIALIZATION_EMPLOYEE_CHOICE_ACTION);
            trackId = getArguments().getString(ARG_COLLECTION_ID);
            hasWishlist = getArguments().getBoolean("hasWishlist");
            isWishlisted = getArguments().getBoolean("isWishlisted");
        }

        // The presenter is created from the host activity and the argument values, then serves
        // both as the event handler and as the source of the view model the subscriptions read
        // from.
        eventTracker = new SDPEventTrackerSigned();
        SpecializationPresenter presenter =
                new SpecializationPresenter(getActivity(), specializationId, specializationSlug, programId,
                        employeeChoiceAction, trackId, eventTracker);
        eventHandler = presenter;
        viewModel = presenter.getViewModel();
        // Loading performance is measured from the view model's loading stream and tagged with the
        // specialization id; with a slug-only start that id is null at this point.
        addLifecycleListener(new PerformanceLifecycleListenerV2(viewModel.getLoadingObservable(),
                new EventLocation.Builder("specialization", "landing").addLocationId(specializationId,
                        "specialization_id").build()));

        // Loading starts here, before any view exists; the results are rendered only by the
        // subscriptions made in onResume.
        eventHandler.onLoad();

        // The options menu is requested only when the wishlist feature is on, which keeps the two
        // menu callbacks below from running otherwise.
        setHasOptionsMenu(hasWishlist);

    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Exactly one of the two menus is inflated; after a wishlist change invalidateOptionsMenu
        // calls this again and the other menu replaces it.
        if (hasWishlist) {
            if (isWishlisted) {
                inflater.inflate(R.menu.menu_specialization_remove_from_wishlist, menu);
            } else {
                inflater.inflate(R.menu.menu_specialization_add_to_wishlist, menu);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        // Wishlist clicks show a ProgressBar as the item's action view until the add or remove
        // result handler clears it or flips the menu.
        if (hasWishlist) {
            enterpriseMenuItem = item;
            if (id == R.id.action_add_to_wishlist) {
                isLoadingWishlistAPICall = true;
                enterpriseMenuItem.setActionView(new ProgressBar(getActivity()));
                eventHandler.onAddSDPToWishlistClicked();
            } else if (id == R.id.action_remove_from_wishlist) {
                isLoadingWishlistAPICall = true;
                enterpriseMenuItem.setActionView(new ProgressBar(getActivity()));
                eventHandler.onRemoveSDPFromWishlistClicked();
            } else if (id == R.id.action_peer_recommend) {
                // Peer recommendation is only handled when the wishlist feature is on, since the
                // outer check wraps all three ids.
                eventHandler.onPeerRecommendClicked(specializationId);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only view lookups happen here; content is filled in later by the subscription callbacks
        // once onResume subscribes.
        View sdpPage = inflater.inflate(R.layout.fragment_specialization, container, false);
        aboutExpandable = (ExpandableLayout) sdpPage.findViewById(R.id.about_specialization);
        incentivesExpandable = (ExpandableLayout) sdpPage.findViewById(R.id.incentives);
        descriptionView = (TextView) sdpPage.findViewById(R.id.specialization_description);
        aboutView = (TextView) sdpPage.findViewById(R.id.specialization_about);
        coursesView = (IconListLayout) sdpPage.findViewById(R.id.course_list);
        instructorLayout = (InstructorLayout) sdpPage.findViewById(R.id.instructor_layout);
        faqLayout = (ExpandableListLayout) sdpPage.findViewById(R.id.faq_layout);
        pricingExpandable = (ExpandableListItemLayout) sdpPage.findViewById(R.id.pricing_layout);

        coursesContainer = (ViewGroup) sdpPage.findViewById(R.id.courses_container);
        faqContainer = (ViewGroup) sdpPage.findViewById(R.id.faq_container);
        pricingContainer = (ViewGroup) sdpPage.findViewById(R.id.purchase_container);
        instructorContainer = (ViewGroup) sdpPage.findViewById(R.id.instructor_container);
        joinButton = (Button) sdpPage.findViewById(R.id.btn_join_specialization);
        joinBtnContainer = (ViewGroup) sdpPage.findViewById(R.id.join_btn_container);
        sdpContainer = sdpPage.findViewById(R.id.sdp_container);
        joinBtnContainer = (ViewGroup) sdpPage.findViewById(R.id.join_btn_container);
        enrollProgressBar = (FrameLayout) sdpPage.findViewById(R.id.progress_bar);
        // The enrollment overlay starts hidden and is shown only while a loading state with
        // subtype "enroll_program" reports loading.
        enrollProgressBar.setVisibility(View.GONE);

        return sdpPage;
    }

    /**
     * Builds the FAQ list from the specialization's own entries, with default entries put in front
     * when the metadata asks for them. Default order is capstone, refund, single-course
     * enrollment, financial aid, then three subscription entries; the professional-certificate
     * branch uses the same shape with its own answer strings.
     */
    private void setUpFAQView(final Specialization specialization) {
        final ArrayList<ExpandableListLayout.ExpandableListItem> faqItems = new ArrayList<>();

        // A copy is made so the default entries can be inserted at the front without changing the
        // specialization's own list.
        final List<SpecializationFAQ> faqs = new ArrayList<>(specialization.metaData().faqs());
        if (specialization.metaData().useDefaultFaqs()) {
            final List<SpecializationFAQ> myTrackFaqs = new ArrayList<>();

            // The capstone entry does not depend on price, so it can appear even when the catalog
            // price is null.
            if (specialization.capstone() != null) {
                myTrackFaqs.add(SpecializationFAQ.create(getString(R.string.faq_capstone_question),
                        getString(R.string.faq_capstone_answer)));
            }

            final SpecializationCatalogPrice price = specialization.catalogPrice();
            // With no catalog price only the capstone entry can be added, since refund,
            // enrollment, financial aid and subscription entries all sit inside this block.
            if (price != null) {

                String refund = null;
                // Add the refund FAQ
                if (isProfessionalCertificate) {
                    // The refund answer follows the product type: "SpecializationSubscription"
                    // uses the subscription answer, "Specialization" uses the pay-once answer, and
                    // any other type adds no refund entry.
                    if ("SpecializationSubscription".equals(price.productType())) {
                        refund = getString(R.string.faq_refund_answer_subs);
                    } else if ("Specialization".equals(price.productType())) {
                        refund = getString(R.string.faq_refund_answer_pay_prof_cert);
                    }

                    if (refund != null) {
                        myTrackFaqs.add(SpecializationFAQ.create(
                                getString(R.string.faq_refund_question), refund));
                    }

                    // Add the single course enrollment FAQ
                    myTrackFaqs.add(SpecializationFAQ.create(
                            getString(R.string.faq_single_course_enroll_question_prof_cert),
                            getString(R.string.faq_single_course_enroll_answer_prof_cert)));

                    // Add the Financial aid FAQ if enabled
                    if (CoreFeatureAndOverridesChecks.isFinAidAvailable()) {
                        // Added only when the financial-aid check returns true at render time.
                        myTrackFaqs.add(SpecializationFAQ.create(
                                getString(R.string.faq_finaid_question),
                                getString(R.string.faq_finaid_answer_prof_cert)));
                    }

                    // Add the subscription FAQs
                    final SpecializationCatalogPrice catalogPrice = specialization.catalogPrice();
                    // Three subscription entries (payment, cancel, access) appear only for
                    // subscription products.
                    if (catalogPrice != null && "SpecializationSubscription".equals(catalogPrice.productType())) {
                        myTrackFaqs.add(SpecializationFAQ.create(
                                getString(R.string.faq_subscription_payment_question),
                                getString(R.string.faq_subscription_payment_answer_prof_cert)));
                        myTrackFaqs.add(SpecializationFAQ.create(
                                getString(R.string.faq_subscription_cancel_question_prof_cert),
                                getString(R.string.faq_subscription_cancel_answer_prof_cert)));
                        myTrackFaqs.add(SpecializationFAQ.create(
                                getString(R.string.faq_subscription_access_question),
                                getString(R.string.faq_subscription_access_answer_prof_cert)));
                    }
                } else {
                    // Non-certificate branch: same rules as above, with the general answer strings
                    // in place of the certificate ones.
                    if ("SpecializationSubscription".equals(price.productType())) {
                        refund = getString(R.string.faq_refund_answer_subs);
                    } else if ("Specialization".equals(price.productType())) {
                        refund = getString(R.string.faq_refund_answer_pay);
                    }

                    if (refund != null) {
                        myTrackFaqs.add(SpecializationFAQ.create(getString(R.string.faq_refund_question), refund));
                    }
                    // Add the single course enrollment FAQ
                    myTrackFaqs.add(SpecializationFAQ.create(getString(R.string.faq_single_course_enroll_question),
                            getString(R.string.faq_single_course_enroll_answer)));

                    // Add the Financial aid FAQ if enabled
                    if (CoreFeatureAndOverridesChecks.isFinAidAvailable()) {
                        myTrackFaqs.add(SpecializationFAQ.create(
                                getString(R.string.faq_finaid_question),
                                getString(R.string.faq_finaid_answer)));
                    }

                    // Add the subscription FAQs
                    final SpecializationCatalogPrice catalogPrice = specialization.catalogPrice();
                    if (catalogPrice != null && "SpecializationSubscription".equals(catalogPrice.productType())) {
                        myTrackFaqs.add(SpecializationFAQ.create(
                                getString(R.string.faq_subscription_payment_question),
                                getString(R.string.faq_subscription_payment_answer)));
                        myTrackFaqs.add(SpecializationFAQ.create(
                                getString(R.string.faq_subscription_cancel_question),
                                getString(R.string.faq_subscription_cancel_answer)));
                        myTrackFaqs.add(SpecializationFAQ.create(
                                getString(R.string.faq_subscription_access_question),
                                getString(R.string.faq_subscription_access_answer)));
                    }
                }
            }
            // Inserting at index 0 puts the default entries above the specialization's own FAQs,
            // in the order they were added.
            faqs.addAll(0, myTrackFaqs);
        }

        // Each FAQ becomes an expandable item whose content view is inflated lazily in getContent
        // and whose expand and collapse are reported to the tracker.
        for (final SpecializationFAQ faq : faqs) {
            faqItems.add(new ExpandableListLayout.ExpandableListItem() {
                @Override
                public String getTitle() {
                    return faq.question();
                }

                @Override
                public View getContent() {
                    // Inflated with a null parent, so the layout's root layout parameters are not
                    // applied here.
                    TextView faqLabel = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.content_text_view, null);
                    faqLabel.setText(faq.answer());
                    return faqLabel;
                }

                @Override
                public View getDivider() {
                    View divider = new View(getContext());

                    // The divider height is 2 in raw pixels, because LayoutParams sizes are pixels
                    // and no density conversion is applied.
                    divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
                    divider.setBackgroundColor(getResources().getColor(R.color.background_dark_beige));

                    return divider;
                }

                @Override
                public org.dalsabex.android.infrastructure_ui.expandables.ExpandableLayout.OnExpandListener getOnExpandListener() {
                    return new org.dalsabex.android.infrastructure_ui.expandables.ExpandableLayout.OnExpandListener() {
                        @Override
                        public void onExpand(final View view, final boolean isExpanding) {
                            // The question text identifies the FAQ in the event, and the id used
                            // is the current specializationId at the time of the tap.
                            if (isExpanding) {
                                eventTracker.trackExpandFAQ(specializationId,
                                        faq.question(), "");
                            } else {
                                eventTracker.trackCollapseFAQ(specializationId,
                                        faq.question(), "");
                            }
                        }
                    };
                }
            });

        }
        faqLayout.setItems(faqItems);
    }


    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void setUpInstructorView(final Specialization specialization) {
        // Instructor taps are forwarded only when the connectivity check passes; otherwise that
        // check shows its own dialog and the tap is dropped.
        instructorLayout.setInstructors(specialization.instructorList());
        instructorLayout.setInstructorClickedListener(new InstructorLayout.InstructorInterface() {
            @Override
            public void onInstructorClicked(final Instructor instructor) {
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                    eventHandler.onInstructorClicked(instructor);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The presenter is told about the resume before the subscriptions are made, so any work it
        // starts there is seen by the new subscriptions.
        super.onResume();
        eventHandler.onResume();

        // A new container is built on every resume and cleared on pause, so each resume subscribes
        // again and callbacks can only touch views that exist between those calls.
        subscriptions = new CompositeDisposable(
                subscribeToSpecialization(),
                subscribeToCourses(),
                subscribeToMembership(),
                subscribeToPricing(),
                subscribeToLoading(),
                subscribeToS12nEnrollment(),
                subscribeToAddToWishlist(),
                subscribeToRemoveFromWishlist());
    }

    /**
     * Renders the whole page from one specialization emission and sets the state later steps read:
     * the certificate flag, product type, id, course list and currentSpecialization.
     */
    private Disposable subscribeToSpecialization() {
        return viewModel.subscribeToSpecialization(new Consumer<Specialization>() {

            @Override
            public void accept(final Specialization specialization) {

                // A certificate is recognized only by the exact productVariant
                // "ProfessionalCertificateS12n"; null or any other value is treated as a plain
                // specialization.
                if (specialization.productVariant() != null
                        && specialization.productVariant().equals("ProfessionalCertificateS12n")) {
                    isProfessionalCertificate = true;
                } else {
                    isProfessionalCertificate = false;
                }

                // Must run before numCoursesTextView is used below, since it inflates the pricing
                // content and assigns that view.
                setupPricingView();
                SpecializationCatalogPrice price = specialization.catalogPrice();
                specializationProductType = price == null ? null : price.productType();

                // Replaces any argument id with the loaded one, so tracking and FAQ events after
                // this use the real id even for a slug start.
                specializationId = specialization.id();
                if (isProfessionalCertificate) {
                    populateExpandableListLayout(aboutExpandable, getActivity().getString(R.string.about_this_prof_cert), specialization.metaData().learningObjectives());
                } else {
                    populateExpandableListLayout(aboutExpandable, getActivity().getString(R.string.about_this_specialization), specialization.metaData().learningObjectives());
                }
                // Hidden inside populateExpandableLayout when the incentives text is empty.
                populateExpandableLayout(incentivesExpandable, getActivity().getString(R.string.incentives_and_benefits), specialization.metaData().incentives());

                if (isProfessionalCertificate) {
                    aboutView.setText(getActivity().getString(R.string.about_this_prof_cert));
                } else {
                    aboutView.setText(getActivity().getString(R.string.about_this_specialization));
                }

                descriptionView.setText(specialization.description());

                // Example: a list of 4 courses gives the num_courses string with a formatted "4".
                int numCourses = specialization.courseList().size();
                // Courses are appended, so a second emission adds its courses after the first
                // ones.
                specializationCourses.addAll(specialization.courseList());

                currentSpecialization = specialization;
                numCoursesTextView.setText(getActivity().getString(R.string.num_courses, NumberUtilities.INSTANCE.formatNumber(numCourses)));

                if (specialization.instructorList().size() == 0) {
                    instructorContainer.setVisibility(View.GONE);
                } else {
                    setUpInstructorView(specialization);
                }

                // The FAQ section is hidden whenever the specialization's own FAQ list is empty,
                // even if default entries would have been built.
                if (specialization.metaData().faqs().size() == 0) {
                    faqContainer.setVisibility(View.GONE);
                } else {
                    setUpFAQView(specialization);
                }

                // The host must be a SpecializationActivity; this cast fails with a
                // ClassCastException in any other activity.
                SpecializationActivity activity = (SpecializationActivity) getActivity();
                if (!TextUtils.isEmpty(specialization.logo())) {
                    activity.setSDPImage(specialization.logo());
                }
                // setup toolbar title
                if (isProfessionalCertificate) {
                    // Don't repeat the certificate label when the name already contains it
                    if (specialization.name().contains("Professional Certificate")) {
                        // Names already containing "Professional Certificate" are used as they
                        // are; any other certificate name is wrapped by the prof_cert format
                        // string, so the label is not shown twice.
                        activity.setHeaderText(specialization.name(), specialization.partner().name());
                    } else {
                        activity.setHeaderText(getString(R.string.prof_cert, specialization.name()), specialization.partner().name());
                    }
                } else {
                    activity.setHeaderText(specialization.name(), specialization.partner().name());
                }

                // Check for connectivity
                if (!ReachabilityManagerImpl.getInstance().isConnected(getContext()))
                    Toast.makeText(getActivity(), R.string.specialization_no_connection, Toast.LENGTH_SHORT).show();

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable error) {
                // When connected, a load error only shows a toast; when offline, the alert's
                // button finishes the activity, as the page cannot be shown.
                Timber.e(error, error.getMessage());
                if (ReachabilityManagerImpl.getInstance().isConnected(getContext()))
                    Toast.makeText(getActivity(), R.string.specializations_error_toast_message, Toast.LENGTH_SHORT).show();
                else
                    CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(getContext(),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    getActivity().finish();

                                }
                            });

            }
        }
        );
    }

    /**
     * Loading states with subtype "enroll_program" toggle only the enrollment overlay; every other
     * subtype hides the whole page while loading and shows it when done.
     */
    private Disposable subscribeToLoading() {
        return viewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(final LoadingState state) {
                if ("enroll_program".equals(state.subtype)) {
                    if (state.isLoading()) {
                        enrollProgressBar.setVisibility(View.VISIBLE);
                    } else {
                        enrollProgressBar.setVisibility(View.GONE);
                    }
                } else {
                    if (state.isLoading()) {
                        sdpContainer.setVisibility(View.GONE);
                    } else {
                        sdpContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) {
                Timber.e(throwable, "Error setting the loading status");
                // A failed loading stream leaves the page hidden.
                sdpContainer.setVisibility(View.GONE);
            }
        });
    }

    private Disposable subscribeToPricing() {
        return viewModel.subscribeToPricing(new Consumer<SDPPricingPST>() {
            @Override
            public void accept(final SDPPricingPST priceString) {
                // The price string goes into the pricing header's right-hand title, with a tax
                // disclaimer when hasTax is true.
                setPriceInfo(priceString.getPriceString(), priceString.hasTax());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable error) {
                Timber.e(error.getMessage());
            }
        });
    }

    private Disposable subscribeToMembership() {
        return viewModel.subscribeToMembership(new Consumer<SDPMembershipPST>() {
            @Override
            public void accept(final SDPMembershipPST membershipPST) {
                // Membership drives two purchase buttons: this fragment's join button and the
                // activity's own, which gets the same click listener; the menu is rebuilt
                // afterwards.
                setupPurchaseButton(membershipPST.isInProgram(), membershipPST.isEnrolled());

                SpecializationActivity activity = (SpecializationActivity) getActivity();

                activity.setupPurchaseButton(membershipPST.isInProgram(), membershipPST.isEnrolled(), membershipPST.isSessionsV2Eligible(), specializationProductType, onPurchaseButtonClick);
                activity.invalidateOptionsMenu();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable error) {
                // If membership cannot be loaded the join area is hidden, so no purchase can
                // start.
                joinBtnContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Picks the join label by priority: enrolled, then in a program session, then subscription
     * product, else enroll. Example: not enrolled, not in session, product
     * "SpecializationSubscription" gives subscribe. The pricing section is hidden once enrolled or
     * in session.
     */
    private void setupPurchaseButton(final boolean inSession, final boolean isEnrolled) {
        String buttonText = getActivity().getString(R.string.enroll);

        if (isEnrolled) {
            buttonText = getString(R.string.enrolled);
        } else if (inSession) {
            buttonText = getString(R.string.start);
        } else if ("SpecializationSubscription".equals(specializationProductType)) {
            buttonText = getString(R.string.subscribe);
        }
        joinButton.setText(buttonText);

        // Enrolled users get a gray container and no click listener; everyone else gets the active
        // color and the shared purchase listener.
        setupPurchaseButton(!isEnrolled);

        int pricingContainerVisibility = (isEnrolled || inSession) ? View.GONE : View.VISIBLE;
        pricingContainer.setVisibility(pricingContainerVisibility);
    }

    /**
     * hasTax is unboxed, so it must not be null. The disclaimer is only ever set here, never
     * cleared.
     */
    private void setPriceInfo(final String price, final Boolean hasTax) {
        ExpandableTitleRight.setTitleRight(pricingExpandable, price);
        if (hasTax) {
            ExpandableTitleRight.setTitleRightDisclaimer(pricingExpandable, getContext().getString(R.string.service_tax_extra));
        }
    }

    private Disposable subscribeToCourses() {
        return viewModel.subscribeToCourses(new Consumer<List<IconListItem>>() {
            @Override
            public void accept(final List<IconListItem> icons) {
                // An empty course list hides the whole courses section instead of showing an empty
                // list.
                if (icons.size() == 0) {
                    coursesContainer.setVisibility(View.GONE);
                } else {
                    coursesView.setItems(icons);
                }
            }
        });
    }

    /**
     * Enrollment counts as successful only when the pair's flag is true and the credits id is not
     * "dummy"; then the result intent is set and the success dialog shown, otherwise the failure
     * toast matches the certificate flag.
     */
    private Disposable subscribeToS12nEnrollment() {
        return viewModel.subscribeToSpecializationEnroll(new Consumer<Pair<Boolean, ProgramUserCredits>>() {
            @Override
            public void accept(final Pair<Boolean, ProgramUserCredits> enrollResult) {
                boolean isEnrolled = enrollResult.first;
                ProgramUserCredits userCredits = enrollResult.second;

                // Short-circuit order matters: userCredits is dereferenced only when the flag is
                // true, so the credits may be null on failure.
                if (isEnrolled && !"dummy".equals(userCredits.id())) {
                    returnIntent.putExtra(IS_ENROLLED, true);
                    getActivity().setResult(Activity.RESULT_OK, returnIntent);
                    showSuccessEnrollDialog(userCredits);
                } else {
                    if (isProfessionalCertificate) {
                        Toast.makeText(getContext(), R.string.join_specialization_failed_prof_cert, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), R.string.join_specialization_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable error) {
                Timber.e(error, error.getMessage());
                if (isProfessionalCertificate) {
                    Toast.makeText(getContext(), R.string.join_specialization_failed_prof_cert, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), R.string.join_specialization_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * On success the result intent records the wishlist change, a first-time dialog is shown, and
     * the flag flip plus invalidateOptionsMenu swap in the remove menu; on failure or error only
     * the spinner is removed so the add item returns.
     */
    private Disposable subscribeToAddToWishlist() {
        return viewModel.subscribeToSpecializationAddToWishlist(new Consumer<Boolean>() {
            @Override
            public void accept(final Boolean addToWishlistResult) {
                isLoadingWishlistAPICall = false;
                if (addToWishlistResult) {
                    returnIntent.putExtra(IS_WISHLISTED, true);
                    getActivity().setResult(Activity.RESULT_OK, returnIntent);
                    // This was an API call that returned success
                    new EnterpriseWishlistDialogs(getContext()).showFirstTimeWishlistingDialog();
                    isWishlisted = true;
                    getActivity().invalidateOptionsMenu();
                } else {
                    // this API call returned a failure
                    enterpriseMenuItem.setActionView(null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable error) {
                isLoadingWishlistAPICall = false;
                Timber.e(error, error.getMessage());
                enterpriseMenuItem.setActionView(null);
            }
        });
    }


    /**
     * Mirrors the add handler: success records false in the result intent and swaps back to the
     * add menu, with no dialog; failure or error only removes the spinner.
     */
    private Disposable subscribeToRemoveFromWishlist() {
        return viewModel.subscribeToSpecializationRemoveFromWishlist(new Consumer<Boolean>() {
            @Override
            public void accept(final Boolean removeFromWishlistResult) {
                isLoadingWishlistAPICall = false;
                if (removeFromWishlistResult) {
                    returnIntent.putExtra(IS_WISHLISTED, false);
                    getActivity().setResult(Activity.RESULT_OK, returnIntent);
                    // This was an API call that returned success
                    isWishlisted = false;
                    getActivity().invalidateOptionsMenu();
                } else {
                    // this API call returned a failure
                    enterpriseMenuItem.setActionView(null);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable error) {
                isLoadingWishlistAPICall = false;
                Timber.e(error, error.getMessage());
                enterpriseMenuItem.setActionView(null);
            }
        });
    }

    /**
     * Disabling is done by clearing the click listener and changing the container color; the
     * button itself stays enabled.
     */
    private void setupPurchaseButton(final boolean isEnabled) {
        if (isEnabled) {
            joinBtnContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.join_specialization_background));
            joinButton.setOnClickListener(onPurchaseButtonClick);
        } else {
            joinBtnContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.disabled_button_gray));
            joinButton.setOnClickListener(null);
        }
    }

    /**
     * Created with the fragment, so it is non-null when the membership callback hands it to the
     * activity. Connectivity is checked first, then login state: unauthenticated users get a login
     * prompt, and only signed-in users reach onJoinClicked.
     */
    private View.OnClickListener onPurchaseButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (!ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
                return;
            }

            if (!LoginClient.getInstance().isAuthenticated()) {

                // Show Enroll Dialog and then direct to login flow.
                showUnauthorizedEnrollDialog();
            } else {
                eventHandler.onJoinClicked();
            }
        }
    };

    /**
     * Choosing log in opens the login page and finishes the host activity, so the user does not
     * return to this page afterwards.
     */
    private void showUnauthorizedEnrollDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getResources().getString(R.string.enroll_login_message))
                .setNegativeButton(R.string.cancel_allcaps, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.LOG_IN, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        CoreFlowNavigator.launchLoginPage(getActivity());
                        getActivity().finish();
                    }
                })
                .show();

    }

    /**
     * Both closing buttons set IS_ENROLLED on the result and finish the activity. Start learning
     * opens the first course, so specializationCourses must not be empty or get(0) throws.
     */
    private void showSuccessEnrollDialog(final ProgramUserCredits userCredits) {
        final EnterpriseEnrollDialogs enterpriseEnrollDialog = new EnterpriseEnrollDialogs(getContext(), currentSpecialization.name(), currentSpecialization.partner().name(), userCredits);
        enterpriseEnrollDialog.getKeepBrowsingButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                enterpriseEnrollDialog.dismissDialog();
                returnIntent.putExtra(IS_ENROLLED, true);
                getActivity().setResult(Activity.RESULT_OK, returnIntent);
                getActivity().finish();
            }
        });
        enterpriseEnrollDialog.getStartLearningButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                enterpriseEnrollDialog.dismissDialog();
                CoreFlowNavigator.launchCourseHome(getActivity(), specializationCourses.get(0).id());
                returnIntent.putExtra(IS_ENROLLED, true);
                getActivity().setResult(Activity.RESULT_OK, returnIntent);
                getActivity().finish();
            }
        });
        enterpriseEnrollDialog.getQuestionLinkTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Request the enrollment policy again
                eventHandler.requestEnrollmentPolicy();
            }
        });
        enterpriseEnrollDialog.displayDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // subscriptions is null when no resume happened yet. clear disposes every subscription but
        // leaves the container usable; onResume builds a new one anyway.
        if (subscriptions != null) {
            subscriptions.clear();
        }

    }

    /**
     * Rebuilds the pricing section from scratch on each call: zero collapsed height, a title
     * chosen by the certificate flag, fresh content shown expanded, and numCoursesTextView rebound
     * to the new content.
     */
    private void setupPricingView() {
        pricingExpandable.setCollapsedHeight(0);
        if (isProfessionalCertificate) {
            pricingExpandable.setTitle(getActivity().getString(R.string.full_specialization_sdp_prof_cert));
        } else {
            pricingExpandable.setTitle(getActivity().getString(R.string.full_specialization_sdp));
        }

        LinearLayout pricingLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.pricing_layout, pricingExpandable, false);
        pricingExpandable.setContent(pricingLayout);
        pricingExpandable.setExpanded(true);
        numCoursesTextView = (TextView) pricingLayout.findViewById(R.id.num_courses);
    }

    /**
     * An empty or null text hides the layout, yet the title and an empty text view are still set
     * as its content.
     */
    private void populateExpandableLayout(final ExpandableLayout layout, final String title, final String descriptionText) {
        View placeholder = LayoutInflater.from(getActivity()).inflate(R.layout.expandable_specialization_layout, layout, false);
        TextView titleTextView = (TextView) placeholder.findViewById(R.id.expandable_title);
        titleTextView.setText(title);
        TextView descriptionView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.content_text_view, null);
        if (TextUtils.isEmpty(descriptionText)) {
            layout.setVisibility(View.GONE);
        } else {
            descriptionView.setText(descriptionText);
        }
        ViewGroup contentHolder = (ViewGroup) placeholder.findViewById(R.id.expandable_content);
        contentHolder.addView(descriptionView);
        layout.setContent(placeholder);
    }

    /**
     * Adds one bulleted line per item under the title; an empty list hides the layout. The list
     * must not be null, as size() is called on it.
     */
    private void populateExpandableListLayout(final ExpandableLayout layout, final String title, final List<String> descriptionItems) {
        final View placeholder = LayoutInflater.from(getActivity()).inflate(R.layout.expandable_specialization_layout, layout, false);
        final TextView titleTextView = (TextView) placeholder.findViewById(R.id.expandable_title);
        titleTextView.setText(title);
        if (descriptionItems.size() <= 0) {
            layout.setVisibility(View.GONE);
        } else {
            for (final String descriptionText : descriptionItems) {
                BulletTextView descriptionView = new BulletTextView(getActivity());
                descriptionView.setText(descriptionText);
                ViewGroup contentHolder = (ViewGroup) placeholder.findViewById(R.id.expandable_content);
                contentHolder.addView(descriptionView);

            }
        }
        layout.setContent(placeholder);
    }

    @Override
    public void onBack() {
        // Reports the close with whatever id is current, which is the loaded id once a
        // specialization has been rendered.
        eventTracker.trackClose(specializationId, "");
    }
}
