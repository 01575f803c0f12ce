/*
 * Shows the two shareable certificate URLs for one course and passes share clicks to a presenter.
 * newInstance packs the course ID, name and project flag into the arguments, and onCreate builds
 * the presenter from them. onResume starts the load and subscribes to the view model's two URL
 * streams; each value dismisses the progress dialog and fills one of the underlined text views.
 * onPause disposes both subscriptions, so every resume loads again and subscribes again. The
 * presenter also records tracking events for toolbar and back-key closes.
 */
package org.dalsabex.android.infrastructure_networking.view;

import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.infrastructure_networking.R;
import org.dalsabex.android.infrastructure_networking.viewmodel.CertificatesLinkPresenter;
import org.dalsabex.android.infrastructure_networking.viewmodel.CertificatesLinkViewModel;
import org.dalsabex.core.ui.SmallCircleProgressDialog;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.routing_v2.FragmentRouter;

@RequiresAuthentication
@Routes(internal = "coursera-mobile://app/verificationProfile/certificate/{courseId}/{isRhymeProject}")
public class CertificatesLinkFragment extends Fragment implements BackPressedListener {

    private TextView certificateOnlyTextView;
    private TextView certificateWithCourseRecordsTextView;

    /**
     * The presenter owns this view model; the fragment only subscribes to it and never writes to
     * it.
     */
    private CertificatesLinkViewModel viewModel;
    /**
     * Each onCreate creates the presenter that this instance and its click listeners use.
     */
    private CertificatesLinkPresenter presenter;
    /**
     * Shown each time the view is created, dismissed by the first URL to arrive on either stream,
     * and dismissed again in onDestroyView.
     */
    private ProgressDialog progressDialog;
    /**
     * Opened in onResume and disposed in onPause, so each field holds only the current resume's
     * subscription.
     */
    private Disposable certificatesLinkSubscription;
    private Disposable certificatesLinkWithGradesSubscription;
    private Button shareCertificateOnlyButton;
    private Button shareCertificateWithCourseRecordsButton;

    /**
     * The argument keys come from CertificatesLinkConstants and equal the literal keys the
     * presenter reads. A null isRhymeProject would throw NullPointerException when it is unboxed
     * for putBoolean.
     */
    public static CertificatesLinkFragment newInstance(String courseId, String courseName, Boolean isRhymeProject) {
        CertificatesLinkFragment fragment = new CertificatesLinkFragment();
        Bundle args = new Bundle();
        args.putString(CertificatesLinkConstants.COURSE_ID, courseId);
        args.putString(CertificatesLinkConstants.COURSE_NAME, courseName);
        args.putBoolean(CertificatesLinkConstants.IS_RHYME_PROJECT, isRhymeProject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // If the fragment is being resumed from a background state, it will have the fragment_container id set, but
            // will be missing fields in it's arguments.  Restore the arguments here.
            if (!savedInstanceState.containsKey(CertificatesLinkConstants.COURSE_ID)
                    || !savedInstanceState.containsKey(CertificatesLinkConstants.IS_RHYME_PROJECT)) {
                String courseId = FragmentRouter.getParamExtra(this, "courseId");
                boolean isRhymeProject = Boolean.parseBoolean(
                        FragmentRouter.getParamExtra(this, "isRhymeProject"));

                savedInstanceState.putString(CertificatesLinkConstants.COURSE_ID, courseId);
                savedInstanceState.putBoolean(CertificatesLinkConstants.IS_RHYME_PROJECT, isRhymeProject);
                // The saved-state bundle, now holding the route's course ID and project flag,
                // becomes the arguments; a missing "isRhymeProject" parameter is stored as false.
                setArguments(savedInstanceState);
            }
        }
        // This must follow the restore step above because the presenter's constructor reads
        // course_id, course_name and is_rhyme_project from getArguments(). A non-null
        // savedInstanceState tells the presenter it is being restored.
        presenter = new CertificatesLinkPresenter(getActivity(), getArguments(), savedInstanceState);
        viewModel = presenter.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_certificates_link, container, false);

