/*
 * Backs a pager with a fragment list that is stored by reference, not copied; behavior is passed
 * unchanged to FragmentPagerAdapter.
 */
package com.privilor.passenger.pager_adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * One page per fragment of the given list, in list order.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragments;

    public ViewPagerAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments, int behavior) {
        super(fm, behavior);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position must lie in 0..getCount()-1; otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
