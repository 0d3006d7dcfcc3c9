/*
 * Feeds a fixed list of fragments to a ViewPager, tagging each with its type id and labelling its
 * tab from a parallel title list.
 */
package com.valnerix.qbcknetive.ui.discountquery;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class DiscountQueryPagerAdapter extends FragmentPagerAdapter {
    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;

    /**
     * Both lists are kept by reference and must be the same length, since getCount counts
     * fragments but getPageTitle indexes pageTitle.
     */
    public DiscountQueryPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        Pair<Fragment, String> pair = fragments.get(position);
        Fragment fragment = pair.first;
        Bundle bundle = new Bundle();
        // The key matches what DiscountQueryFragment reads in onSetUpView; position 1, for
        // example, hands its fragment "2".
        bundle.putString("DiscountQueryTypeId", pair.second);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitle.get(position);
    }
}
