/*
 * Shows a specialization's detail page and lets the user enroll in it. onCreate reads an id or
 * slug from the fragment arguments and builds a presenter that loads the data and handles clicks,
 * plus a separate payment presenter for purchases. onCreateView binds the views. onResume then
 * subscribes to view-model streams for details, courses, membership pricing, loading and price
 * info, and to the payment presenter's loading and error streams; each callback fills or hides a
 * section. The three enroll buttons share one path that checks connectivity and login before
 * joining or starting an enroll-all purchase, and payment results return through onActivityResult.
 */
package org.dalsabex.android.module.specializations;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer;
import org.dalsabex.android.module.common_ui_module.creators_view.CreatorLayout;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableHeaderLayout;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableLayout;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableTextView;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableView;
import org.dalsabex.android.module.payments.feature_module.flow_controller.BrainTreeActivityHandler;
import org.dalsabex.android.module.specializations.data_module.data_types.SDPMembershipPricingPST;
import org.dalsabex.android.module.specializations.data_module.data_types.SpecializationPST;
import org.dalsabex.android.module.specializations.events.SDPEventTracker;
import org.dalsabex.android.module.specializations.events.SDPEventTrackerImpl;
import org.dalsabex.android.module.specializations.presenter.SpecializationPaymentPresenterDepreciated;
import org.dalsabex.android.module.specializations.presenter.SpecializationV2EventHandler;
import org.dalsabex.android.module.specializations.presenter.SpecializationV2Presenter;
import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationCoursePricePST;
import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationPricePST;
import org.dalsabex.android.module.specializations.view_model.SDPViewModel;
import org.dalsabex.android.module.specializations.view_model.SpecializationPaymentViewModel;
import org.dalsabex.android.module.specializations.views.CourseListLayout;
import org.dalsabex.android.module.specializations.views.ExpandableCoursePriceTableDropdownSDP;
import org.dalsabex.android.module.specializations.views.ExpandableListLayout;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.cml.datatype.CMLBlock;
import org.dalsabex.core.cml.datatype.CMLTextBlock;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.android.core.utilities.NumberUtilities;
import org.dalsabex.coursera_data.version_three.models.FlexInstructor;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.CMLSpecializationFAQDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationFAQDS;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Implements BrainTreeActivityHandler so the payment presenter can launch the payment activity
 * through this fragment, and BackPressedListener so a back press can be tracked as a close.
 */
