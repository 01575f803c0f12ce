/*
 * Builds one email intent that can carry several attachments and starts it through a chooser, from
 * a single lazily created instance.
 */
package org.dalsabex.core.secretmenu.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/**
 * Hands a report (addresses, subject, message and attached files) to the device's email apps.
 */
public class EmailManager {
    private static EmailManager instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized EmailManager getInstance() {
        if (instance == null) {
            instance = new EmailManager();
        }
        return instance;
    }

    public void sendEmail(Context context, String[] tos, String subject, String message, File[] files) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, tos);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        ArrayList<Uri> uris = new ArrayList<>();
        // A null files array sends an empty attachment list.
        if (files != null) {
            for (File file : files) {
                uris.add(Uri.fromFile(file));
            }
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // NEW_TASK is set on both the intent and the chooser because the context passed in need
        // not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException when no app takes the intent, which ReportFragment
        // catches.
        context.startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
