/*
 * Builds spinner-style ProgressDialog instances themed with R.style.MyTheme. Both show overloads
 * go through create and then display the dialog, and every path returns the dialog so the caller
 * can dismiss it later. The one-argument show makes the dialog non-cancelable.
 */
package org.dalsabex.core.ui;

import android.app.ProgressDialog;
import android.content.Context;

import org.dalsabex.core.R;

public class SmallCircleProgressDialog {

    public static ProgressDialog show(Context context) {
        return show(context, false);
    }

    public static ProgressDialog show(Context context, boolean cancelable) {
        ProgressDialog progressDialog = create(context, cancelable);
        progressDialog.show();
        return progressDialog;
    }

    public static ProgressDialog create(Context context, boolean cancelable) {
        ProgressDialog progressDialog = new ProgressDialog(context, R.style.MyTheme);
        progressDialog.setCancelable(cancelable);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        return progressDialog;
    }

}
