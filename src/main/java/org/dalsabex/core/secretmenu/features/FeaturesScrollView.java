/*
 * Builds the editable feature list from FeatureManager. Entries are sorted and grouped into one
 * inflated block per category, and each gets a switch, number field or text field according to its
 * preference type. Edits write straight to the preference and then call notifyListeners on the
 * secret menu view with that entry. Tapping a feature title shows its author in a toast. Features
 * must be registered before setSecretMenuView runs, because that call triggers the build.
 */
package org.dalsabex.core.secretmenu.features;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.R;
import org.dalsabex.core.secretmenu.SecretMenuView;
import org.dalsabex.core.secretmenu.ViewsUtils;
import org.dalsabex.core.secretmenu.preference.BooleanPreference;
import org.dalsabex.core.secretmenu.preference.IntPreference;
import org.dalsabex.core.secretmenu.preference.StringPreference;
import org.dalsabex.core.secretmenu.preference.TweaksPref;

public class FeaturesScrollView extends ScrollView {
    private SecretMenuView secretMenuView;
    private Context context;

    public FeaturesScrollView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    /**
     * ScrollView takes a single child, so every category block goes into one frame that is added
     * once.
     */
    public void setSecretMenuView(final SecretMenuView secretMenuView) {
        this.secretMenuView = secretMenuView;

        final LayoutInflater inflater = LayoutInflater.from(context);

        final LinearLayout frame =
                (LinearLayout) inflater.inflate(R.layout.features_view, this,false);
        List<View> views = getListOfViews();


        for (View v : views) {
            frame.addView(v);
        }

        addView(frame);


    }

    private List<View> getListOfViews() {
        Map<FeatureEntry, TweaksPref> map =
                FeatureManager.getInstance().getFeaturesToPreferences();

        List<FeatureEntry> keys = new ArrayList<>(map.keySet());
        // Sorting puts the entries of each category next to each other, which the single pass
        // below relies on to emit each category block exactly once.
        Collections.sort(keys);
        List<View> list = new ArrayList<>();
        // Holds the category currently being filled. A change of category closes the current block
        // into the list and starts a new one.
        String prevName = null;
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout categoryLayout = null;
        for (final FeatureEntry key : keys) {
            // With keys (A,x), (A,y), (B,z), the entries x and y go into block A. At z the
            // category changes, so block A is added and block B begins. Block B is added after the
            // loop.
            if (!key.category.equals(prevName)) {
                prevName = key.category;
                if (categoryLayout != null) {
                    list.add(categoryLayout);
                }
                categoryLayout = (LinearLayout)  inflater.inflate(R.layout.category,this,false);
                TextView categoryTitle = (TextView) categoryLayout.findViewById(R.id.category_title);
                categoryTitle.setText(key.category);
            }
            View feature = null;

            if (map.get(key) instanceof BooleanPreference)  {
                final BooleanPreference boolPref = (BooleanPreference) map.get(key);
                feature =
                        inflater.inflate(R.layout.boolean_feature,this, false);
                final Switch button = (Switch) feature.findViewById(R.id.feature_boolean);
                button.setChecked(boolPref.get());
                button.setId(ViewsUtils.generateViewId());
                button.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        // Flips the stored value rather than reading isChecked, then reports this
                        // entry.
                        boolPref.set(!boolPref.get());
                        secretMenuView.notifyListeners(key);
                    }
                });
            } else if (map.get(key) instanceof IntPreference) {
                final IntPreference intPref = (IntPreference) map.get(key);
                feature = inflater.inflate(R.layout.int_feature, this, false);
                EditText mEditText = (EditText) feature.findViewById(R.id.feature_int);
                // Concatenating with an empty string shows the number as decimal text.
                mEditText.setText(intPref.get() + "");
                mEditText.setId(ViewsUtils.generateViewId());
                mEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }


                    @Override
                    public void afterTextChanged(Editable editable) {
                        // An empty field is not saved, so clearing the text keeps the previous
                        // number.
                        if (!editable.toString().isEmpty()) {
                            try {
                                // Text that is not an integer throws NumberFormatException, as
                                // does a value outside int range such as "3000000000" or a lone
                                // "-". The edit is then dropped and listeners are not told.
                                intPref.set(Integer.valueOf(editable.toString()));
                            } catch (NumberFormatException e) {
                                return;
                            }
                            secretMenuView.notifyListeners(key);
                        }
                    }
                });
            } else if (map.get(key) instanceof StringPreference) {
                final StringPreference stringPref = (StringPreference) map.get(key);
                feature = inflater.inflate(R.layout.string_feature, this, false);
                EditText stringInput = (EditText) feature.findViewById(R.id.feature_string);
                stringInput.setText(stringPref.get());
                stringInput.setId(ViewsUtils.generateViewId());
                stringInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }


                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Every change is saved and reported, including one that empties the
                        // field.
                        stringPref.set(editable.toString());
                        secretMenuView.notifyListeners(key);
                    }
                });
            }


            // Each of the three branches sets feature, and FeatureManager stores only these three
            // preference types.
            TextView textView = (TextView) feature.findViewById(R.id.feature_title);
            textView.setText(key.feature);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getContext(), "Author: " + key.author, Toast.LENGTH_SHORT).show();
                }
            });
            // Rows go into the block's inner category_layout, not into the block itself.
            LinearLayout catLayout = (LinearLayout) categoryLayout.findViewById(R.id.category_layout);
            catLayout.addView(feature);

        }
        // prevName is null only when there were no features, and in that case no block was
        // created.
        if(prevName != null) {
            list.add(categoryLayout);
        }
        return list;
    }
}
