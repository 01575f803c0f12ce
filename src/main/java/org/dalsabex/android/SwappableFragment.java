/*
 * Fragment base that forwards swap, title and loading events to its host activity. onAttach
 * requires the host to implement LoadingInterface and keeps it until onDetach; after that the
 * loading callbacks are ignored. Swapping casts the host to FragmentSwapper, while setTitle does
 * nothing for other hosts.
 */
package org.dalsabex.android;

import android.app.Activity;
import android.support.v4.app.Fragment;

@Deprecated
public class SwappableFragment extends Fragment implements CourseraPresenter.OnLoadListener {

    protected LoadingInterface mLoadingInterface;

    protected void swapForNewFragment(SwappableFragment newFragment) {
        // Throws ClassCastException if the host is not a FragmentSwapper.
        FragmentSwapper swapper = ((FragmentSwapper)getActivity());
        swapper.displayFragment(newFragment);
    }

    protected void swapForNewFragmentNoBackStack(SwappableFragment newFragment) {
        FragmentSwapper swapper = ((FragmentSwapper)getActivity());
        swapper.displayFragmentNoBackStack(newFragment);
    }

    protected void setTitle(String title) {
        Activity activity = getActivity();
        if(activity instanceof FragmentSwapper) {
            ((FragmentSwapper)getActivity()).setTitle(title);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mLoadingInterface = (LoadingInterface) activity;
        } catch(ClassCastException ex) {
            throw new ClassCastException("Activity must implement LoadingInterface");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Not null-checked: it relies on onAttach having set the field, which holds between attach
        // and detach.
        mLoadingInterface.onLoadingFinished();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mLoadingInterface = null;
    }

    @Override
    public void onLoadingStarted() {
        if (mLoadingInterface != null) {
            mLoadingInterface.onLoadingStarted();
        }
    }

    @Override
    public void onLoadingFinished() {
        if (mLoadingInterface != null) {
            mLoadingInterface.onLoadingFinished();
        }
    }
}
