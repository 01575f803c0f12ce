/*
 * Shows the active flex video downloads. onCreate builds its own presenter, takes its view model
 * and event handler and starts loading, so monitoring runs for the fragment's whole life until
 * onDestroy forwards destruction. Views subscribe only between onResume and onPause. Each resume
 * creates a fresh CompositeDisposable and subscribes to the three view model streams; each pause
 * clears them and empties the adapter, and the replayed latest values refill it on return.
 * Cancel-all and the Wi-Fi switch are forwarded to the event handler.
 */
package org.dalsabex.android.coredownloader.active_downloads_module.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.squareup.phrase.Phrase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

import org.dalsabex.android.coredownloader.R;
import org.dalsabex.android.coredownloader.active_downloads_module.presenter.ActiveDownloadsEventHandler;
import org.dalsabex.android.coredownloader.active_downloads_module.presenter.ActiveDownloadsPresenter;
import org.dalsabex.android.coredownloader.active_downloads_module.presenter.ActiveDownloadsViewModel;
import org.dalsabex.android.coredownloader.records.DownloadRecord;

import timber.log.Timber;

public class ActiveDownloadsFragment extends Fragment {

    /**
     * Recreated on every onResume and null before the first one, so unSubscribe relies on onPause
     * always following onResume.
     */
    private CompositeDisposable subscriptions;

    private RecyclerView mRecyclerView;
    private ActiveDownloadsRecyclerViewAdapter mRecyclerViewAdapter;
    private TextView mRemainingDownloadsTextView;
    private TextView mCancelAllTextView;
    private Switch allowWifiDownloadsSwitch;

    private ActiveDownloadsEventHandler mEventHandler;
    private ActiveDownloadsViewModel mViewModel;

    public static ActiveDownloadsFragment newInstance() {
        return new ActiveDownloadsFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter clears its monitoring subscriptions, ending updates to the view model.
        mEventHandler.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiveDownloadsPresenter activeDownloadsPresenter = new ActiveDownloadsPresenter();

        mViewModel = activeDownloadsPresenter.getViewModel();
        mEventHandler = activeDownloadsPresenter;
        // The adapter gets the presenter as its event handler to route per-item cancels. It is
        // built in onCreate, not onCreateView, so it outlives view recreation and is reattached to
        // each new RecyclerView.
        mRecyclerViewAdapter = new ActiveDownloadsRecyclerViewAdapter(activeDownloadsPresenter, getContext());
        activeDownloadsPresenter.onLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_downloads, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_downloads);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(llm);

        mRecyclerView.setAdapter(mRecyclerViewAdapter);

        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();

        // With change animations off, a progress update on a visible row rebinds it in place
        // instead of cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        mRemainingDownloadsTextView = (TextView) rootView.findViewById(R.id.tv_remaining_downloads);
        mCancelAllTextView = (TextView) rootView.findViewById(R.id.tv_cancel_all);
        mCancelAllTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter is told about the pending cancel-all before the handler tracks the
                // selection and issues the cancels.
                mRecyclerViewAdapter.notifyPendingAllCancellation(true);
                mEventHandler.onCancelAllDownloadsSelected();
            }
        });
        allowWifiDownloadsSwitch = (Switch) rootView.findViewById(R.id.switch_wifi_only);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventHandler.onRender();

        // A new container is made each time; the old one was cleared in onPause.
        subscriptions = new CompositeDisposable();
        subscribeToDownloads();
        subscribeToFinishedDownloads();
        subscribeToWiFiDownloadPreferences();
    }

    @Override
    public void onPause() {
        super.onPause();
        unSubscribe();
        // Runs after unsubscribing so no emission can refill the adapter. On resume, the
        // BehaviorSubject replays the latest set.
        mRecyclerViewAdapter.clearDownloads();
    }

    private void subscribeToDownloads() {
        subscriptions.add(mViewModel.subscribeToActiveFlexVideoDownloads(
                new Consumer<Set<DownloadRecord>>() {
                    @Override
                    public void accept(Set<DownloadRecord> downloadItems) {
                        // The full current set of active items goes to the adapter. The counter
                        // and cancel-all visibility are then recomputed from the adapter's item
                        // count.
                        mRecyclerViewAdapter.setDownloadItems(downloadItems);
                        updateRemainingDownloads();
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error monitoring active downloads");
                    }
                }));
    }

    private void subscribeToFinishedDownloads() {
        subscriptions.add(mViewModel.subscribeToTerminatedDownloads(new Consumer<HashSet<DownloadRecord>>() {
                    @Override
                    public void accept(HashSet<DownloadRecord> finishedDownloads) {
                        // Because the subject replays its latest batch on every resume, the same
                        // finished records may be removed again after a pause.
                        for (DownloadRecord downloadRecord : finishedDownloads) {
                            mRecyclerViewAdapter.removeDownloadItem(downloadRecord);
                        }
                        updateRemainingDownloads();
                    }

                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error monitoring finished downloads");
                    }
                }));
    }

    private void subscribeToWiFiDownloadPreferences() {
        subscriptions.add(mViewModel.subscribeToAllowDownloadsOnWifi(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean wifiOnly) {
                // On the first emission no listener is attached yet, so setting the switch reports
                // no toggle. On later emissions the earlier listener is still attached, but the
                // pushed value is the one just stored and already matches the switch, so
                // setChecked changes nothing and no loop starts.
                allowWifiDownloadsSwitch.setChecked(wifiOnly);
                allowWifiDownloadsSwitch.setOnCheckedChangeListener(
                        new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView,
                                                         boolean isWifiOnly) {

                                mEventHandler.onSaveOnWifiToggled(isWifiOnly);
                            }
                        });
            }
        }));
    }

    private void updateRemainingDownloads() {
        // Phrase fills the "downloads" placeholder of the resource string with the adapter's item
        // count, e.g. 3 when three rows are shown.
        mRemainingDownloadsTextView.setText(
                Phrase.from(getContext().getString(R.string.remaining_downloads))
                        .put("downloads", mRecyclerViewAdapter.getItemCount())
                        .format());

        // Set the visibility of the Cancel all button depending on the number of items.
        if (mRecyclerViewAdapter.getItemCount() == 0) {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the header
            // does not shift when the count reaches 0.
            mCancelAllTextView.setVisibility(View.INVISIBLE);
        } else {
            mCancelAllTextView.setVisibility(View.VISIBLE);
        }
    }

    private void unSubscribe() {
        // clear disposes every subscription but leaves the container usable; onResume replaces it
        // anyway.
        subscriptions.clear();
    }

}
