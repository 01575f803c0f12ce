/*
 * Fragment that shows the debug tools list for one secret menu. getNewInstance stores the menu id
 * in the arguments. onCreateView then looks up the menu view through SecretMenuManager and hands
 * it to the DebugToolsScrollView, which builds the rows.
 */
package org.dalsabex.core.secretmenu.debug_tools;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.core.R;
import org.dalsabex.core.secretmenu.SecretMenuManager;
import org.dalsabex.core.secretmenu.SecretMenuView;

public class DebugToolsFragment extends Fragment {
    private SecretMenuView secretMenuView;

    /**
     * The id goes into the arguments Bundle, so the system still has it when it recreates the
     * fragment from its arguments.
     */
    public static DebugToolsFragment getNewInstance(String secretMenuId) {
        Bundle args = new Bundle();
        args.putString("secret_menu_id_key", secretMenuId);
        DebugToolsFragment fragment = new DebugToolsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        View view = inflater.inflate(R.layout.debug_tools_fragment, container, false);
        DebugToolsScrollView scrollView = (DebugToolsScrollView) view.findViewById(R.id.debug_scroll_view);
        Bundle args = getArguments();
        // Without arguments, secretMenuView stays null and null is passed on to the scroll view.
        if (args != null) {
            String secretMenuId = args.getString("secret_menu_id_key");
            secretMenuView = SecretMenuManager.getInstance().getSecretMenuForId(secretMenuId);
        }

        scrollView.setSecretMenuView(secretMenuView);

        return view;

    }
}
