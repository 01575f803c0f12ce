/*
 * Lets the user shake the device to open a dialog that offers to email feedback, with a screenshot
 * of the current screen attached. The constructor reads a shared-preferences flag, and only when
 * it is true does it start a shake detector and build the dialog. The owning activity must forward
 * its onResume, onPause and onDestroy calls so that detection follows the screen's lifecycle. A
 * detected shake shows the dialog once until the user answers or cancels it. The yes button builds
 * the email through sendEmailLogs, the negative button clears the flag and stops detection, and a
 * public sendEmailLogs overload lets other code send the same email to a different recipient set.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;

import com.squareup.seismic.ShakeDetector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.core.Core;
import org.dalsabex.core.eventing.EventTrackerImpl;

import timber.log.Timber;

public class ShakeableActivityManager implements ShakeDetector.Listener {

    /**
     * Shared-preferences key; a missing value reads as false, so shake detection stays off until
     * something stores true under this key.
     */
    private static final String RAGE_SHAKE_ENABLED = "rage_shake_enabled";
    private SensorManager sensorManager;
    private ShakeDetector shakeDetector;
    private AlertDialog shakeAlertDialog;
    /**
     * Stops hearShake from calling show again while the dialog is up; cancel, no and yes reset it,
     * while the negative button leaves it set but also stops detection.
     */
    private boolean shakeAlertDialogShowing = false;

    public ShakeableActivityManager(final Activity activity) {
        // When the flag is off, sensorManager, shakeDetector and shakeAlertDialog all stay null,
        // which is why each lifecycle method checks shakeDetector before using it.
        if (isRageShakeEnabled()) {
            // Setup shake detector
            sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
            shakeDetector = new ShakeDetector(this);
            // Detection starts here at construction, and onResume starts it again on every resume.
            shakeDetector.start(sensorManager);

            shakeAlertDialog = new AlertDialog.Builder(activity).setCancelable(true)
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            shakeAlertDialogShowing = false;
                        }
                    })
                    .setTitle(activity.getString(R.string.shaken_alert_title))
                    .setMessage(activity.getString(R.string.shaken_alert_body))
                    .setNegativeButton(activity.getString(R.string.dont_show_rage_shake), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            Timber.i("Shake disabled.");
                            // commit writes the flag synchronously, so the next isRageShakeEnabled
                            // call already sees false and onResume will not restart the detector.
                            Core.getSharedPreferences().edit().putBoolean(RAGE_SHAKE_ENABLED, false).commit();
                            shakeDetector.stop();
                            EventTrackerImpl.getInstance().track("shaking_disabled");
                        }
                    })
                    .setNeutralButton(activity.getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            shakeAlertDialogShowing = false;
                        }
                    })
                    .setPositiveButton(activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Passing true selects the shake-report recipients in setRecipients
                            // rather than those of the public overload.
                            ShakeableActivityManager.sendEmailLogs(activity, true);
                            shakeAlertDialogShowing = false;
                        }
                    })
                    .create();
        }
    }

    private boolean isRageShakeEnabled() {
        // Read fresh on each call, so a change to the flag takes effect at the next lifecycle call
        // without rebuilding this object.
        return Core.getSharedPreferences().getBoolean(RAGE_SHAKE_ENABLED, false);
    }

    public void onResume() {
        // If the flag was cleared through the dialog, this stays false, so detection is not
        // restarted after the activity comes back.
        if (isRageShakeEnabled() && shakeDetector != null) {
            shakeDetector.start(sensorManager);
        }
    }

    public void onPause() {
        if (isRageShakeEnabled() && shakeDetector != null) {
            shakeDetector.stop();
        }
    }

    public void onDestroy() {
        // Like onPause, this stops the detector only while the flag is still true.
        if (isRageShakeEnabled() && shakeDetector != null) {
            shakeDetector.stop();
        }
    }

    @Override
    public void hearShake() {
        Timber.i("Shake detected.");
        EventTrackerImpl.getInstance().track("shake_detected");
        if (!shakeAlertDialogShowing) {
            shakeAlertDialogShowing = true;
            shakeAlertDialog.show();
        }
    }

    /**
     * Renders the root view from its drawing cache and writes it as a JPEG at quality 90 to
     * cour_images/courScreenshot.jpg on external storage, replacing any earlier file. The file URI
     * is returned, or null when the write failed.
     */
    static private Uri takeScreenshot(Activity activity) {
        // create bitmap screen capture
        View rootView = activity.findViewById(android.R.id.content).getRootView();
        // With the drawing cache enabled, getDrawingCache returns a bitmap of the whole view
        // hierarchy under the root view.
        rootView.setDrawingCacheEnabled(true);
        Bitmap bitmap = rootView.getDrawingCache();

        File imagePath;
        String cacheDir = Environment.getExternalStorageDirectory().toString();

        imagePath = new File(cacheDir + "/cour_images");
        imagePath.mkdirs();
        String filename = "courScreenshot.jpg";
        File newFile = new File(imagePath, filename);
        // Deleting the old file first means only one screenshot is ever kept; each report
        // overwrites the previous one.
        if (newFile.exists()) {
            newFile.delete();
        }
        FileOutputStream fos = null;
        // The inner finally closes the stream even if compress or flush throws, and the outer
        // catch turns any failure, including one from close, into a null result.
        try {
            try {
                fos = new FileOutputStream(newFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return Uri.fromFile(newFile);
    }

    /**
     * Public entry point for sending logs without a shake; it uses the non-shake recipient set.
     */
    public static void sendEmailLogs(final Activity activity) {
        sendEmailLogs(activity, false);
    }

    private static void sendEmailLogs(final Activity activity, final boolean isRageShake) {
        // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.generating_log_file));
        progressDialog.setCancelable(false);
        progressDialog.show();

        AsyncTask asyncTask = new AsyncTask() {
            @Override
            protected Uri doInBackground(Object[] params) {
                // Whatever this returns is passed to onPostExecute as result, where it is cast to
                // Uri and used as the log attachment.
                return null;
            }

            @Override
            protected void onPostExecute(Object result) {
                // onPostExecute runs on the main thread, so the screenshot and startActivity below
                // also run there.
                progressDialog.dismiss();
                try {
                    Uri logUri = (Uri) result;
                    Uri imageUri = takeScreenshot(activity);
                    ArrayList<Uri> uris = new ArrayList<>();
                    uris.add(logUri);
                    // The screenshot is attached only when takeScreenshot wrote it; on a write
                    // failure, only the log entry goes into the list.
                    if (imageUri != null) {
                        uris.add(imageUri);
                    }

                    // getPackageInfo can throw NameNotFoundException; that, or any other failure
                    // in this block, falls through to the plain-text fallback below.
                    PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                    String version = packageInfo.versionName;
                    // For example, a versionName of 3.1 gives a subject that ends in "(Android
                    // v3.1)".
                    String subject = String.format("Coursera Feedback (Android v%s)", version);
                    // ACTION_SEND_MULTIPLE with an EXTRA_STREAM list carries several attachments,
                    // and the message/rfc822 type narrows the chooser to email apps.
                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
                    emailIntent.setType("message/rfc822");
                    setRecipients(emailIntent, isRageShake);
                    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
                    emailIntent.putExtra(Intent.EXTRA_STREAM, uris);
                    Intent i = Intent.createChooser(emailIntent, activity.getString(R.string.send_email));
                    activity.startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The fallback sends a plain-text email with no attachments and a fixed
                    // subject that has no version.
                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");
                    setRecipients(emailIntent, isRageShake);
                    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Coursera Feedback (Android)");
                    Intent i = Intent.createChooser(emailIntent, activity.getString(R.string.send_email));
                    activity.startActivity(i);
                }
            }
        };

        asyncTask.execute();
    }

    private static void setRecipients(Intent intent, boolean isRageShake) {
        // Shake reports go to one address with a second address in CC; direct calls go only to
        // that second address.
        if (isRageShake) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"issues@tracker.example"});
            intent.putExtra(Intent.EXTRA_CC, new String[]{"mobile-team@feedback.example"});
        } else {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"mobile-team@feedback.example"});
        }
    }
}
