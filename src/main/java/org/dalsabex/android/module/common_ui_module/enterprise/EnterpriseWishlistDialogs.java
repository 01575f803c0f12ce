package org.dalsabex.android.module.common_ui_module.enterprise;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.core.Core;
import org.dalsabex.core.eventing.common.WishListTracker;
import org.dalsabex.core.eventing.common.WishListTrackerSigned;

/**
 * A class to hold dialogs that relate to the enterprise wishlist integration
 */
public class EnterpriseWishlistDialogs {

    private Context context;
    private WishListTracker eventTracker;
    private String HAS_SHOWED_FIRST_WISHLIST_KEY = "has_showed_first_wishlist";

    public EnterpriseWishlistDialogs(Context context) {
        this.context = context;
        this.eventTracker = new WishListTrackerSigned();
    }

    /**
     * Shows, only the first time, the dialog that indicates that a user has successfully wishlisted a course
     */
    public void showFirstTimeWishlistingDialog() {
        // The flag lives in shared preferences, so the dialog appears once across launches, not
        // once per instance of this class.
        boolean hasShowedDialog = Core.getSharedPreferences().getBoolean(HAS_SHOWED_FIRST_WISHLIST_KEY, false);

        if(!hasShowedDialog) {
            LayoutInflater inflater = LayoutInflater.from(context);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View layout = inflater.inflate(R.layout.enterprise_wishlist_dialog, null);

            builder.setView(layout);
            // The dialog must already exist here because the Continue listener below dismisses it.
            final AlertDialog dialog = builder.show();
            Button continueButton = (Button) layout.findViewById(R.id.wishlist_dialog_button_continue);

            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eventTracker.trackContinueButtonClicked();
                    dialog.dismiss();
                }
            });

            // The flag is written when the dialog is shown, not when Continue is tapped, so
            // closing it any other way still counts as shown. commit() writes synchronously.
            Core.getSharedPreferences().edit().putBoolean(HAS_SHOWED_FIRST_WISHLIST_KEY, true).commit();
        }
    }
}
