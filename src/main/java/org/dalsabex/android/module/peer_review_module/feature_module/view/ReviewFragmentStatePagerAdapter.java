/*
 * Serves the peer-review question pages to a view pager, asking the presenter for each page's
 * fragment and for the page count. It also tracks the primary fragment. Each call to
 * setPrimaryItem first makes the tracked fragment send its current text answer, and only then may
 * it switch to the new page. onPageBecomeVisible forwards to the tracked fragment, so a page must
 * have become primary before it is called.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.dalsabex.android.content_peer_review.presenter.PeerReviewViewSubmissionPresenter;
import org.dalsabex.android.content_peer_review.view.PeerReviewReviewQuestionFragment;

public class ReviewFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private PeerReviewReviewQuestionFragment mCurrentFragment;
    private PeerReviewViewSubmissionPresenter mViewSubmissionPresenter;

    public ReviewFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Use this constructor: getItem and getCount both read the presenter, which the one-argument
     * constructor leaves unset.
     */
    public ReviewFragmentStatePagerAdapter(FragmentManager fm, PeerReviewViewSubmissionPresenter presenter) {
        this(fm);
        mViewSubmissionPresenter = presenter;
    }

    @Override
    public Fragment getItem(int position) {
        return mViewSubmissionPresenter.getFragmentForIndex(position);
    }

    @Override
    public int getCount() {
        return mViewSubmissionPresenter.getNumQuestions();
    }

    public PeerReviewReviewQuestionFragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // This runs before the switch, so text typed on the outgoing page is sent while that
        // fragment is still tracked. The pager can call this repeatedly for the same page, and
        // each call sends again.
        if (mCurrentFragment != null) {
            mCurrentFragment.sendCurrentTextAnswer();
        }

        if (getCurrentFragment() != object) {
            // The cast assumes the presenter only hands out PeerReviewReviewQuestionFragment
            // pages.
            mCurrentFragment = ((PeerReviewReviewQuestionFragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public void onPageBecomeVisible() {
        // mCurrentFragment starts null, so this needs setPrimaryItem to have run at least once.
        mCurrentFragment.onPageBecomeVisible();
    }
}
