/*
 * Adapts a list of country records to list rows, showing each country's name in a recycled
 * country_picker_row layout. The adapter keeps the list it was given rather than a copy, so
 * getCount reads that list's current size on every call.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.data_module.datatype.json.JSVerificationProfileCountry;

public class CountryListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<JSVerificationProfileCountry> mCountries;

    public CountryListAdapter(Context context, List<JSVerificationProfileCountry> countries) {
        mContext = context;
        mCountries = countries;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mCountries.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply the positions.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        JSVerificationProfileCountry country = mCountries.get(i);
        CountryHolder holder;
        View view = convertView;

        // A new row is inflated only when no recycled view is offered; its TextView lookup is
        // cached in a holder stored as the view's tag, so reused rows skip findViewById.
        if (view == null) {
            view = mInflater.inflate(R.layout.country_picker_row, null);
            holder = new CountryHolder();
            holder.textView = (TextView) view.findViewById(R.id.row_title);

            view.setTag(holder);
        } else {
            holder = (CountryHolder) view.getTag();
        }

        holder.textView.setText(country.name);

        return view;
    }

    static class CountryHolder {
        public TextView textView;
    }
}
