/*
 * Supplies forum pages to a ViewPager from two lists matched by position: fragment-and-id pairs,
 * and page titles. The count comes from the fragment list, so the title list must be at least as
 * long.
 */
package com.valnerix.qbcknetive.ui.main.forum;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ForumPagerAdapter extends FragmentPagerAdapter {
    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;

    public ForumPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        Pair fragmentStringPair = fragments.get(position);
        Fragment first = (Fragment) fragmentStringPair.first;
        Bundle bundle = new Bundle();
        bundle.putInt("ForumTypeId", (Integer) fragmentStringPair.second);
        first.setArguments(bundle);
        return first;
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
