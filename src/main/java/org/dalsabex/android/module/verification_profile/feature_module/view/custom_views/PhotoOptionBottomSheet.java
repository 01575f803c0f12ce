/*
 * A bottom sheet that lists ways to supply a photo and sends the chosen option either to the
 * camera flow or to the system gallery picker. onCreate injects the tracker and flow controller
 * from the activity's component, attaches a permission manager and reads the settings saved by
 * newInstance. Row taps from PhotoOptionBottomSheetAdapter arrive in onClick. Both routes act
 * through the target fragment, so setTargetFragment must be called before an option is chosen.
 * Permission grants and denials are tracked, and a grant carries on with the chosen route.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view.custom_views;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import javax.inject.Inject;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.dagger.VerificationComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationScope;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.core.dagger2.ComponentFinder;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.permission.PermissionDialogManager;
import org.dalsabex.core.permission.PermissionRequest;
import org.dalsabex.core.permission.PermissionRequestManager;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

@VerificationScope
public class PhotoOptionBottomSheet extends BottomSheetDialogFragment implements PhotoOptionBottomSheetAdapter.OnItemClickListener {
    public static final String CALLING_STEP_KEY = "calling_step_key";


    public static final String OVERLAY_TYPE_KEY = "overlay_type_key";
    public static final String PICTURE_MESSAGE_KEY = "picture_message_key";
    public static final String PREFERS_CAMERA_KEY = "prefers_camera_key";

    /**
     * These match adapter row positions: row 0 takes a picture and row 1 opens the gallery; any
     * other row only dismisses the sheet.
     */
    public static final int TAKE_PICTURE_SELECTION = 0;
    public static final int FROM_GALLERY_SELECTION = 1;
    /**
     * Request code for the gallery pick, started from the target fragment.
     */
    public static final int SELECT_FILE = 2;

    private int cameraTargetWidth;
    private int cameraCompressionRate;
    private String overlayType;
    private boolean prefersFrontCamera;
    private String pictureMessage;
    private ProfileCompletionActivity.CompletionStep callingStep;

    private PhotoOptionBottomSheetAdapter adapter;

    @Inject
    EventTracker eventTracker;

    @Inject
    VerificationProfileFlowController flowController;

    private PermissionRequestManager permissionManager;

    private VerificationComponent component;

    /**
     * Set only by the three-argument show overload, so it stays false when an inherited show
     * method is used; launchCamera uses it to decide whether to track the start-render event.
     */
    private boolean firstAttempt;

    public static PhotoOptionBottomSheet newInstance(ProfileCompletionActivity.CompletionStep callingStep,
                                                     int cameraTargetWidth,
                                                     int cameraCompressionRate,
                                                     String overlayType,
                                                     boolean prefersFrontCamera,
                                                     String pictureMessage) {

        PhotoOptionBottomSheet bottomSheet = new PhotoOptionBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable(CALLING_STEP_KEY, callingStep);
        // The literal keys TARGET_WIDTH and COMPRESSION_RATE are read back in onCreate and reused
        // as-is in the camera bundle.
        args.putInt("TARGET_WIDTH", cameraTargetWidth);
        args.putInt("COMPRESSION_RATE", cameraCompressionRate);
        args.putString(OVERLAY_TYPE_KEY, overlayType);
        args.putBoolean(PREFERS_CAMERA_KEY, prefersFrontCamera);
        args.putString(PICTURE_MESSAGE_KEY, pictureMessage);
        bottomSheet.setArguments(args);
        return bottomSheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before any use of eventTracker or flowController, and the cast
        // requires the activity's component to be a VerificationComponent.
        component = (VerificationComponent) ComponentFinder.findActivityComponent(getContext());
        component.inject(this);

        // Built here because it needs the attached activity, its resources and the fragment
        // manager.
        permissionManager = attachPermissionManager();

        Bundle args = getArguments();
        // With no arguments, every setting keeps its default: a null step, zero width and rate,
        // null strings and false.
        if (args != null) {
            callingStep = (ProfileCompletionActivity.CompletionStep) args.getSerializable(CALLING_STEP_KEY);
            cameraTargetWidth = args.getInt("TARGET_WIDTH");
            cameraCompressionRate = args.getInt("COMPRESSION_RATE");
            overlayType = args.getString(OVERLAY_TYPE_KEY);
            prefersFrontCamera = args.getBoolean(PREFERS_CAMERA_KEY);
            pictureMessage = args.getString(PICTURE_MESSAGE_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.photo_bottom_sheet_dialog, container, false);
        RecyclerView optionsRecyclerView = (RecyclerView) view.findViewById(R.id.options_recycler_view);

        // The sheet is its own row listener, so a tapped row's position comes back through
        // onClick.
        adapter = new PhotoOptionBottomSheetAdapter(getContext(), this);
        optionsRecyclerView.setAdapter(adapter);
        optionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }

    /**
     * The target fragment is used to launch the camera and the gallery picker.
     */
    @Override
    public void setTargetFragment(Fragment fragment, int requestCode) {
        super.setTargetFragment(fragment, requestCode);
    }

    @Override
    public void onClick(int item) {
        switch (item) {
            case TAKE_PICTURE_SELECTION:
                onTakePictureClicked();
                break;
            case FROM_GALLERY_SELECTION:
                onGetPictureFromGalleryClick();
                break;
            default:
                break;
        }
        // Every tap dismisses the sheet, unhandled rows included, right after the chosen route has
        // started or has asked for permission.
        dismiss();
    }

    private PermissionRequestManager attachPermissionManager() {
        // The dialog manager holds the no-camera-permission title, message and go-to-settings
        // text, and is attached through this sheet's fragment manager.
        PermissionDialogManager dialogManager = new PermissionDialogManager(getActivity(),
                getResources().getString(R.string.no_camera_permission_title),
                getResources().getString(R.string.no_camera_permission_message),
                getResources().getString(R.string.no_camera_permission_goto_settings));
        return PermissionRequestManager.attachPermissionManager(getFragmentManager(), dialogManager);
    }

    public void onTakePictureClicked() {
        // If the permission is already held, the camera opens at once; otherwise it opens only
        // from the grant callback, which also tracks the allow event.
        if (permissionManager.hasPermission(Manifest.permission.CAMERA)) {
            launchCamera(firstAttempt);
        } else {
            permissionManager.requestPermissions(new PermissionRequest(Manifest.permission.CAMERA, new Consumer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            launchCamera(firstAttempt);
                            eventTracker.track("verification.profile_creation_alert.click.allow_camera");

                        }
                    },
                    new Consumer<Boolean>() {
                        // A denial only records an event and launches nothing.
                        public void accept(Boolean dialogDenied) {
                            eventTracker.track("verification.profile_creation_alert.click.dont_allow_camera");
                        }
                    }));
        }
    }

    private void launchCamera(final boolean firstAttempt) {

        // The start-render event is tracked only on a first attempt from the CREATE_PROFILE step.
        if (firstAttempt && callingStep == ProfileCompletionActivity.CompletionStep.CREATE_PROFILE) {
            eventTracker.track("verification.profile_creation.render.start");
        }

        Bundle bundle = new Bundle();

        // Each camera event name has one value for CREATE_PROFILE and another for every other
        // step, a null step included.
        bundle.putString("CAMERA_ACTIVITY_EXTRA_TAKE_PHOTO_EVENT_NAME",
                (callingStep == ProfileCompletionActivity.CompletionStep.CREATE_PROFILE ?
                        "verification.profile_creation.click.take_photo" :
                        "verification.profile_completion_submit_id_take_picture.click.capture"));

        bundle.putString("CAMERA_ACTIVITY_EXTRA_RETAKE_PHOTO_EVENT_NAME",
                (callingStep == ProfileCompletionActivity.CompletionStep.CREATE_PROFILE ?
                        "verification.profile_creation.click.retake_photo" :
                        "verification.profile_completion_submit_id_take_picture.click.retake"));

        bundle.putString("CAMERA_ACTIVITY_EXTRA_USE_PHOTO_EVENT_NAME",
                (callingStep == ProfileCompletionActivity.CompletionStep.CREATE_PROFILE ?
                        "verification.profile_creation.click.use_photo" :
                        "verification.profile_completion_submit_id_take_picture.click.close"));

        bundle.putInt("TARGET_WIDTH", cameraTargetWidth);
        bundle.putInt("COMPRESSION_RATE", cameraCompressionRate);
        // Passes the target fragment, the picture message, the overlay type, the front-camera
        // preference and the event bundle to the flow controller.
        flowController.launchCamera(getTargetFragment(), pictureMessage, overlayType, prefersFrontCamera, bundle);
    }


    private void onGetPictureFromGalleryClick() {
        // With read permission, an ACTION_PICK intent for external images is started from the
        // target fragment with request code SELECT_FILE.
        if (permissionManager.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            final PackageManager packageManager = getTargetFragment().getActivity().getPackageManager();
            // If no installed app can handle the pick, a short toast with the no_app text is shown
            // and the same text is logged as an error.
            if (photoPickerIntent.resolveActivity(packageManager) != null) {
                getTargetFragment().startActivityForResult(photoPickerIntent, SELECT_FILE);
            } else {
                Toast.makeText(getTargetFragment().getActivity(),
                        getTargetFragment().getActivity().getString(R.string.no_app),
                        Toast.LENGTH_SHORT).show();
                Timber.e(getTargetFragment().getActivity().getString(R.string.no_app));
            }
        } else {
            permissionManager.requestPermissions(new PermissionRequest(Manifest.permission.READ_EXTERNAL_STORAGE,
                            new Consumer<Object>() {
                                @Override
                                public void accept(Object aVoid) {
                                    eventTracker.track("verification.profile_completion_submit_id.click.allow_gallery");
                                    // The method runs again after the grant, so the permission
                                    // check is repeated before the picker starts.
                                    onGetPictureFromGalleryClick();
                                }
                            },
                            new Consumer<Boolean>() {
                                public void accept(Boolean dialogDenied) {
                                    eventTracker.track("verification.profile_completion_submit_id.click.dont_allow_gallery");
                                }
                            }
                    )
            );
        }
    }

    public void show(FragmentManager fragmentManager, String tag, boolean firstAttempt) {
        // The flag must be stored before showing, because launchCamera reads it later.
        this.firstAttempt = firstAttempt;
        super.show(fragmentManager, tag);
    }
}
