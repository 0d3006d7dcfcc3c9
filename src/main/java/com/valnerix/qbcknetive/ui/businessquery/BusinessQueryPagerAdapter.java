/*
 * Feeds a pager from a list of (fragment, type id) pairs and a list of titles. getItem gives the
 * stored fragment a new Bundle whose "BusinessQueryTypeId" is the pair's string, then returns that
 * same instance. getCount is the number of pairs, and titles are read at the same position, so the
 * title list must be at least as long as the pair list.
 */
package com.valnerix.qbcknetive.ui.businessquery;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BusinessQueryPagerAdapter extends FragmentPagerAdapter {
    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;

    public BusinessQueryPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        Pair<Fragment, String> pair = fragments.get(position);
        Fragment fragment = pair.first;
        Bundle bundle = new Bundle();
        bundle.putString("BusinessQueryTypeId", pair.second);
        // Each call replaces the arguments on the same stored instance rather than creating a new
        // fragment.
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
