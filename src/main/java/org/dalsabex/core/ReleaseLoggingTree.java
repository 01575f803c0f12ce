package org.dalsabex.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.threading.NamedThreadFactory;
import org.dalsabex.android.core.utilities.ErrorUtilities;
import org.dalsabex.android.core.utilities.LoggingUtilities;

import timber.log.Timber;
import org.dalsabex.android.core.Core;

/*
A tree to be used in the release build of this app
Log warning and error levels in release
*/

public class ReleaseLoggingTree extends Timber.Tree {
    /**
     * Entries are kept in this file under the app cache directory and rewritten in full on every
     * log call.
     */
    public static final String RECENT_LOGS_FILE_NAME = "Logs.txt";
    /**
     * Once the file holds 200 or more separators, the oldest entry is dropped before the new one
     * is prepended. With 200 separators (201 entries), one entry goes and one comes, so the file
     * stays at 201.
     */
    private static final int RECENT_LOGS_LIMIT = 200;
    private static final String RECENT_LOGS_SEPARATOR = "\n-----------------------------------------\n";
    /**
     * Sets the optional user id line apart from the entries. It is stripped on every write and
     * rebuilt with the current user id.
     */
    private static final String RECENT_LOGS_HEADER_SEPARATOR = "\n=========================================\n";

    //provide access to the context so that we can get the cache folder and save the log
    private final Context mContext;

    //in release, write a warning or error to cache on a single background thread
    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor(new NamedThreadFactory(
            "ReleaseLoggingTreeThread"));

    /**
     * Keeps the application context, because it is used later on the background thread.
     */
    public ReleaseLoggingTree(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Returns null when the cache directory is missing. The returned file itself may not exist
     * yet.
     */
    public static File getLogFile(Context context) {
        File cache = context.getCacheDir();
        if (cache == null || !cache.exists()) {
            return null;
        }
        String filePath = cache.getPath() + "/" + RECENT_LOGS_FILE_NAME;
        return new File(filePath);
    }

    /**
     * With no args the message is returned untouched, so a '%' in it is never parsed as a format
     * specifier. A null args array still goes to String.format.
     */
    private static String formatString(String message, Object... args) {
        if (args != null && args.length == 0) {
            return message;
        } else {
            return String.format(message, args);
        }
    }

    private static final Pattern ANONYMOUS_CLASS = Pattern.compile("\\$\\d+$");
    private static final ThreadLocal<String> NEXT_TAG = new ThreadLocal<>();

    // Finds the simple name of the class that issued the log call.
    private static String getCallingClassName() {
        // A preset tag applies to one call only, so it is removed once read.
        String tag = NEXT_TAG.get();
        if (tag != null) {
            NEXT_TAG.remove();
            return tag;
        }

        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // Frame 5 is taken as the caller's frame, counting getCallingClassName, addLog, the w/e
        // override and the Timber frames above them. This only holds if the call depth between the
        // caller and here stays the same.
        if (stackTrace.length < 6) {
            FirebaseCrashlytics.getInstance().recordException(new IllegalStateException(
                    "Synthetic stacktrace didn't have enough elements: are you using proguard?"));
            return "";
        }
        // Drops a trailing $digits and the package, e.g. "org.dalsabex.Foo$1" becomes "Foo".
        // "a.Outer$Inner" keeps "Outer$Inner".
        String CallingClassName =  stackTrace[5].getClassName();
        Matcher m = ANONYMOUS_CLASS.matcher(CallingClassName);
        if (m.find()) {
            CallingClassName = m.replaceAll("");
        }
        return CallingClassName.substring(CallingClassName.lastIndexOf('.') + 1);
    }

    @Override
    public void w(String message, Object... args) {
        if(message == null) {
            return;
        }
        String log = formatString(message, args);
        addLog(log);
    }

    @Override
    public void w(Throwable t, String message, Object... args) {
        if(message == null) {
            return;
        }
        String log = formatString(message, args) + "\n" + LoggingUtilities.getStackTraceForThrowable(t);
        addLog(log);
    }

    @Override
    public void e(String message, Object... args) {
        if(message == null) {
            return;
        }
        String log = formatString(message, args);
        addLog(log);
        // The local file is written in every mode; Crashlytics gets the report only outside debug
        // mode.
        if (!Core.isDebugModeEnabled()) {
            // A lone Throwable argument is reported as it is. Otherwise a synthetic Exception
            // carries the unformatted message.
            if (args.length == 1 && args[0] instanceof Throwable) {
                FirebaseCrashlytics.getInstance().recordException(((Throwable) args[0]));
            } else {
                // If there was no throwable, make one
                FirebaseCrashlytics.getInstance().recordException(new Exception(message));
            }
        }
    }

    @Override
    public void e(Throwable t, String message, Object... args) {
        if(message == null) {
            return;
        }
        String log = formatString(message, args) + "\n" + LoggingUtilities.getStackTraceForThrowable(t);
        addLog(log);
        if (!Core.isDebugModeEnabled()) {
            // The tag is used only when there is no throwable to report.
            String tag = message + ", Is network error " + ErrorUtilities.Companion.isNetworkUnreachable(t);
            if (t != null) {
                FirebaseCrashlytics.getInstance().recordException(t);
            } else {
                FirebaseCrashlytics.getInstance().recordException(new Exception(tag));
            }
        }
    }

    // Timber's Tree is a class now and HollowTree (which dropped every call this tree
    // does not override) is gone; the calls Timber routes here keep that: warnings and errors reach
    // w and e, the lower levels are dropped
    // The message from Timber already holds the stack trace of t, so it is logged as it is.
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == android.util.Log.WARN) {
            NEXT_TAG.set(findCallerClassName());
            w(message);
        } else if (priority >= android.util.Log.ERROR) {
            NEXT_TAG.set(findCallerClassName());
            if (t == null) {
                e(message);
            } else {
                addLog(message);
                if (!Core.isDebugModeEnabled()) {
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            }
        }
    }

