/*
 * FragmentPagerAdapter that serves fragments built in advance, each paired with a
 * SomeoneBundleBean. The bean's values are handed to its fragment as arguments. The fragment list
 * sets the page count, and page titles are read by the same index.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SomeoneIPagerAdapter extends FragmentPagerAdapter {

    /**
     * Each pair holds the fragment to show (first) and the values copied into its arguments
     * (second).
     */
    private List<Pair<Fragment, SomeoneBundleBean>> fragments;
    private List<String> pageTitle;

    public SomeoneIPagerAdapter(FragmentManager fm, List<Pair<Fragment, SomeoneBundleBean>> fragments,
                                List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        Pair<Fragment, SomeoneBundleBean> stringStringPair = fragments.get(position);
        Fragment first = stringStringPair.first;
        SomeoneBundleBean string = stringStringPair.second;
        Bundle bundle = new Bundle();
        bundle.putString("someone", string.getUserId());
        bundle.putString("state", string.getState());
        bundle.putInt("type", string.getType());
        first.setArguments(bundle);
        return first;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list must have at least as many entries as there are fragments, or this call
        // throws for the higher positions.
        return pageTitle.get(position);
    }

}
