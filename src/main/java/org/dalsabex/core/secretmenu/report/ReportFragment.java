/*
 * Builds the bug-report form in code: a scrolling column of intro text, description box,
 * screenshot preview and send button. Three visibility callbacks (resume, unhide and pager
 * visibility) each call loadScreenShot, which reads the path SecretMenuView last stored and
 * downsamples the image for the preview. On send, sendReport takes the recipient from LogManager,
 * builds the message from the description plus the app version and build type, and gathers the
 * screenshot and log files, then passes them all to EmailManager. The typed description survives
 * recreation through the saved-state bundle.
 */
package org.dalsabex.core.secretmenu.report;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.R;
import org.dalsabex.core.secretmenu.SecretMenuManager;
import org.dalsabex.core.secretmenu.SecretMenuView;
import org.dalsabex.core.secretmenu.log.LogManager;

/**
 * The debug menu's "Report a Bug" tab. It shows the screenshot SecretMenuView took of the screen
 * beneath the menu when the menu opened (SecretMenuView.getScreenShotPath()), takes a description,
 * and hands the report, with the screenshot and the log files LogManager writes, to the device's
 * email apps (EmailManager) addressed to the menu's reporting email, as the log tab sends its logs.
 * Written from its callers: SecretMenuPagerAdapter builds it with no arguments and forwards the
 * menu's hidden changes to it; it reloads the screenshot whenever it comes back into view.
 */
public class ReportFragment extends Fragment {

    /**
     * Bundle key under which the typed description is saved and restored.
     */
    private static final String DESCRIPTION_KEY = "report_description_key";
    /**
     * Cap on the preview's height, also the target side when choosing the decode sample size.
     */
    private static final int SCREENSHOT_MAX_SIDE_DIPS = 320;

    private EditText descriptionView;
    private ImageView screenshotView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // 16 dips at density 2.625 gives 42 pixels, used for the column padding and for the gaps
        // above the preview and the button.
        int padding = dipsToPixels(16);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView introView = new TextView(context);
        introView.setText(R.string.shake_bug_report_confirm_message);
        content.addView(introView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        descriptionView = new EditText(context);
        descriptionView.setHint(R.string.shake_bug_report_confirm_title);
        descriptionView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        descriptionView.setMinLines(3);
        content.addView(descriptionView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        screenshotView = new ImageView(context);
        // With adjustViewBounds and a max height, the preview keeps its aspect ratio while staying
        // within the cap.
        screenshotView.setAdjustViewBounds(true);
        screenshotView.setMaxHeight(dipsToPixels(SCREENSHOT_MAX_SIDE_DIPS));
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.topMargin = padding;
        content.addView(screenshotView, imageParams);

        Button sendButton = new Button(context);
        sendButton.setText(R.string.shake_bug_report_confirm_positive);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendReport();
            }
        });
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        content.addView(sendButton, buttonParams);

        // Puts back the text stored by onSaveInstanceState when the fragment is recreated.
        if (savedInstanceState != null) {
            descriptionView.setText(savedInstanceState.getString(DESCRIPTION_KEY));
        }

        // The ScrollView lets the button be reached when the column is taller than the screen.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);
        return scrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadScreenShot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The menu takes a new screenshot each time it opens (SecretMenuView.showTweaksMenu).
        if (!hidden) {
            loadScreenShot();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can call this before onCreateView, which is why loadScreenShot checks
        // screenshotView for null.
        if (isVisibleToUser) {
            loadScreenShot();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // descriptionView is null when saving happens before the view was ever created, and
        // nothing is stored then.
        if (descriptionView != null) {
            outState.putString(DESCRIPTION_KEY, descriptionView.getText().toString());
        }
    }

    private File getScreenShotFile() {
        String path = SecretMenuView.getScreenShotPath();
        // Null means no screenshot: either none was recorded or the file is gone. The preview then
        // hides and no image is attached.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        return file.exists() ? file : null;
    }

    /**
     * Shows the last screenshot, scaled down to the preview's size; hides the preview when there
     * is none.
     */
    private void loadScreenShot() {
        if (screenshotView == null) {
            return;
        }
        File file = getScreenShotFile();
        Bitmap bitmap = null;
        if (file != null) {
            // This first pass reads only the dimensions, without allocating pixels.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            int maxSide = dipsToPixels(SCREENSHOT_MAX_SIDE_DIPS);
            int sampleSize = 1;
            // Doubles the sample size while halving once more would still leave a side at or above
            // maxSide. Example at density 2 (maxSide 640) for a 1080x2340 image: 2340/2=1170
            // passes, so the size becomes 2; then 2340/4=585 and 1080/4=270 both fall short, so it
            // stops at 2 and decodes about 540x1170.
            while (bounds.outHeight / (sampleSize * 2) >= maxSide
                    || bounds.outWidth / (sampleSize * 2) >= maxSide) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        }
        // A failed decode leaves bitmap null, which clears and hides the preview just as a missing
        // file does.
        screenshotView.setImageBitmap(bitmap);
        screenshotView.setVisibility(bitmap != null ? View.VISIBLE : View.GONE);
    }

    /**
     * The screenshot first, then every log file LogManager has written (the combined log and one
     * per level).
     */
    private File[] getReportFiles() {
        List<File> files = new ArrayList<>();
        File screenShot = getScreenShotFile();
        if (screenShot != null) {
            files.add(screenShot);
        }
        // Log files are looked up by name at the root of external storage. Names with no file
        // there are skipped, so the list can be empty.
        File externalDir = new File(android.os.Environment.getExternalStorageDirectory().getPath());
        List<String> logNames = new ArrayList<>();
        logNames.add(LogManager.LOG);
        logNames.addAll(LogManager.getInstance().getAllLogNames());
        for (String logName : logNames) {
            File logFile = new File(externalDir, logName);
            if (logFile.exists()) {
                files.add(logFile);
            }
        }
        return files.toArray(new File[0]);
    }

    private String getReportMessage() {
        StringBuilder message = new StringBuilder();
        if (descriptionView != null) {
            // The message is the trimmed description, then a blank line and "<label>:
            // <versionName>", with " (<buildType>)" added only when a build type is set.
            message.append(descriptionView.getText().toString().trim());
        }
        Context context = getContext();
        String versionName = null;
        try {
            // Flag 0 asks for no extra package details, since only versionName is read.
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        message.append("\n\n");
        message.append(getString(R.string.shake_bug_report_version_label)).append(": ")
                .append(versionName);
        String buildType = SecretMenuManager.getInstance().getBuildType();
        if (!TextUtils.isEmpty(buildType)) {
            message.append(" (").append(buildType).append(")");
        }
        return message.toString();
    }

    private void sendReport() {
        Context context = getContext();
        // The context is null once the fragment is detached, and the tap is then dropped.
        if (context == null) {
            return;
        }
        // The report has one recipient, the address LogManager holds.
        String[] tos = new String[] {LogManager.getInstance().getReportingEmail()};
        try {
            EmailManager.getInstance().sendEmail(context, tos,
                    getString(R.string.shake_bug_report_email_subject), getReportMessage(),
                    getReportFiles());
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app handles the email intent.
            Toast.makeText(context, R.string.shake_bug_report_no_email_client, Toast.LENGTH_LONG).show();
        }
    }

    private int dipsToPixels(int dips) {
        // The result is truncated toward zero, so 320 dips at density 2.625 gives 840 pixels.
        return (int) (dips * getResources().getDisplayMetrics().density);
    }
}
