/*
 * Builds the country list from the ISO country codes the JVM knows, names each country in the
 * locale of the current resource configuration and sorts by that name. The dialog and the static
 * name-to-code lookup build the list the same way, so they agree as long as the locale does not
 * change in between. The title travels in the fragment arguments and survives re-creation, while
 * the listener lives in a plain field, so taps do nothing until setListener is called on the
 * current instance.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.module.verification_profile.data_module.datatype.json.JSVerificationProfileCountry;

/**
 * Lists the countries by name in the device's language; picking one tells the listener its name
 * and ISO code.
 */
public class CountryPickerDialog extends DialogFragment {

    private static final String ARG_TITLE = "title";

    public interface CountryPickerListener {
        void onSelectCountry(String name, String code);
    }

    private CountryPickerListener listener;

    public static CountryPickerDialog newInstance(String title) {
        CountryPickerDialog picker = new CountryPickerDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    /**
     * The ISO code of the country shown under this name, or null when no country has it.
     */
    public static String getCountryCodeFromName(String name, Context context) {
        // The list is rebuilt on every call and scanned in order; names are compared exactly, so
        // the name must be in the current display language. If two codes share a display name, the
        // one earlier in Locale.getISOCountries wins, because Collections.sort keeps equal
        // elements in their original order.
        for (JSVerificationProfileCountry country : getCountries(context)) {
            if (country.name.equals(name)) {
                return country.code;
            }
        }
        return null;
    }

    private static List<JSVerificationProfileCountry> getCountries(Context context) {
        // The display language comes from the resource configuration, which need not match
        // Locale.getDefault().
        Locale displayLocale = context.getResources().getConfiguration().locale;
        List<JSVerificationProfileCountry> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            // A locale with an empty language and only a country code yields just the country
            // name; for example, code FR under an English configuration gives "France".
            countries.add(new JSVerificationProfileCountry(new Locale("", code).getDisplayCountry(displayLocale), code));
        }
        Collections.sort(countries, new Comparator<JSVerificationProfileCountry>() {
            @Override
            public int compare(JSVerificationProfileCountry first, JSVerificationProfileCountry second) {
                // String.compareTo orders by UTF-16 code units, not by the locale's collation, so
                // accented or non-Latin names can sort after plain ASCII ones.
                return first.name.compareTo(second.name);
            }
        });
        return countries;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getDialog() is null when the fragment is shown embedded rather than as a dialog, and the
        // title is set only when it and the arguments both exist.
        if (getDialog() != null && getArguments() != null) {
            getDialog().setTitle(getArguments().getString(ARG_TITLE));
        }
        final List<JSVerificationProfileCountry> countries = getCountries(getActivity());
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new CountryListAdapter(getActivity(), countries));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are ignored while no listener is set; the position indexes the same list
                // the adapter was built from, so it maps directly to a country.
                if (listener != null) {
                    JSVerificationProfileCountry country = countries.get(position);
                    listener.onSelectCountry(country.name, country.code);
                }
            }
        });
        return listView;
    }
}
