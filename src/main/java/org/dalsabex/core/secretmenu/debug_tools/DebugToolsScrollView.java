/*
 * Builds one switch row for each registered debug tool, sorted by name, and places them in a
 * single frame inside this scroll view. Each switch writes to its tool's BooleanPreference. It
 * then notifies the secret menu view's listeners with the shared debug feature entry.
 */
package org.dalsabex.core.secretmenu.debug_tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.R;
import org.dalsabex.core.secretmenu.SecretMenuView;
import org.dalsabex.core.secretmenu.ViewsUtils;
import org.dalsabex.core.secretmenu.preference.BooleanPreference;

public class DebugToolsScrollView extends ScrollView {
    private SecretMenuView secretMenuView;
    private Context context;

    public DebugToolsScrollView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    /**
     * Rows are built from the tools registered at the moment of this call. ScrollView holds a
     * single child, so all rows go into one frame that is added once.
     */
    public void setSecretMenuView(final SecretMenuView secretMenuView) {
        this.secretMenuView = secretMenuView;

        final LayoutInflater inflater = LayoutInflater.from(context);

        final LinearLayout frame =
                (LinearLayout) inflater.inflate(R.layout.features_view, null);
        List<View> views = getListOfViews();


        for (View v : views) {
            frame.addView(v);
        }

        addView(frame);


    }

    private List<View> getListOfViews() {
        Map<String, BooleanPreference> map =
                DebugManager.getInstance().getTools();

        List<String> keys = new ArrayList<>(map.keySet());
        // String order is case-sensitive, so "Zoom" sorts before "alpha".
        Collections.sort(keys);
        List<View> list = new ArrayList<>();
        final LayoutInflater inflater = LayoutInflater.from(context);

        for (final String key : keys) {

            final BooleanPreference boolPref = map.get(key);
            final View feature =
                    inflater.inflate(R.layout.boolean_feature, this, false);
            final Switch button = (Switch) feature.findViewById(R.id.feature_boolean);
            button.setChecked(boolPref.get());
            // Every row is inflated from the same layout, so a freshly generated id keeps the
            // switches from sharing one id.
            button.setId(ViewsUtils.generateViewId());
            button.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    // Flips the stored value rather than reading isChecked. It then notifies with
                    // DEBUG_FEATURE instead of the tool's name.
                    boolPref.set(!boolPref.get());
                    secretMenuView.notifyListeners(DebugManager.DEBUG_FEATURE);
                }
            });
            TextView textView = (TextView) feature.findViewById(R.id.feature_title);
            textView.setText(key);
            list.add(feature);

        }
        return list;
    }
}
