/*
 * Keeps a single shared logger that records lines per level while superuser logging is on. In that
 * mode a Timber tree is planted, and each line goes to every subscribed visible LogView and is
 * appended in the background to two files in the external storage root: the combined log.txt and
 * the file for the line's own level. initialize must be given a Context before register or the
 * public log is called. Turning superuser off deletes the files, empties the subscribed views and
 * removes the tree.
 */
package org.dalsabex.core.secretmenu.log;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.dalsabex.core.auth.LoginClient;

import timber.log.Timber;

/**
 * Manages a custom implementation of logging.
 *
 * <p/>
 * Logs are on a per level  basis and can be viewed inside the SecretMenu and emailed to a
 * given address. This class hooks into Timber.
 */
public class LogManager {


    // The combined log file and the log levels.
    public static final String LOG = "log.txt";
    /**
     * ALL stands for the combined log; it is not a key in logLevelToFileName, and
     * getLogFileFromLevel maps it to LOG.
     */
    public static final String ALL = "All";
    public static final String VERBOSE = "Verbose";
    public static final String DEBUG = "Debug";
    public static final String INFO = "Info";
    public static final String WARNING = "Warning";
    public static final String ERROR = "Error";
    /**
     * The spinner lists the default levels in this order, after All and any custom levels.
     */
    public static final String[] DEFAULT_LEVELS = new String[] {VERBOSE, DEBUG, INFO, WARNING,
        ERROR};

    public static final String REPORTING_SUBJECT = "Log Files";
    public static final String REPORTING_MESSAGE = " These are the log files";

    /**
     * Set on the first call to getInstance and reused after that.
     */
    public static LogManager instance;

    // Instance fields.
    private Executor executor;
    /**
     * Maps each level name to its file "<level>.txt", covering both the default levels and
     * registered custom ones.
     */
    private Map<String, String> logLevelToFileName;
    private List<String> customLogLevels;
    /**
     * A CopyOnWriteArrayList, so the loops that write to or clear views go over a snapshot even if
     * subscribe or unsubscribe runs at the same time.
     */
    private List<LogView> listeners;
    /**
     * Non-null exactly while the tree is planted in Timber.
     */
    private SecretMenuTree mTree;
    private String reportingEmail;
    private Context context;


    private LogManager() {
        reportingEmail = "";
        // A single worker thread runs the file writes one at a time in the order they are
        // submitted, so lines in a file keep the order of the calls.
        executor = Executors.newSingleThreadExecutor();
        logLevelToFileName = new HashMap<>();
        for (String logLevel : DEFAULT_LEVELS) {
            logLevelToFileName.put(logLevel, logLevel + ".txt");
        }
        customLogLevels = new ArrayList<>();

        listeners = new CopyOnWriteArrayList<>();
    }

    public static LogManager getInstance() {
        if (instance == null) {
            instance = new LogManager();
        }
        return instance;
    }

    public void initialize(Context context) {
        this.context = context;
    }

    public void setIsSuperuser(boolean isSuperuser) {
        if (isSuperuser) {
            startLogging();
        } else {
            // The files and views are cleared before the tree is removed.
            clearAllLogsExternal();
            stopLogging();
        }
    }

    private void stopLogging() {
        if (mTree != null) {
            Timber.uproot(mTree);
            mTree = null;
        }
    }

    /**
     * Determine if the specified logType is one of the default levels.
     */
    public boolean isDefaultLogLevel(String logType) {
        // Linear scan of the five defaults; a registered custom level returns false.
        boolean isDefaultLevel = false;
        for (String logLevel : DEFAULT_LEVELS) {
            if (logLevel.equals(logType)) {
                isDefaultLevel = true;
                break;
            }
        }
        return isDefaultLevel;
    }

    /**
     * Guards register and the public log; the forwarding done by the Timber tree does not pass
     * through this check.
     */
    private void checkInitialized() {
        if (context == null) {
            throw new IllegalStateException("Must call SecretMenuManager.show() in Application");
        }
    }

