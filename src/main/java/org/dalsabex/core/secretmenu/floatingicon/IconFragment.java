/*
 * Shows a small head view inside an inflated RelativeLayout that can be dragged around the layout.
 * A single tap asks the SecretMenuView, looked up by the id passed in the fragment arguments, to
 * show its tweaks menu. Dragging changes the head's left and top margins, kept within the layout's
 * bounds. A visibility flag is saved with the instance state, and a fragment restored as not
 * visible hides itself again in onCreate.
 */
package org.dalsabex.core.secretmenu.floatingicon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.dalsabex.core.R;
import org.dalsabex.core.secretmenu.SecretMenuManager;
import org.dalsabex.core.secretmenu.SecretMenuView;
import org.dalsabex.core.secretmenu.debug_tools.DebugManager;

/**
 * A Fragment that shows a little draggable circle over the current Activity.
 * When the circle is tapped, it shows the secret menu.
 */
public class IconFragment extends Fragment {
    private static final String VISIBILITY = "Visibility";
    private View head;
    private SecretMenuView secretMenuView;
    private boolean visible = true;

    /**
     * Stores the menu id under the key that onCreateView reads back, so the fragment should be
     * built through this factory.
     */
    public static IconFragment getNewInstance(String secretMenuId) {
        Bundle bundle = new Bundle();
        bundle.putString("secret_menu_id_key", secretMenuId);
        IconFragment iconFragment = new IconFragment();
        iconFragment.setArguments(bundle);
        return iconFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisibilityOfFragment(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String secretMenuId = getArguments().getString("secret_menu_id_key");
        // The menu view is looked up again each time the view is created, so the tap always goes
        // to the menu currently registered for this id.
        secretMenuView = SecretMenuManager.getInstance().getSecretMenuForId(secretMenuId);


        final RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.secret_menu, container,
                false);
        head = layout.findViewById(R.id.head);
        // One LayoutParams object is shared by every touch event; each move changes it in place
        // and then applies it with updateViewLayout.
        final RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) head.getLayoutParams();

        // Every touch event is passed to the detector first, and SingleTapConfirm makes it report
        // true only for the up event of a single tap.
        final GestureDetector gestureDetector = new GestureDetector(getActivity(), new SingleTapConfirm());
        head.setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean result = false;

                // The bounds are worked out again on each event so they follow the current
                // measured sizes; for example, a 1080-wide layout with a 120-wide head gives
                // maxWidth 960.
                final int maxHeight = layout.getMeasuredHeight() - head.getMeasuredHeight();
                final int maxWidth = layout.getMeasuredWidth() - head.getMeasuredWidth();
                // SimpleOnGestureListener's onDown returns false, so ACTION_DOWN still reaches the
                // switch and records where the drag starts, while the up event of a tap is used
                // here and opens the menu.
                if (gestureDetector.onTouchEvent(event)) {
                    secretMenuView.showTweaksMenu();
                    result = true;
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Raw screen coordinates are used, so the offset does not depend on
                            // where the head itself has moved during the drag.
                            initialX = iconParams.leftMargin;
                            initialY = iconParams.topMargin;
                            initialTouchX = event.getRawX();
                            initialTouchY = event.getRawY();
                            result = true;
                            break;
                        case MotionEvent.ACTION_UP:
                            result = true;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // The new margin is the starting margin plus the finger's travel; for
                            // example, a start of 100 with the touch moving from 300 to 450 gives
                            // 250.
                            int newX = initialX + (int) (event.getRawX() - initialTouchX);
                            int newY = initialY + (int) (event.getRawY() - initialTouchY);
                            // Values are clamped to the range 0 to max: -30 becomes 0, and 2000
                            // with maxWidth 960 becomes 960.
                            iconParams.leftMargin = newX < 0 ? 0 : Math.min(newX, maxWidth);
                            iconParams.topMargin = newY < 0 ? 0 : Math.min(newY, maxHeight);
                            layout.updateViewLayout(head, iconParams);
                            result = true;
                            break;
                    }
                }
                return result;
            }
        });

        return layout;
    }

    /**
     * Called from onCreate; visible stays true when there is no saved state, and a fragment saved
     * as not visible is hidden through a new transaction.
     */
    private void setVisibilityOfFragment(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            visible = savedInstanceState.getBoolean(VISIBILITY);
        }
        if (!visible) {
            getFragmentManager().beginTransaction().hide(this).commit();
        }

    }

    private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The bundle is checked for null before the flag is written.
        if (savedInstanceState != null) {
            savedInstanceState.putBoolean(VISIBILITY, visible);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // visible is true only when the fragment is shown and the DebugManager "Use Volume Key"
        // flag is false; this is the value onSaveInstanceState keeps, so with that flag on, the
        // fragment comes back hidden.
        visible = !DebugManager.getInstance().get("Use Volume Key") && !hidden;
    }

    /**
     * Only the head view is hidden, not the fragment, so visible and the fragment's hidden state
     * stay as they were; onCreateView must have run first, since head is set there.
     */
    public void hide() {
        head.setVisibility(View.GONE);
    }

    public void show() {
        head.setVisibility(View.VISIBLE);
    }
}
