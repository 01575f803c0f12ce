/*
 * Pages the review questions, taking the page count and each page's fragment from the presenter.
 * It keeps the current primary fragment so the activity can flush that page's text. The previous
 * primary fragment also sends its text whenever the pager sets a primary item.
 */
package org.dalsabex.android.content_peer_review.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.dalsabex.android.content_peer_review.presenter.PeerReviewViewSubmissionPresenter;

public class ReviewFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private PeerReviewReviewQuestionFragment mCurrentFragment;
    private PeerReviewViewSubmissionPresenter mViewSubmissionPresenter;

    public ReviewFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public ReviewFragmentStatePagerAdapter(FragmentManager fm, PeerReviewViewSubmissionPresenter viewSubmissionPresenter) {
        this(fm);
        mViewSubmissionPresenter = viewSubmissionPresenter;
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
        if (mCurrentFragment != null) {
            mCurrentFragment.sendCurrentTextAnswer();
        }
        if (getCurrentFragment() != object) {
            mCurrentFragment = (PeerReviewReviewQuestionFragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    /**
     * Needs setPrimaryItem to have run at least once, because mCurrentFragment starts null.
     */
    public void onPageBecomeVisible() {
        mCurrentFragment.onPageBecomeVisible();
    }
}