    /**
     * Register a custom log level.
     */
    public void register(String logType) {
        // For example, "Network" maps to "Network.txt" and is listed in the spinner between All
        // and the default levels; a name containing a space later makes writeToLogView throw.
        checkInitialized();
        logLevelToFileName.put(logType, logType + ".txt");
        customLogLevels.add(logType);
    }

    public void setReportingEmail(String email) {
        reportingEmail = email;
    }

    public String getReportingEmail() {
        return reportingEmail;
    }

    public Map<String, String> getLogLevelToFileName() {
        return logLevelToFileName;
    }

    public void subscribe(LogView logView) {
        // A view that is already registered is not added again.
        if (!listeners.contains(logView)) {
            listeners.add(logView);
        }
    }

    public void unsubscribe(LogView logView) {
        if (listeners.contains(logView)) {
            listeners.remove(logView);
        }
    }

    /**
     * Deletes log.txt and every level's file in the external storage root, ignoring the result of
     * delete, then empties all panes of every subscriber, not only the visible ones.
     */
    public void clearAllLogsExternal() {
        File externalDir = new File(android.os.Environment.getExternalStorageDirectory().getPath());
        File file = new File(externalDir, LOG);
        file.delete();

        for (String logType : logLevelToFileName.keySet()) {
            File customLog = new File(externalDir, logLevelToFileName.get(logType));
            customLog.delete();
        }

        for (LogView logView : listeners) {
            logView.clear();
        }
    }

    /**
     * logLevel must be a key of the map; clearing All is handled by clearAllLogsExternal instead.
     */
    public void clearLogLevel(String logLevel) {
        File externalDir = new File(android.os.Environment.getExternalStorageDirectory().getPath());
        String logFilename = logLevelToFileName.get(logLevel);
        File logFile = new File(externalDir, logFilename);
        logFile.delete();
        for (LogView logView : listeners) {
            logView.clearLogLevel(logLevel);
        }
    }

    /**
     * With "Network" registered, this gives [All, Network, Verbose, Debug, Info, Warning, Error];
     * LogView builds one TextView for each entry.
     */
    public String[] getLogSpinnerValues() {
        List<String> levels = new ArrayList<>();
        levels.add(ALL);
        levels.addAll(customLogLevels);
        for (String logType : LogManager.DEFAULT_LEVELS) {
            levels.add(logType);
        }
        return levels.toArray(new String[0]);
    }

    public List<String> getAllLogNames() {
        // A new list of file names, in the map's unspecified iteration order.
        return new ArrayList<>(logLevelToFileName.values());
    }

    private void startLogging() {
        // Plants at most one tree, so turning superuser on twice does not double the output.
        if (mTree == null) {
            mTree = new SecretMenuTree();
            Timber.plant(mTree);
        }
    }

    public String getLogFileFromLevel(String logLevelSelected) {
        // "All" gives log.txt; any other level gives its own file name, or null for a name that is
        // not registered.
        return logLevelSelected.equals(ALL) ? LOG : logLevelToFileName.get(logLevelSelected);
    }

    /**
     * Entry point for callers outside Timber: the context check comes first, then the line goes to
     * the views and then to the files.
     */
    public void log(String messageType, String message) {
        checkInitialized();
        writeToLogView(messageType, message);
        writeToFile(messageType, message);
    }

    private void writeToLogView(String messageType, String message) {
        // Nothing is shown unless LoginClient reports a superuser, and the space check is made
        // only in that case. Each visible view gets the line twice, once in its level pane and
        // once in the All pane.
        if (LoginClient.getInstance().getIsSuperuser()) {
            if (messageType.contains(" ")) {
                throw new IllegalArgumentException("Message type cannot contain a space");
            }
            for (LogView logView : listeners) {
                if (logView.isVisible()) {
                    logView.log(messageType, message);
                    logView.logToAll(messageType, message);
                }
            }
        }
    }

