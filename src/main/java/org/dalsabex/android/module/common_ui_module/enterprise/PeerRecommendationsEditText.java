/*
 * An EditText that reports delete key presses to a registered listener through its
 * onBackKeyPressed method. Hardware key events are caught in onKeyPreIme when the key is released.
 * Soft keyboard delete events are caught on key down by wrapping the input connection. In both
 * cases the key event still goes on to its normal handling.
 */
package org.dalsabex.android.module.common_ui_module.enterprise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class PeerRecommendationsEditText extends EditText {

    /**
     * Null until setBackKeyPressed is called; while null, neither path invokes a callback.
     */
    PeerRecommendationsEditTextClickEvents clickEvents = null;

    public PeerRecommendationsEditText(Context context) {
        super(context);
    }

    public PeerRecommendationsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackKeyPressed(PeerRecommendationsEditTextClickEvents clickEvents) {
        this.clickEvents = clickEvents;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (clickEvents != null && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                clickEvents.onBackKeyPressed();
                // Returning false here skips the superclass pre-IME handling but leaves the event
                // unconsumed, so the delete still reaches normal key dispatch.
                return false;
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public  interface PeerRecommendationsEditTextClickEvents {
        void onBackKeyPressed();
    }

    /**
     * Wraps the input connection so delete key events sent by the soft keyboard are reported too.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new PeerRecommendationsInputConnection(super.onCreateInputConnection(outAttrs),
                true);
    }

    private class PeerRecommendationsInputConnection extends InputConnectionWrapper {

        public PeerRecommendationsInputConnection(InputConnection target,
                                                  boolean mutable) {
            // mutable is true, so the wrapper allows its target to be swapped later through
            // setTarget.
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && clickEvents != null) {
                    clickEvents.onBackKeyPressed();
                }
            }
            return super.sendKeyEvent(event);
        }
    }
}
