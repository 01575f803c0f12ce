/*
 * One-method callback that receives an Android dialog handle.
 */
package org.dalsabex.android.content_video;

public interface DialogCloseListener {

    public abstract void handleDialogClose(android.content.DialogInterface dialog);
}
