/*
 * Fragment that shows the feature list for one secret menu. The factory stores the menu id in the
 * arguments. onCreateView resolves the menu view through SecretMenuManager and passes it to
 * FeaturesScrollView, which builds the rows.
 */
package org.dalsabex.core.secretmenu.features;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.core.R;
import org.dalsabex.core.secretmenu.SecretMenuManager;
import org.dalsabex.core.secretmenu.SecretMenuView;

public class FeatureFragment extends Fragment {
    private FeaturesScrollView scrollView;
    private SecretMenuView secretMenuView;

    public static FeatureFragment getNewInstance(String secretMenuId) {
        Bundle args = new Bundle();
        args.putString("secret_menu_id_key", secretMenuId);
        FeatureFragment frag = new FeatureFragment();
        frag.setArguments(args);

        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        View view = inflater.inflate(R.layout.feature_fragment, container, false);
        scrollView = (FeaturesScrollView) view.findViewById(R.id.feature_scroll_view);
        Bundle args = getArguments();
        // Arguments are read without a null check, so this relies on the fragment being created
        // through getNewInstance.
        String secretMenuId = args.getString("secret_menu_id_key");
        secretMenuView = SecretMenuManager.getInstance().getSecretMenuForId(secretMenuId);
        scrollView.setSecretMenuView(secretMenuView);

        return view;

    }
}
