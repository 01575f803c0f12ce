/*
 * Screen for photographing a government ID while setting up a verification profile; a
 * GovernmentIdPresenter holds the logic and receives a ProfileCompletionInteractor built from the
 * network client and a course data source. The take-picture button forwards clicks to the
 * presenter, which also receives camera results and saved state. While resumed, two view-model
 * streams switch the take-picture and done containers between visible and gone, and onPause
 * unsubscribes them. Closing through home or back notifies the presenter first.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.GovernmentIdPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.GovernmentIdViewModel;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.permission.PermissionDialogManager;
import org.dalsabex.core.permission.PermissionRequestManager;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

import rx.Subscription;
import rx.functions.Action1;

public class GovernmentIdActivity extends AppCompatActivity {
    private Button mTakePictureButton;
    private View mTakePictureContainer;
    private View mDoneContainer;
    private GovernmentIdPresenter mPresenter;
    private Subscription mTakePictureContainerVisibleSubscription;
    private Subscription mDoneContainerVisibleSubscription;
    private PermissionRequestManager mPermissionRequestManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_government_id);
        mTakePictureButton = (Button) findViewById(R.id.take_picture_button);
        mTakePictureContainer = findViewById(R.id.take_photo_container);
        mDoneContainer = findViewById(R.id.done_container);
        // Attached before the presenter is built because the presenter takes it as a constructor
        // argument.
        mPermissionRequestManager = attachPermissionManager();
        // All intent extras are passed through unchanged; getExtras returns null when the intent
        // carries none.
        mPresenter = new GovernmentIdPresenter(this, getIntent().getExtras(), savedInstanceState,
                new ProfileCompletionInteractor(
                        CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                        new FlexCourseDataSource()),
                EventTrackerImpl.getInstance(),
                new VerificationProfileFlowController(),
                mPermissionRequestManager);
        // Set once in onCreate, so unlike the visibility streams this listener is not tied to
        // resume and pause.
        mTakePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onTakePictureClick();
            }
        });
    }

    /**
     * Builds the camera-permission dialog from string resources and attaches a
     * PermissionRequestManager through the support fragment manager.
     */
    private PermissionRequestManager attachPermissionManager() {
        PermissionDialogManager permissionDialogManager = new PermissionDialogManager(this,
                getResources().getString(R.string.no_camera_permission_title),
                getResources().getString(R.string.no_camera_permission_message),
                getResources().getString(R.string.no_camera_permission_goto_settings));
        return PermissionRequestManager.attachPermissionManager(getSupportFragmentManager(),
                permissionDialogManager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes its state into the bundle it reads back as savedInstanceState in
        // onCreate.
        mPresenter.onSave(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded with its request code; this activity does no filtering itself.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onResume() {
        super.onResume();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
        // The view model is fetched and cast to GovernmentIdViewModel for each subscription; true
        // shows the container and false removes it from layout with GONE.
        mDoneContainerVisibleSubscription = ((GovernmentIdViewModel) mPresenter.getViewModel()).
                subscribeToDoneContainerVisible(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        mDoneContainer.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                    }
                });
        mTakePictureContainerVisibleSubscription = ((GovernmentIdViewModel) mPresenter.getViewModel()).
                subscribeToTakePictureContainerVisible(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        mTakePictureContainer.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dropping both subscriptions here pairs with subscribing again in each onResume, so one
        // pair is live at a time.
        if (mDoneContainerVisibleSubscription != null) {
            mDoneContainerVisibleSubscription.unsubscribe();
        }
        if (mTakePictureContainerVisibleSubscription != null) {
            mTakePictureContainerVisibleSubscription.unsubscribe();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home notifies the presenter and finishes; other menu items use the default handling and
        // its result.
        boolean retVal = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                mPresenter.onUserClose();
                finish();
                break;
            default:
                retVal = super.onOptionsItemSelected(item);
        }
        return retVal;
    }

    @Override
    public void onBackPressed() {
        // The presenter hears of the close before the default back handling runs.
        mPresenter.onUserClose();
        super.onBackPressed();
    }
}