    // Finds the simple name of the first class on the stack outside Timber and this tree.
    private static String findCallerClassName() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String className = element.getClassName();
            if (!className.startsWith(Timber.class.getName())
                    && !className.startsWith(ReleaseLoggingTree.class.getName())) {
                Matcher m = ANONYMOUS_CLASS.matcher(className);
                if (m.find()) {
                    className = m.replaceAll("");
                }
                return className.substring(className.lastIndexOf('.') + 1);
            }
        }
        return "";
    }

    private void addLog(final String message) {
        // Built on the calling thread before submitting. The timestamp and the stack-based class
        // name must come from the caller, not from the executor thread.
        final String messagePrefix = String.format("%s - %s\n", DateFormat.getDateTimeInstance().format(new Date()),
                getCallingClassName());

        // The single thread runs one read-modify-write at a time, so concurrent log calls cannot
        // overwrite each other's entries.
        mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                File file = getLogFile(mContext);
                if (file == null) {
                    return;
                }

                try {
                    //read existing data
                    String fileData = getStringFromFile(file);

                    //calculate the new string
                    String newData = "";
                    // A missing file (null) or an empty one starts a fresh log with no separator.
                    if (TextUtils.isEmpty(fileData)) {
                        newData = messagePrefix + message;
                    } else {

                        //strip the user header from the top
                        int startOfRealData = fileData.indexOf(RECENT_LOGS_HEADER_SEPARATOR);
                        // The old header is discarded so the header can be rebuilt for whoever is
                        // signed in now.
                        if (startOfRealData != -1) {
                            int realHeaderSize = RECENT_LOGS_HEADER_SEPARATOR.length();
                            fileData = fileData.substring(startOfRealData + realHeaderSize);
                        }

                        //detect number of separators
                        Pattern p = Pattern.compile(RECENT_LOGS_SEPARATOR);
                        Matcher m = p.matcher(fileData);
                        int separatorCount = 0;
                        while (m.find()) {
                            ++separatorCount;
                        }

                        //strip off the last entries to stay under the limit
                        if (separatorCount >= RECENT_LOGS_LIMIT) {
                            // Newest entries are at the top, so the last separator comes just
                            // before the oldest entry.
                            int index = fileData.lastIndexOf(RECENT_LOGS_SEPARATOR);
                            if (index != -1) {
                                fileData = fileData.substring(0, index);
                            }
                        }

                        newData = messagePrefix + message + RECENT_LOGS_SEPARATOR + fileData;
                    }

                    //get the current user debug info
                    String userId = LoginClientV3.instance().getUserId();
                    // With no user id the file is written without a header.
                    if (!TextUtils.isEmpty(userId)) {
                        //add the new user debug info
                        newData = "User Id: " + userId + RECENT_LOGS_HEADER_SEPARATOR + newData;
                    }

                    //write final data
                    try (BufferedWriter writer = new BufferedWriter(new FileWriter(file))) {
                        writer.write(newData);
                    }
                } catch (Exception e) {
                    //Do not add a log because it will recursively loop. Just swallow it.
                }
            }
        });
    }

    /**
     * Returns null when the file is absent. Lines are rejoined with "\n", so the result always
     * ends in "\n" when it is not empty.
     */
    public String getStringFromFile(File file) throws Exception {
        if (!file.exists()) {
            return null;
        }

        FileInputStream fin = null;
        BufferedReader reader = null;
        try {
            fin = new FileInputStream(file);
            reader = new BufferedReader(new InputStreamReader(fin));
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
            return sb.toString();

        } catch (Throwable t) {
            throw t;
        } finally {
            if (reader != null) {
                reader.close();
            }
            if (fin != null) {
                fin.close();
            }
        }
    }
}
