/*
 * Listens for device shakes and offers to email diagnostic logs. If the rage_shake_enabled
 * preference is on at construction, a ShakeDetector starts on the sensor manager and a dialog is
 * built. hearShake shows that dialog, but only when it is not already showing. Yes runs
 * sendEmailLogs, which fetches the log URI in the background, saves a screenshot to external
 * storage and opens an email chooser with both attached. The don't-show button turns the
 * preference off and stops detection. The lifecycle methods start and stop detection and begin and
 * end analytics sessions.
 */
package org.dalsabex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import org.dalsabex.courkit.Courkit;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.logging.CourLog;

public class ShakeableActivityManager implements ShakeDetector.Listener {
    /**
     * Preference key read with a default of false, so shake detection stays off until true has
     * been stored.
     */
    private static final String RAGE_SHAKE_ENABLED = "rage_shake_enabled";

    private SensorManager sensorManager;
    private ShakeDetector shakeDetector;
    /**
     * Keeps hearShake from calling show again while the dialog is open. The yes and no buttons and
     * cancel reset it.
     */
    private boolean shakeAlertDialogShowing = false;
    private AlertDialog shakeAlertDialog;

    public ShakeableActivityManager(final Activity activity) {
        // If the preference is off at construction, the detector and dialog stay null. hearShake
        // can then never fire, and the lifecycle methods skip detection through their null check.
        if (isRageShakeEnabled()) {
            sensorManager = (SensorManager) activity.getSystemService(Activity.SENSOR_SERVICE);
            shakeDetector = new ShakeDetector(this);
            shakeDetector.start(sensorManager);

            shakeAlertDialog = new AlertDialog.Builder(activity).setCancelable(true)
                    .setTitle(activity.getString(R.string.shaken_alert_title))
                    .setMessage(activity.getString(R.string.shaken_alert_body))
                    .setNegativeButton(activity.getString(R.string.dont_show_rage_shake), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CourLog.logInfo(ShakeableActivity.class.getName(), "Shake disabled.");

                            // commit writes synchronously, so isRageShakeEnabled returns false
                            // right away and later lifecycle calls leave the detector alone.
                            Courkit.getSharedPreferences().edit().putBoolean(RAGE_SHAKE_ENABLED, false).commit();
                            shakeDetector.stop();

                            EventTracker.getSharedEventTracker().track("shaking_disabled");
                        }
                    }).setNeutralButton(activity.getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            shakeAlertDialogShowing = false;
                        }
                    }).setPositiveButton(activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            sendEmailLogs(activity, true);
                            shakeAlertDialogShowing = false;
                        }
                    }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            shakeAlertDialogShowing = false;
                        }
                    }).create();
        }
    }

    private boolean isRageShakeEnabled() {
        return Courkit.getSharedPreferences().getBoolean(RAGE_SHAKE_ENABLED, false);
    }

    public void onResume() {
        // Both checks matter: the preference may have been turned off after construction, and the
        // detector is null if it was off at construction.
        if (isRageShakeEnabled() && shakeDetector != null) {
            shakeDetector.start(sensorManager);
        }

        EventTracker.getSharedEventTracker().startSession();
    }

    public void onPause() {
        if (isRageShakeEnabled() && shakeDetector != null) {
            shakeDetector.stop();
        }

        EventTracker.getSharedEventTracker().endSession();
    }

    public void onDestroy() {
        if (isRageShakeEnabled() && shakeDetector != null) {
            shakeDetector.stop();
        }
    }

    @Override
    public void hearShake() {
        CourLog.logInfo(ShakeableActivity.class.getName(), "Shake detected.");

        EventTracker.getSharedEventTracker().track("shake_detected");

        if (!shakeAlertDialogShowing) {
            shakeAlertDialogShowing = true;
            shakeAlertDialog.show();
        }
    }

    /**
     * Captures the whole window through its drawing cache and writes it as a JPEG to a fixed file
     * in the cour_images folder on external storage. Returns that file's URI.
     */
    private static Uri takeScreenshot(final Activity activity) {
        final View rootView = activity.findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        Bitmap b = rootView.getDrawingCache();
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/cour_images");
        myDir.mkdirs();
        String fname = "courScreenshot.jpg";
        File file = new File(myDir, fname);
        // The file name is fixed, so each report replaces the previous screenshot.
        if (file.exists ()) file.delete ();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG quality 90 of 100. Failures are printed and null is returned, so no screenshot
            // is attached.
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try{
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return Uri.fromFile(file);
    }

    /**
     * Entry point for reports sent without a shake. These go to the manual-report recipients.
     */
    public static void sendEmailLogs(final Activity activity) {
        sendEmailLogs(activity, false);
    }

    /**
     * The progress dialog cannot be dismissed while the log URI is produced in doInBackground.
     * onPostExecute then runs on the main thread to dismiss it and build the email.
     */
    private static void sendEmailLogs(final Activity activity, final boolean isRageShake) {
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.generating_log_file));
        progressDialog.setCancelable(false);
        progressDialog.show();

        AsyncTask asyncTask = new AsyncTask() {
            @Override
            protected Uri doInBackground(Object[] objects) {
                return CourLog.getLogUri();
            }

            @Override
            protected void onPostExecute(Object o) {
                progressDialog.dismiss();
                try {
                    Uri logUri = (Uri) o;
                    Uri imageUri = takeScreenshot(activity);
                    ArrayList<Uri> uris = new ArrayList<>();
                    // A missing log or screenshot is left out, so the list may hold two, one or no
                    // attachments.
                    if (logUri != null) {
                        uris.add(logUri);
                    }
                    if (imageUri != null) {
                        uris.add(imageUri);
                    }
                    // The app's version name is filled into the subject template.
                    String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    String subject = String.format("Coursera Feedback (Android v%s)", versionName);

                    Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    emailIntent.setType("message/rfc822");
                    setRecipients(emailIntent, isRageShake);
                    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
                    emailIntent.putExtra(Intent.EXTRA_STREAM, uris);

                    Intent chooser = Intent.createChooser(emailIntent, activity.getString(R.string.send_email));
                    activity.startActivity(chooser);
                } catch (Exception e) {
                    e.printStackTrace();

                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");
                    setRecipients(emailIntent, isRageShake);
                    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Coursera Feedback (Android)");

                    Intent chooser = Intent.createChooser(emailIntent, activity.getString(R.string.send_email));
                    activity.startActivity(chooser);
                }
            }
        };
        asyncTask.execute();
    }

    /**
     * Shake reports go to one recipient with the team copied. Manual reports go to the team only.
     */
    private static void setRecipients(Intent emailIntent, boolean isRageShake) {
        if (isRageShake) {
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"issues@tracker.example"});
            emailIntent.putExtra(android.content.Intent.EXTRA_CC, new String[]{"android-team@company.example"});
        } else {
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"android-team@company.example"});
        }
    }

}
