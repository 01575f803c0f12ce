/*
 * Holds one catalog row: a header, a see-all link and a nested horizontal RecyclerView. The outer
 * adapter configures the nested list through the setters, and setRowData then fills it through the
 * row adapter and points see-all at the row's domain. setAdapter has to be called before
 * setRowData, which uses the stored adapter.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home_v2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CatalogCardRowPST;
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home_v2.CatalogHomeV2EventHandler;

public class CatalogRowViewHolder extends RecyclerView.ViewHolder {

    private RecyclerView mRecyclerView;
    /**
     * Kept so setRowData can hand the row to the adapter currently on the nested list.
     */
    private CatalogRowRecyclerViewAdapter mAdapter;
    private TextView mHeaderView;
    private TextView mSeeAllView;
    private CatalogHomeV2EventHandler mEventHandler;

    public CatalogRowViewHolder(View itemView, CatalogHomeV2EventHandler eventHandler) {
        super(itemView);
        mEventHandler = eventHandler;
        mRecyclerView = (RecyclerView) itemView.findViewById(R.id.catalog_row);
        mHeaderView = (TextView) itemView.findViewById(R.id.catalog_row_header);
        mSeeAllView = (TextView) itemView.findViewById(R.id.see_all);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(CatalogRowRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mRecyclerView.setHasFixedSize(hasFixedSize);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        // RecyclerView keeps every listener added, so each call adds one more rather than
        // replacing the last.
        mRecyclerView.addOnScrollListener(listener);
    }

    public void setRowData(final CatalogCardRowPST rowData) {
        mAdapter.setRowData(rowData);
        mHeaderView.setText(rowData.getHeader());
        // Replaced on each bind so see-all reports the domain of the row now shown.
        mSeeAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventHandler.onSeeMoreTapped(rowData.getDomainID());
            }
        });
    }
}
