/*
 * Keeps an in-memory buffer of the most recent log lines while forwarding each line to the Android
 * log. Each public log method prefixes the tag with its level, stores the line through log() and
 * writes it to logcat. getLogUri joins the buffered lines, appends device and enrolled-course
 * details, writes the result to a file on external storage and returns a Uri for that file.
 */
package org.dalsabex.courkit.logging;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.dalsabex.core.datatype.Membership;
import org.dalsabex.coursera_data.version_one.MembershipPersistence;

public class CourLog {
    public static final int MAXIMUM_LOGS = 1500;
    /**
     * Static and shared, so every access is synchronized on the queue itself; it holds at most
     * MAXIMUM_LOGS entries.
     */
    private static final Queue<String> mLogs = new LinkedList<>();
    private static final String NewLine = System.getProperty("line.separator");

    private static void log(String tag, String message) {
        // Null messages are not buffered, though the public methods still pass them to the Android
        // log.
        if (message != null) {
            synchronized (mLogs) {
                // When the buffer is full, the oldest line is dropped first, so the 1501st call
                // evicts the 1st and the size stays at 1500.
                if (mLogs.size() == MAXIMUM_LOGS) {
                    mLogs.remove();
                }
                mLogs.add(tag + ": " + message);
            }
        }
    }

    public static void logError(String tag, String message) {
        String s = "(ERROR) " + tag;
        log(s, message);
        Log.e(s, message);
    }

    public static void logVerbose(String tag, String message) {
        log(tag, message);
        Log.v(tag, message);
    }

    public static String getStaceTraceAsString(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        if (t != null) {
            t.printStackTrace(pw);
        }
        return sw.toString();
    }

    public static void logError(String tag, String message,  Throwable t) {
        String s = "(ERROR) " + tag;
        // The stack trace is stored inline because the buffer holds only strings; a null throwable
        // adds an empty trace.
        log(s, message + NewLine + getStaceTraceAsString(t) + NewLine);
        Log.e(s, message, t);
    }

    public static void logInfo(String tag, String message) {
        String s = "(INFO) " + tag;
        log(s, message);
        Log.i(s, message);
    }

    public static void logDebug(String tag, String message) {
        String s = "(DEBUG) " + tag;
        log(s, message);
        // Written to logcat at info priority under a (DEBUG) tag.
        Log.i(s, message);
    }

    private static String getLog() {
        synchronized (mLogs) {
            return TextUtils.join(System.getProperty("line.separator"), mLogs) + getDeviceInfo();
        }
    }

    private static String getDeviceInfo() {
        String deviceInfo = System.getProperty("line.separator") + System.getProperty("line.separator");
        deviceInfo += "(DEVICE INFO) " + getDeviceName() + System.getProperty("line.separator");
        deviceInfo += "(SDK API) " + Build.VERSION.SDK_INT + " - " + Build.VERSION.RELEASE;
        deviceInfo += getEnrolledCoursesNames();
        return deviceInfo;
    }

    private static String getEnrolledCoursesNames()  {
        String enrolledCoursesString ="";
        // Each membership adds a line with the course name and, when present, its session id; a
        // null result adds nothing.
        List<Membership> memberships = MembershipPersistence.getInstance().findAll("");
        if (memberships != null) {
            enrolledCoursesString += System.getProperty("line.separator");
            for (Membership membership : memberships) {
                enrolledCoursesString += System.getProperty("line.separator");
                enrolledCoursesString += "(ENROLLED COURSE) ";
                if (membership.getCourseName() != null) {
                    enrolledCoursesString += membership.getCourseName();
                }
                if (membership.getV1SessionId() != null) {
                    enrolledCoursesString += " (SESSION ID: " + membership.getV1SessionId() + ")";
                }
            }
        }
        return enrolledCoursesString;
    }
    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER.toUpperCase();
        String model = Build.MODEL.toUpperCase();
        // Avoids repeating the maker when the model already starts with it, e.g. FOO with FOO X1
        // gives FOO X1, while FOO with BAR gives FOO BAR.
        if (model.startsWith(manufacturer)) {
            return model;
        }
        else {
            return manufacturer + " " + model;
        }
    }

    public static Uri getLogUri() {
        String data = getLog();
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/cour_logs_tmp");
        myDir.mkdirs();
        String fname = "courlog.txt";
        File file = new File(myDir, fname);
        // Any previous file is deleted, so the new one holds only the current buffer.
        if(file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Encoded with the platform default charset; any failure prints the trace and returns
            // null instead of a Uri.
            out.write(data.getBytes());
            out.flush();
            out.close();
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        } finally {
            // Closes the stream when the write threw before the close inside the try block.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return Uri.fromFile(file);
    }
}
