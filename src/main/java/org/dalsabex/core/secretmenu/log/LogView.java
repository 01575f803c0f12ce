/*
 * A log panel that inflates log_view and builds one TextView for each spinner entry (All, custom
 * levels, defaults) when it is constructed. Picking a spinner entry swaps that entry's TextView
 * into the ScrollView. log appends a line to its level's pane and logToAll appends a colored copy
 * to the All pane, scrolling down when that pane is showing. The send button emails the selected
 * level's files, the clear button hands off to LogManager, which calls back clear or
 * clearLogLevel, and the visibility flag is read by LogManager.
 */
package org.dalsabex.core.secretmenu.log;

import android.content.Context;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.R;
import org.dalsabex.core.secretmenu.report.EmailManager;

/**
 * A view to display logs.
 * Logs statements are divided into several levels, and there are options to view, send, and
 * clear the logs.  Statements and included throwables can be logged.
 *
 */
public class LogView extends LinearLayout {

    private static final String NEWLINE = "\n";
    private Spinner logLevelSpinner;
    private Map<String, TextView> textViewMap;
    private ScrollView logScrollView;
    private boolean mIsVisible;

    public LogView(Context context, AttributeSet attr) {
        super(context, attr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.log_view, this);

        // textViewMap and logScrollView are set before the spinner gets its adapter and listener,
        // which switchLogLevel relies on.
        initializeViews(context);

        logScrollView = (ScrollView) findViewById(R.id.scroll_log_view);

        logLevelSpinner = (Spinner) findViewById(R.id.log_level);
        // The spinner uses the same values as the textViewMap keys, so each selectable entry has a
        // TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_item,
                LogManager.getInstance().getLogSpinnerValues());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        logLevelSpinner.setAdapter(adapter);
        logLevelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switchLogLevel(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        Button sendLogButton = (Button) findViewById(R.id.send_log_button);
        sendLogButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single recipient is LogManager's reporting address, which starts as an empty
                // string until it is set.
                String[] tos = new String[] {LogManager.getInstance().getReportingEmail()};
                EmailManager.getInstance().sendEmail(getContext(), tos,
                        LogManager.REPORTING_SUBJECT, LogManager.REPORTING_MESSAGE, getLogFiles());
            }
        });

        Button clearLogButton = (Button) findViewById(R.id.clear_log_button);
        clearLogButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectedLogLevel = logLevelSpinner.getSelectedItem().toString();
                // All deletes every log file and empties every pane of every subscriber; any other
                // choice clears only that level's file and pane.
                if (selectedLogLevel.equals(LogManager.ALL)) {
                    LogManager.getInstance().clearAllLogsExternal();
                } else {
                    LogManager.getInstance().clearLogLevel(selectedLogLevel);
                }
            }
        });

    }

    public void setLogPosition(int position) {
        // Used to restore the position saved by LogFragment.
        logLevelSpinner.setSelection(position);
    }

    public int getLogPosition() {
        return logLevelSpinner.getSelectedItemPosition();
    }

    /**
     * For All, returns one file for each entry in logLevelToFileName (five with only the
     * defaults), without log.txt; any other level returns its single file.
     */
    private File[] getLogFiles() {
        String logLevelSelected = logLevelSpinner.getSelectedItem().toString();
        File externalDir = new File(android.os.Environment.getExternalStorageDirectory().getPath());

        File[] files;
        if (logLevelSelected.equals(LogManager.ALL)) {
            files = new File[LogManager.getInstance().getLogLevelToFileName().size()];
            for (int i = 0; i < files.length; i++) {
                // The list is built again on each pass; its order follows the map's values.
                String filename = LogManager.getInstance().getAllLogNames().get(i);
                files[i] = new File(externalDir, filename);
            }
        } else {
            files = new File[] {
                    new File(externalDir, LogManager.getInstance().getLogFileFromLevel
                            (logLevelSelected))
            };
        }
        return files;
    }

    /**
     * Add views to TextViewMap.
     */
    private void initializeViews(Context context) {
        textViewMap = new HashMap<>();
        String[] logTypes = LogManager.getInstance().getLogSpinnerValues();
        addViewsToMap(context, logTypes);
    }

    private void addViewsToMap(Context context, String[] logTypes) {
        for (String logType : logTypes) {
            TextView textView = new TextView(context);
            textViewMap.put(logType, textView);
        }
    }

    private void switchLogLevel(String logLevel) {
        // A ScrollView holds one child, so the old pane is removed before the new one is added.
        logScrollView.removeAllViews();
        logScrollView.addView(textViewMap.get(logLevel));
        scrollToBottom();
    }

    private void scrollToBottom() {
        // Posted so the scroll runs after the new text is laid out and fullScroll sees the final
        // height.
        logScrollView.post(new Runnable() {
            @Override
            public void run() {
                logScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Log the message to the view.
     */
    public void log(String messageType, String message) {
        // messageType must have a TextView in textViewMap.
        TextView textView = textViewMap.get(messageType);

        textView.append(NEWLINE);

        // Default levels are colored through formatMessage, while custom levels are appended as
        // plain text.
        if (LogManager.getInstance().isDefaultLogLevel(messageType)) {
            Spanned msg = formatMessage(messageType, message);
            textView.append(msg);
        } else {
            textView.append(message);
        }

        // Scrolls only if this level's pane is the one currently selected.
        if (logLevelSpinner.getSelectedItem().toString().equals(messageType)) {
            scrollToBottom();
        }
    }

    /**
     * Log a message to the view for ALL logs
     */
    public void logToAll(String messageType, String message) {
        TextView textView = textViewMap.get(LogManager.ALL);
        Spanned stringWithColor = formatMessage(messageType, message);

        textView.append(NEWLINE);
        textView.append(stringWithColor);
        if (logLevelSpinner.getSelectedItem().toString().equals(LogManager.ALL)) {
            scrollToBottom();
        }
    }

    /**
     * Wraps the HTML-escaped message in a font color chosen by level; for example, "Error" with
     * "a<b\nc" becomes red "a&lt;b<br>c", and Info and custom levels stay black.
     */
    private static Spanned formatMessage(String messageType, String message) {
        String color = "#000000";
        if (messageType.equals(LogManager.DEBUG)) {
            //dark green
            color = "#009933";
        } else if (messageType.equals(LogManager.VERBOSE)) {
            //darkblue
            color = "#0033CC";
        } else if (messageType.equals(LogManager.ERROR)) {
            //red
            color = "#FF0000";
        } else if (messageType.equals(LogManager.WARNING)) {
            //dark yellow
            color = "#FFCC00";
        } // since black is default, we leave it alone
        // Escaping keeps characters in the message from being read as markup, and newlines become
        // <br> because Html.fromHtml does not keep plain line breaks.
        String escapedMessage = TextUtils.htmlEncode(message).replace(NEWLINE, "<br>");
        String stringWithColor = "<font color='" + color + "'>" + escapedMessage + "</font>";
        return Html.fromHtml(stringWithColor);
    }

    public void clear() {
        // Empties every pane, the All pane included.
        for (TextView textView : textViewMap.values()) {
            textView.setText("");
        }
    }

    public void clearLogLevel(String logLevel) {
        textViewMap.get(logLevel).setText("");
    }

    public void setIsVisible(boolean isVisible) {
        // LogManager reads this flag and writes only to views where it is true.
        mIsVisible = isVisible;
    }

    public boolean isVisible() {
        return mIsVisible;
    }
}