        certificateOnlyTextView = (TextView) v.findViewById(R.id.share_certificate_only_url_textview);
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the view's other paint flags while underlining the
        // URL text.
        certificateOnlyTextView.setPaintFlags(certificateOnlyTextView.getPaintFlags()
                | Paint.UNDERLINE_TEXT_FLAG);

        certificateWithCourseRecordsTextView = (TextView) v.findViewById(R.id.share_certificate_with_records_url_textview);
        certificateWithCourseRecordsTextView.setPaintFlags(certificateWithCourseRecordsTextView.getPaintFlags()
                | Paint.UNDERLINE_TEXT_FLAG);

        shareCertificateOnlyButton = (Button) v.findViewById(R.id.share_certificate_only_button);
        shareCertificateWithCourseRecordsButton = (Button) v.findViewById(R.id.share_certificate_with_records_button);

        // Each new view shows its own dialog, which stays up until a URL, or the empty string sent
        // on a failed load, reaches one of the subscriptions.
        progressDialog = SmallCircleProgressDialog.show(getActivity());

        // toUpperCase with no argument uses the device's default locale.
        shareCertificateOnlyButton.setText(getString(R.string.share).toUpperCase());
        shareCertificateWithCourseRecordsButton.setText(getString(R.string.share).toUpperCase());

        shareCertificateOnlyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter ignores the click until a certificate has loaded, so early taps
                // neither share nor track anything.
                presenter.shareCertificateURL(CertificatesLinkConstants.WITHOUT_RECORDS);
            }
        });

        shareCertificateWithCourseRecordsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.shareCertificateURL(CertificatesLinkConstants.WITH_RECORDS);
            }
        });

        // The root view must be focusable in touch mode to receive key events; without this the
        // back-key listener would not fire.
        v.setFocusableInTouchMode(true);
        v.setOnKeyListener(getBackButtonListener());
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The load starts before the subscriptions exist. This still works because the relays are
        // BehaviorRelays and replay their latest value to a new subscriber. On a later resume, the
        // previous URL is delivered at once while the new load runs.
        presenter.load();

        certificatesLinkSubscription = viewModel.subscribeToCertificate(
                new Consumer<String>() {
                    @Override
                    public void accept(final String urlWithoutGrades) throws Exception {
                        // The relay calls this consumer on whichever thread called accept in the
                        // presenter, so the dialog and text updates are posted to the UI thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Whichever stream reports first closes the dialog; the second
                                // dismiss has no dialog left to close.
                                progressDialog.dismiss();
                                certificateOnlyTextView.setText(urlWithoutGrades);
                            }
                        });
                    }
                }
        );

        certificatesLinkWithGradesSubscription = viewModel.subscribeToCertificateWithGrades(
                new Consumer<String>() {
                    @Override
                    public void accept(final String urlWithGrades) throws Exception {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                certificateWithCourseRecordsTextView.setText(urlWithGrades);
                            }
                        });
                    }
                }
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing while paused means a load that finishes in the background reaches the views
        // only when the next resume replays the relay's latest value.
        certificatesLinkSubscription.dispose();
        certificatesLinkWithGradesSubscription.dispose();
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view it was shown for.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Records the close event, then hands the item to the activity, which finishes on the
            // home id.
            presenter.onUserClose();
            getActivity().onOptionsItemSelected(item);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private View.OnKeyListener getBackButtonListener() {
        return new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // handle a click on the back button; tracking only, the system still handles the key
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    presenter.onUserClose();
                }
                // Returning false leaves the back key unconsumed, so the system's normal back
                // handling still runs after the close event is recorded.
                return false;
            }
        };
    }

    @Override
    public void onBack() {
        // Closes the whole host activity rather than popping this fragment.
        getActivity().finish();
    }
}