    /**
     * Log the message to a file on external storage.
     * The message will be logged to the file of its log level and to the combined
     * log.txt file, both in the external storage directory.
     */
    private void writeToFile(String messageType, String message) {
        if (LoginClient.getInstance().getIsSuperuser()) {
            // For type "Debug" and message "a\nb", log.txt gets "Debug a\nDebug b\n", while
            // Debug.txt gets the plain "a\nb\n".
            String messageForTextfile = message.replace("\n", "\n" + messageType + " ");
            messageForTextfile = messageType + " " + messageForTextfile + "\n";
            String messageForCustomLogFiles = message + "\n";
            writeToTextFileExternal(messageForTextfile, LOG);
            writeToTextFileExternal(messageForCustomLogFiles, logLevelToFileName.get(messageType));
        }
    }

    private void writeToTextFileExternal(String message, String textFile) {
        String[] input = new String[] {message, textFile};
        // Runs on this manager's single-thread executor rather than AsyncTask's default, with the
        // text first and the file name second.
        new WriteLogAsyncTask().executeOnExecutor(executor, input);
    }

    /**
     * A Tree that forwards Timber calls to the secret menu logs.
     */
    private class SecretMenuTree extends Timber.Tree {

        @Override
        public void v(String message, Object... args) {
            String messageType = VERBOSE;
            log(messageType, formatArgs(message, args));
        }

        /**
         * Each Throwable variant logs the stack trace first as its own line at the same level,
         * then the formatted message.
         */
        @Override
        public void v(Throwable t, String message, Object... args) {
            String messageType = VERBOSE;
            logThrowable(messageType, t);
            log(messageType, formatArgs(message, args));
        }

        @Override
        public void d(String message, Object... args) {
            String messageType = DEBUG;
            log(messageType, formatArgs(message, args));
        }

        @Override
        public void d(Throwable t, String message, Object... args) {
            String messageType = DEBUG;
            logThrowable(messageType, t);
            log(messageType, formatArgs(message, args));
        }

        @Override
        public void i(String message, Object... args) {
            String messageType = INFO;
            log(messageType, formatArgs(message, args));
        }

        @Override
        public void i(Throwable t, String message, Object... args) {
            String messageType = INFO;
            logThrowable(messageType, t);
            log(messageType, formatArgs(message, args));
        }

        @Override
        public void w(String message, Object... args) {
            String messageType = WARNING;
            log(messageType, formatArgs(message, args));
        }

        @Override
        public void w(Throwable t, String message, Object... args) {
            String messageType = WARNING;
            logThrowable(messageType, t);
            log(messageType, formatArgs(message, args));
        }

        @Override
        public void e(String message, Object... args) {
            String messageType = ERROR;
            log(messageType, formatArgs(message, args));
        }

        @Override
        public void e(Throwable t, String message, Object... args) {
            String messageType = ERROR;
            logThrowable(messageType, t);
            log(messageType, formatArgs(message, args));
        }

        // Timber's Tree is a class now; its other calls (wtf, log with a priority) arrive
        // here and reach the log of their priority's level
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Priority ERROR or above, which includes ASSERT, maps to Error; WARN, INFO and DEBUG
            // map to their own levels; anything else maps to Verbose.
            String messageType = priority >= android.util.Log.ERROR ? ERROR
                    : priority == android.util.Log.WARN ? WARNING
                    : priority == android.util.Log.INFO ? INFO
                    : priority == android.util.Log.DEBUG ? DEBUG : VERBOSE;
            // The stack trace is logged only when there is no message; if a message is present,
            // only the message is logged.
            if (t != null && message == null) {
                logThrowable(messageType, t);
            }
            log(messageType, message);
        }

        /**
         * Writes to the views and files directly, without the context check that the outer public
         * log makes.
         */
        private void log(String messageType, String message) {
            writeToLogView(messageType, message);
            writeToFile(messageType, message);
        }

        private void logThrowable(String messageType, Throwable t) {
            StringWriter errors = new StringWriter();
            PrintWriter pw = new PrintWriter(errors);
            // The full stack trace is printed into a string so it can be logged as a single
            // multi-line message.
            t.printStackTrace(pw);
            log(messageType, errors.toString());
        }

        private String formatArgs(String message, Object[] args) {
            // Formats only when arguments are given, so a message such as "100%" with no arguments
            // is logged as it is instead of being passed to String.format.
            return args != null && args.length > 0 ? String.format(message, args) : message;
        }
    }
}
