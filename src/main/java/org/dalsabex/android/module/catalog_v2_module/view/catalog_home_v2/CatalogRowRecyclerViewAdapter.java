/*
 * Supplies the cards of one catalog row to a horizontal RecyclerView, creating a
 * CatalogItemViewHolder per visible card and binding card data by position. The row is replaced as
 * a whole through setRowData.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home_v2;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CatalogCardPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CatalogCardRowPST;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home_v2.CatalogHomeV2EventHandler;

public class CatalogRowRecyclerViewAdapter extends RecyclerView.Adapter<CatalogItemViewHolder> {

    private Context mContext;
    private CatalogCardRowPST mRowData;
    private CatalogHomeV2EventHandler mEventHandler;

    public CatalogRowRecyclerViewAdapter(Context context, CatalogHomeV2EventHandler eventHandler) {
        mContext = context;
        mEventHandler = eventHandler;
    }

    @Override
    public CatalogItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent is passed for layout parameters only; RecyclerView attaches the view itself.
        View v = inflater.inflate(R.layout.catalog_card, parent, false);
        return new CatalogItemViewHolder(v, mContext, mEventHandler);
    }

    @Override
    public void onBindViewHolder(CatalogItemViewHolder holder, final int position) {
        // Positions map straight to indexes in the row's card list.
        CatalogCardPST cardData = mRowData.getCards().get(position);
        holder.setCardData(cardData);
    }

    public void setRowData(CatalogCardRowPST rowData) {
        this.mRowData = rowData;
        // Tells RecyclerView all items may have changed, so every visible card rebinds.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the row set by setRowData, which has to be called before the first layout.
        return mRowData.getCards().size();
    }
}