public class SpecializationV2Fragment
    extends Fragment
    implements BrainTreeActivityHandler, BackPressedListener {

  /**
   * Argument keys written by the two factory methods; each factory sets only one of them, and
   * onCreate prefers the id when both are present.
   */
  public static final String ARG_SPECIALIZATION_ID = "specialization_id";
  public static final String ARG_SPECIALIZATION_SLUG = "specialization_slug";

  private ImageView mBackgroundImage;
  private TextView mTitleView;
  private TextView mPartnerView;
  private ExpandableView mDescriptionView;
  private TextView mNumCoursesTextView;
  private LinearLayout mAboutV2Layout;
  private TextView mLaunchDateView;
  private Button mEnrollButton;
  private Button mEnrollSecondButton;
  private Button mEnrollThirdButton;
  private CourseListLayout mCoursesView;
  private ViewGroup mCreatorContainer;
  private ExpandableTextView mCreatorsDescriptionView;
  private CreatorLayout mCreatorLayout;
  private ExpandableListLayout mFaqLayout;
  private ViewGroup mCoursesContainer;
  private ViewGroup mFaqContainer;

  private TextView tvSpecializationTitle;
  private TextView tvSpecializationPartner;
  private TextView tvSpecializationTotalPrice;
  private TextView tvPayByCourseDescription;
  private TextView tvBulkPayDescription;
  private RelativeLayout mBulkPayContainer;
  private RelativeLayout mPayByCourseContainer;
  private ExpandableCoursePriceTableDropdownSDP mExpandableCoursePriceTableDropdown;
  /**
   * The id starts as the argument value (null when opened by slug) and is replaced by the loaded
   * specialization's id once details arrive, so later tracking and purchases use the loaded id.
   */
  private String mSpecializationId;
  private String mSpecializationSlug;

  /**
   * Subscriptions are created in onResume, so each resume creates a fresh set; onPause cancels
   * these handles.
   */
  private Subscription coursesSub;
  private Subscription specializationSub;
  private Subscription pricingSub;
  private Subscription isLoadingSub;
  private Subscription isPurchasingSub;
  private Subscription purchaseErrorSub;
  private Subscription mSpecializationPriceInfoSubscription;
  private SpecializationV2EventHandler mEventHandler;
  private SDPViewModel mViewModel;

  /**
   * Built in onCreate with the saved-state bundle and paired with onSaveInstanceState, so purchase
   * state can be restored when the fragment is recreated.
   */
  private SpecializationPaymentPresenterDepreciated mPaymentsPresenter;
  private SpecializationPaymentViewModel mPaymentViewModel;
  private TextView mLevelValue;
  private TextView mLevelCaption;
  private View mLevelBorder;
  private View mLevelContainer;
  /**
   * Empty until the details stream emits; it is passed as the title to enrollAllClicked.
   */
  private String mSpecializationTitle = "";
  /**
   * Non-capstone courses collected by the details callback; the first one's id is the course id
   * used for an enroll-all purchase.
   */
  private List<CatalogCourse> mSpecializationCourses = new ArrayList<>();
  private View mProgressBar;
  private View mSDPContainer;
  private SDPEventTracker mEventTracker;

  /**
   * Creates the fragment keyed by specialization id; the id branch in onCreate builds the
   * presenter from it.
   */
  public static SpecializationV2Fragment newInstanceById(String specializationId) {
    SpecializationV2Fragment fragment = new SpecializationV2Fragment();
    Bundle args = new Bundle();
    args.putString(ARG_SPECIALIZATION_ID, specializationId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Creates the fragment keyed by slug; onCreate falls back to this when no id argument is
   * present.
   */
  public static SpecializationV2Fragment newInstanceBySlug(String specializationSlug) {
    SpecializationV2Fragment fragment = new SpecializationV2Fragment();
    Bundle args = new Bundle();
    args.putString(ARG_SPECIALIZATION_SLUG, specializationSlug);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Creates the presenters before any view exists, so onCreateView and onResume can rely on
   * mEventHandler, mViewModel and mPaymentsPresenter.
   */
  @Override
  public void onCreate(Bundle savedInstancesState) {
    super.onCreate(savedInstancesState);
    if (getArguments() != null) {
      mSpecializationId = getArguments().getString(ARG_SPECIALIZATION_ID);
      mSpecializationSlug = getArguments().getString(ARG_SPECIALIZATION_SLUG);
    }

    mEventTracker = new SDPEventTrackerImpl(EventTrackerImpl.getInstance());

    // The id wins when both arguments are set. For example, id "abc" with slug "data-science"
    // builds the UUID from "abc".
    if (!TextUtils.isEmpty(mSpecializationId)) {
      mEventHandler = new SpecializationV2Presenter(getActivity(),
          CourseUUID.newSpecializationUUIDWithID(mSpecializationId),
          mSpecializationId, mSpecializationSlug, mEventTracker);
    } else if (!TextUtils.isEmpty(mSpecializationSlug)) {
      // In the slug branch the UUID is built from the slug string, and mSpecializationId is still
      // null when passed to the presenter.
      mEventHandler = new SpecializationV2Presenter(getActivity(),
          CourseUUID.newSpecializationUUIDWithID(mSpecializationSlug),
          mSpecializationId, mSpecializationSlug, mEventTracker);
    } else {
      // With neither argument the host activity is finished and the method returns before the
      // presenters are assigned.
      Timber.e("Need a courseId or slug");
      getActivity().finish();
      return;
    }
    // Loading starts here, before the view model is read, and its results reach the views through
    // the subscriptions made in onResume.
    mEventHandler.onLoad();
    // The cast holds because both branches above assign a SpecializationV2Presenter. That one
    // object serves as both the view-model source and the click handler.
    mViewModel = ((SpecializationV2Presenter)mEventHandler).getViewModel();
    mPaymentsPresenter = new SpecializationPaymentPresenterDepreciated(getActivity(),
        savedInstancesState,
        mSpecializationId, mSpecializationSlug, this);
    mPaymentViewModel = mPaymentsPresenter.getViewModel();

    //presenter is a view model + event Handler
    //clicks are handled by the eventHandler
  }

  /**
   * Builds FAQ rows from the CML FAQ list when it has entries, and otherwise from the plain FAQ
   * list. Each row's content and divider views are created only when the layout asks for them.
   */
  private void setUpFAQView(SpecializationPST specializationPST) {
    ArrayList<ExpandableListLayout.ExpandableListItem> itemList = new ArrayList<>();
    List<CMLSpecializationFAQDS> cmlSpecializationFAQ = specializationPST.getCmlSpecializationFAQs();
    if (cmlSpecializationFAQ.size() > 0) {
      for (final CMLSpecializationFAQDS faq : cmlSpecializationFAQ) {
        // The title is the text of the question's first block, so each CML question must have at
        // least one block and that block must be a text block.
        final String question =
            ((CMLTextBlock) faq.getQuestion().getBlocks().get(0)).getText();
        itemList.add(new ExpandableListLayout.ExpandableListItem() {
          @Override
          public String getTitle() {
            return question;
          }

          @Override
          public View getContent() {
            // Each call renders the answer into a new LinearLayout with links allowed, so repeated
            // calls do not share a view.
            LinearLayout contentBox = new LinearLayout(getContext());
            CMLRenderer.renderCoContent(contentBox,
                faq.getAnswer(),
                CMLRenderer.Links.ALLOW);
            return contentBox;
          }

          @Override
          public View getDivider() {
            View divider = new View(getContext());
            // The divider spans the parent's width and is 2 pixels high, because layout params are
            // given in pixels.
            divider.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
            divider.setBackgroundColor(getResources().getColor(R.color.background_dark_beige));

            return divider;
          }

          @Override
          public ExpandableLayout.OnExpandListener getOnExpandListener() {
            return new ExpandableLayout.OnExpandListener() {
              @Override
              public void onExpand(View container, boolean isExpanded) {
                // Expand and collapse are tracked separately, both keyed by the specialization id
                // and the question text.
                if (isExpanded) {
                  mEventTracker.trackExpandFAQ(mSpecializationId, question);
                } else {
                  mEventTracker.trackCollapseFAQ(mSpecializationId, question);
                }
              }
            };
          }
        });
      }
    } else {
      itemList.clear();
      for (final SpecializationFAQDS faq : specializationPST.getSpecializationFAQs()) {
        itemList.add(new ExpandableListLayout.ExpandableListItem() {
          @Override
          public String getTitle() {
            return faq.getQuestion();
          }

          @Override
          public View getContent() {
            // Inflating with a null root keeps the text view unattached, and the layout params
            // from its XML root are not applied.
            TextView answerTextView = (TextView) LayoutInflater.from(getActivity())
                .inflate(R.layout.content_text_view_v2, null);
            answerTextView.setText(faq.getAnswer());
            return answerTextView;
          }

          @Override
          public View getDivider() {
            View divider = new View(getContext());
            divider.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
            divider.setBackgroundColor(getResources().getColor(R.color.background_dark_beige));
            return divider;
          }

          @Override
          public ExpandableLayout.OnExpandListener getOnExpandListener() {
            return new ExpandableLayout.OnExpandListener() {
              @Override
              public void onExpand(View container, boolean isExpanded) {
                if (isExpanded) {
                  mEventTracker.trackExpandFAQ(mSpecializationId, faq.getQuestion());
                } else {
                  mEventTracker.trackCollapseFAQ(mSpecializationId, faq.getQuestion());
                }
              }
            };
          }
        });
      }
    }
    // Hands the whole list to the layout in one call, after either branch has filled it.
    mFaqLayout.setItems(itemList);
  }


  /**
   * Lets the payment presenter store its state in the same bundle it later receives in onCreate.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    mPaymentsPresenter.onSave(outState);
  }

  /**
   * Sets the partners description and the instructor list, and forwards a tapped instructor to the
   * event handler.
   */
  private void setUpCreatorView(SpecializationPST specializationPST) {
    mCreatorsDescriptionView.setText(specializationPST.getPartnersDescription());
    final List<FlexInstructor> instructorList = specializationPST.getInstructorList();

    mCreatorLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The tapped view's child position is used as the instructor index, so child i of the
        // layout must match instructorList.get(i).
        int index = mCreatorLayout.indexOfChild(view);
        mEventHandler.onInstructorClicked(instructorList.get(index));
      }
    });
    mCreatorLayout.setCreators(instructorList);
  }

  /**
   * Calls onRender first, then subscribes to the streams; each callback writes into views bound in
   * onCreateView.
   */
  @Override
  public void onResume() {
    super.onResume();
    mEventHandler.onRender();

    specializationSub = mViewModel.subscribeToSpecializationV2(new Action1<SpecializationPST>() {
      @Override
      public void call(SpecializationPST specializationPST) {
        // Replaces the argument id with the loaded id, so a fragment opened by slug tracks and
        // purchases with the real id.
        mSpecializationId = specializationPST.getId();
        mSpecializationTitle = specializationPST.getName();
        // The name becomes both the activity title and the header text.
        getActivity().setTitle(specializationPST.getName());
        mTitleView.setText(specializationPST.getName());
        mPartnerView.setText(specializationPST.getPartnersString());
        setupAbout(specializationPST);

        // Counts courses whose type does not contain "capstone", using a case-sensitive check.
        // Five courses with one capstone give 4, and those four are added to
        // mSpecializationCourses.
        int numCourses = 0;
        for (CatalogCourse catalogCourse : specializationPST.getCourseList()) {
          if (!catalogCourse.getCourseType().contains("capstone")) {
            numCourses += 1;
            mSpecializationCourses.add(catalogCourse);
          }
        }
        mNumCoursesTextView.setText(
            getActivity().getString(R.string.num_courses, NumberUtilities.formatNumber(numCourses)
            ));

        // With no instructors the creator section is hidden and setUpCreatorView is not called.
        if (specializationPST.getInstructorList().size() == 0) {
          mCreatorContainer.setVisibility(View.GONE);
        } else {
          setUpCreatorView(specializationPST);
        }

        // Visibility depends only on the plain FAQ list; when it is non-empty, setUpFAQView still
        // uses the CML list if that list has entries.
        if (specializationPST.getSpecializationFAQs().size() == 0) {
          mFaqContainer.setVisibility(View.GONE);
        } else {
          setUpFAQView(specializationPST);
        }

        // The level row appears only when both the level and its caption are non-empty; otherwise
        // the row and its border are hidden together.
        if (!TextUtils.isEmpty(specializationPST.getLevel()) && !TextUtils.isEmpty(
            specializationPST.getLevelCaption())) {
          mLevelValue.setText(specializationPST.getLevel());
          mLevelCaption.setText(specializationPST.getLevelCaption());
        } else {
          mLevelContainer.setVisibility(View.GONE);
          mLevelBorder.setVisibility(View.GONE);
        }
        setupBackground(specializationPST.getLogo());
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        // A load failure is logged and reported with a short toast, and the sections keep whatever
        // they already show.
        Timber.e(throwable, throwable.getMessage());
        Toast.makeText(getActivity(),
            R.string.specializations_error_toast_message,
            Toast.LENGTH_SHORT).show();
      }
    });

    coursesSub = mViewModel.subscribeToCoursesV2(new Action1<List<CatalogCourse>>() {
      @Override
      public void call(List<CatalogCourse> courseListItems) {
        // An empty course list hides the whole courses section.
        if (courseListItems.size() == 0) {
          mCoursesContainer.setVisibility(View.GONE);
        } else {
          // The launch date comes from the first course only. It is inserted into the launch_date
          // format string with the default locale, and the text is left unchanged when the date is
          // empty.
          final String plannedLaunchDate = courseListItems.get(0).getPlannedLaunchDate();
          if (!TextUtils.isEmpty(plannedLaunchDate)) {
            String launchDate = String.format(Locale.getDefault(),
                getActivity().getResources().getString(R.string.launch_date), plannedLaunchDate);
            mLaunchDateView.setText(launchDate);
          }
          mCoursesView.setItems(courseListItems);
          // Passes the tapped row's position, not the course, so the presenter must resolve it
          // against the same list that was set just above.
          mCoursesView.setListener(new CourseListLayout.OnCourseSyllabusClickListener() {
            @Override
            public void onClick(int position) {
              mEventHandler.onCourseSyllabusClicked(position);
            }
          });
        }
      }
    });

    // The pricing payload is not read; its arrival only wires the enroll buttons, so the buttons
    // do nothing when tapped until this stream emits.
    pricingSub = mViewModel.subscribeToPricingMembership(new Action1<SDPMembershipPricingPST>() {
      @Override
      public void call(SDPMembershipPricingPST pst) {
        setupPurchaseButton();
      }
    });

    isLoadingSub = mViewModel.subscribeToLoading(new Action1<Boolean>() {
      @Override
      public void call(Boolean isLoading) {
        // While loading, the progress bar replaces the content container; when loading ends, the
        // container is shown again.
        if (isLoading) {
          mSDPContainer.setVisibility(View.GONE);
          mProgressBar.setVisibility(View.VISIBLE);
        } else {
          mSDPContainer.setVisibility(View.VISIBLE);
          mProgressBar.setVisibility(View.GONE);
        }
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        Timber.e(throwable.getMessage());
      }
    });

    // Purchase loading uses the same progress bar but leaves the content container visible.
    isPurchasingSub = mPaymentsPresenter.getViewModel()
        .subscribeToLoading(new Action1<Boolean>() {
          @Override
          public void call(Boolean isLoading) {
            if (isLoading) {
              mProgressBar.setVisibility(View.VISIBLE);
            } else {
              mProgressBar.setVisibility(View.GONE);
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            Timber.e(throwable, throwable.getMessage());
          }
        });

    purchaseErrorSub = mPaymentsPresenter.subscribeToPurchaseError(new Action1<String>() {
      @Override
      public void call(String s) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        alertBuilder.setTitle(getString(R.string.payment_error_title));
        // A null error message falls back to the generic payment error string; any other message
        // is shown as given.
        if (s == null ) {
          alertBuilder.setMessage(getString(R.string.payment_error));
        } else {
          alertBuilder.setMessage(s);
        }
        // The neutral button has no listener, so it only closes the dialog.
        alertBuilder.setNeutralButton(getString(R.string.payment_error_okay), null);
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
      }
    });

    // Fills the price block and the per-course price table. The error handler hides the payment
    // sections when price info cannot be loaded.
    mSpecializationPriceInfoSubscription =
        mViewModel.subscribeToSpecializationPriceInfo(
            new Action1<SpecializationPricePST>() {
              @Override
              public void call(final SpecializationPricePST specializationPricePST) {
                tvSpecializationTitle.setText(specializationPricePST.getSpecializationTitle());
                tvSpecializationPartner.setText(specializationPricePST.getSpecializationPartner());
                tvSpecializationTotalPrice.setText(
                    specializationPricePST.getPriceFormattedString());

                // A non-null discount percentage chooses the bulk-pay description over the default
                // text.
                if (specializationPricePST.getDiscountPercentage() != null) {
                  tvBulkPayDescription.setText(R.string.bulk_pay_sdp_description);
                } else {
                  String bulkDescription = getResources()
                      .getString(R.string.bulk_pay_description_default);
                  tvBulkPayDescription.setText(bulkDescription);
                }

                // The per-course text, button labels and price table are set only when course
                // prices exist. With 4 prices, the description is formatted with 4 and the buttons
                // show the first course's price.
                if (specializationPricePST.getCoursePrices().size() > 0) {
                  String payByCourseDescription = String
                      .format(getActivity().getResources().getString(
                          R.string.pay_by_course_description),
                          specializationPricePST.getCoursePrices().size());
                  tvPayByCourseDescription.setText(
                      payByCourseDescription);

                  String firstCoursePrice = specializationPricePST.getCoursePrices().get(0)
                      .getPriceFormattedString();

                  String payFirstCourseLabel = String.format(Locale.getDefault(), getContext()
                      .getResources().getString(R.string.enroll_label), firstCoursePrice);

                  // All three enroll buttons get the same first-course label.
                  mEnrollButton.setText(payFirstCourseLabel);
                  mEnrollSecondButton.setText(payFirstCourseLabel);
                  mEnrollThirdButton.setText(payFirstCourseLabel);
                  setUpCoursePriceTable(specializationPricePST.getCoursePrices());
                }
              }
            },
            new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                // A failure hides the price table, the bulk-pay block and the pay-by-course block
                // together.
                Timber.e(throwable, throwable.getMessage());
                //hide payment sections if no price info
                mExpandableCoursePriceTableDropdown.setVisibility(View.GONE);
                mBulkPayContainer.setVisibility(View.GONE);
                mPayByCourseContainer.setVisibility(View.GONE);
              }
            });
  }

  /**
   * Connects the dropdown's expand listener, then rebuilds its rows from the given list.
   */
  private void setUpCoursePriceTable(List<SpecializationCoursePricePST> coursePriceList) {

    mExpandableCoursePriceTableDropdown.setOnExpandListener(
        new ExpandableHeaderLayout.OnExpandListener() {
          @Override
          public void onExpand(View container, boolean isExpanded) {
            View seeWhatText = container.findViewById(R.id.see_what_this_price_includes);
            if (isExpanded) {
              // INVISIBLE hides the hint but keeps its space, so the header does not shift when
              // the table expands.
              seeWhatText.setVisibility(View.INVISIBLE);
            } else {
              seeWhatText.setVisibility(View.VISIBLE);
            }
            // The handler is told on every toggle, whether the table was expanded or collapsed.
            mEventHandler.priceIncludesToggled();
          }
        });

    // Old rows are removed first, so a later price emission replaces the table instead of
    // appending to it.
    mExpandableCoursePriceTableDropdown.removeAllViews();
    int coursePriceListSize = coursePriceList.size();
    for (int i = 0; i < coursePriceListSize; i++) {
      SpecializationCoursePricePST coursePriceObject = coursePriceList.get(i);
      View rowView = mExpandableCoursePriceTableDropdown.getRowView();
      TextView tvCourseName = (TextView) rowView.findViewById(R.id.course_name);
      TextView tvCoursePrice = (TextView) rowView.findViewById(R.id.course_price);
      TextView tvCourseNumber = (TextView) rowView.findViewById(R.id.course_number);
      tvCourseName.setText(coursePriceObject.getCourseTitle());
      tvCoursePrice
          .setText(coursePriceObject.getPriceFormattedString());
      // Row numbers start at 1, so the list entry at index 0 is shown as 1.
      tvCourseNumber.setText(Integer.toString(i + 1));
      mExpandableCoursePriceTableDropdown.addRowView(rowView);
    }
  }

  /**
   * Each button reports its own position (top, middle or bottom) to the handler, then continues
   * through the shared enroll flow.
   */
  private void setupPurchaseButton() {
    mEnrollButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mEventHandler.onTopPurchaseButtonClicked();
        onEnrollButtonClicked();
      }
    });

    mEnrollSecondButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mEventHandler.onMiddlePurchaseButtonClicked();
        onEnrollButtonClicked();
      }
    });

    mEnrollThirdButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mEventHandler.onBottomPurchaseButtonClicked();
        onEnrollButtonClicked();
      }
    });
  }

  /**
   * Runs in order: connectivity, then login, then the feature flag, which chooses between the
   * presenter's join action and the payment presenter's enroll-all purchase.
   */
  private void onEnrollButtonClicked() {
    // When offline, the connectivity check is expected to show its own dialog, and nothing else
    // happens here.
    if (!ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity())) {
      return;
    }
    if (LoginClient.getInstance().isAuthenticated()) {
      // With pay-as-you-go enabled, joining goes to the event handler; otherwise an enroll-all
      // purchase starts.
      if (CoreFeatureAndOverridesChecks.isPayAsYouGoEnabled()) {
        mEventHandler.onJoinClicked();
      } else {
        // The course id stays null when no non-capstone course has been loaded yet.
        String courseId = null;
        if (mSpecializationCourses.size() > 0) {
          courseId = mSpecializationCourses.get(0).getId();
        }
        mPaymentsPresenter.enrollAllClicked(
            mSpecializationId,
            mSpecializationSlug,
            mSpecializationTitle,
            courseId);
      }
    } else {
      // A signed-out user is asked to log in instead of enrolling.
      showUnauthorizedEnrollDialog();
    }
  }

  /**
   * Cancel only dismisses the dialog; Log In opens the login page and finishes the current
   * activity.
   */
  private void showUnauthorizedEnrollDialog() {
    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity())
        .setMessage(getResources().getString(R.string.enroll_login_message))
        .setNegativeButton(R.string.cancel_allcaps, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
          }
        })
        .setPositiveButton(R.string.LOG_IN, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            CoreFlowNavigator.launchLoginPage(getActivity());
            getActivity().finish();
          }
        });

    alertBuilder.show();
  }

  /**
   * Cancels the handles made in onResume; it assumes onResume has run so that they are non-null.
   */
  @Override
  public void onPause() {
    super.onPause();
    coursesSub.unsubscribe();
    pricingSub.unsubscribe();
    specializationSub.unsubscribe();
    isLoadingSub.unsubscribe();
    isPurchasingSub.unsubscribe();
    purchaseErrorSub.unsubscribe();
  }

  /**
   * A null or empty URL skips loading and leaves the current background image in place.
   */
  private void setupBackground(String url) {
    if (!TextUtils.isEmpty(url)) {
      Picasso.with(getActivity()).load(url).into(mBackgroundImage);
    }
  }

  /**
   * Renders the CML description unless it counts as empty, and otherwise adds a plain text view
   * with the fallback description.
   */
  private void setupAbout(SpecializationPST specializationPST) {
    CoContent cmlDescription = specializationPST.getCmlDescription();

    // The CML counts as empty when it is null, has no blocks, or starts with a text block whose
    // text is empty. A first block of another type counts as content even if later blocks are
    // empty.
    boolean isCmlEmpty = true;
    if (cmlDescription != null && cmlDescription.getBlocks().size() > 0) {
      CMLBlock block = cmlDescription.getBlocks().get(0);
      if (!(block instanceof CMLTextBlock) || !TextUtils.isEmpty(((CMLTextBlock) block).getText())) {
        isCmlEmpty = false;
      }
    }

    if (!isCmlEmpty) {
      CMLRenderer.renderCoContent(mDescriptionView,
          specializationPST.getCmlDescription(),
          CMLRenderer.Links.DISALLOW);
    } else {
      // The fallback view fills the width, wraps its height and uses the Light_Body1 text style.
      TextView description = new TextView(getContext());
      description.setLayoutParams(
          new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));
      description.setTextAppearance(getContext(), R.style.Light_Body1);
      description.setText(specializationPST.getDescription());
      mDescriptionView.addView(description);
    }

    // The expand button is added only when it is not already showing and the view is not expanded.
    if (!mDescriptionView.isExpandButtonVisible() && !mDescriptionView.isExpanded()) {
      mDescriptionView.addExpandButton();
    }

    // Looks up the course-count view again inside the about layout after the description has been
    // filled.
    mNumCoursesTextView = (TextView) mAboutV2Layout.findViewById(R.id.num_courses);
  }

  /**
   * Records the close with the id held at that moment, which is the loaded id once details have
   * arrived.
   */
  @Override
  public void onBack() {
    mEventTracker.trackClose(mSpecializationId);
  }


  /**
   * Starting from the fragment delivers the result to this fragment's onActivityResult, which
   * passes it on to the payment presenter.
   */
  @Override
  public void startBrainTreeActivityForResult(Intent intent, int requestCode) {
    startActivityForResult(intent, requestCode);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is forwarded, and the payment presenter decides by request code whether it
    // applies.
    mPaymentsPresenter.handleBrainTreeActivityResult(requestCode, resultCode, data);
  }

  /**
   * Inflates without attaching, since the fragment framework adds the returned view to the
   * container.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
      savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_specialization_v2, container, false);

    mTitleView = (TextView) view.findViewById(R.id.specialization_title);
    mPartnerView = (TextView) view.findViewById(R.id.specialization_partner);
    mAboutV2Layout = (LinearLayout) view.findViewById(R.id.about_specialization_v2);
    mDescriptionView =
        (ExpandableView) mAboutV2Layout.findViewById(R.id.about_specialization_description);
    mNumCoursesTextView = (TextView) mAboutV2Layout.findViewById(R.id.num_courses);
    mLaunchDateView = (TextView) view.findViewById(R.id.specialization_start_date);
    mEnrollButton = (Button) view.findViewById(R.id.specialization_enroll);
    mEnrollSecondButton = (Button) view.findViewById(R.id.specialization_enroll_two);
    mEnrollThirdButton = (Button) view.findViewById(R.id.specialization_enroll_three);
    mCoursesView = (CourseListLayout) view.findViewById(R.id.course_list);
    mCreatorContainer = (ViewGroup) view.findViewById(R.id.creator_container);
    mCreatorsDescriptionView = (ExpandableTextView) view.findViewById(R.id.creators_description);
    mCreatorLayout = (CreatorLayout) view.findViewById(R.id.creator_layout);
    mFaqLayout = (ExpandableListLayout) view.findViewById(R.id.faq_layout);
    mCoursesContainer = (ViewGroup) view.findViewById(R.id.courses_container);
    mFaqContainer = (ViewGroup) view.findViewById(R.id.faq_container);

    // These reuse the same ids as the title and partner views, so the price-info callback and the
    // details callback write to the same two TextViews.
    tvSpecializationTitle = (TextView) view.findViewById(R.id.specialization_title);
    tvSpecializationPartner = (TextView) view.findViewById(R.id.specialization_partner);
    tvSpecializationTotalPrice = (TextView) view.findViewById(R.id.total_price);
    tvBulkPayDescription = (TextView) view.findViewById(R.id.bulk_pay_description);
    tvPayByCourseDescription = (TextView) view.findViewById(R.id.pay_by_course_description);
    // The dropdown is bound from the total_price_container id and holds the per-course price rows.
    mExpandableCoursePriceTableDropdown =
        (ExpandableCoursePriceTableDropdownSDP) view.findViewById(R.id.total_price_container);

    mBulkPayContainer = (RelativeLayout) view.findViewById(R.id.bulk_pay_container);
    mPayByCourseContainer = (RelativeLayout) view.findViewById(R.id.pay_by_course_container);
    mLevelBorder = view.findViewById(R.id.level_border);
    mLevelContainer = view.findViewById(R.id.level_container);
    mLevelValue = (TextView) view.findViewById(R.id.level_value);
    mLevelCaption = (TextView) view.findViewById(R.id.level_caption);
    // One progress bar is shared by the content-loading stream and the purchase-loading stream.
    mProgressBar = view.findViewById(R.id.progress_bar);
    mSDPContainer = view.findViewById(R.id.sdp_container);

    mBackgroundImage = (ImageView) view.findViewById(R.id.sdp_background);
    return view;
  }
}
