package org.dalsabex.android;

/**
 * Interface for Activities that manage Fragments
 */
@Deprecated
public interface FragmentSwapper {

    /**
     * Display the Fragment provided
     * @param fragment
     */
    public void displayFragment(SwappableFragment fragment);

    /**
     * Display the Fragment provided, but does not add this to the fragment backstack
     * @param fragment
     */
    public void displayFragmentNoBackStack(SwappableFragment fragment);

    /**
     * Sets the title
     */
    public void setTitle(String title);
}
