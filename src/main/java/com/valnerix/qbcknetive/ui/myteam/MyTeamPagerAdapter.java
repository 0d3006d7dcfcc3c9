/*
 * Serves a fixed list of fragments to a ViewPager. Each fragment gets a Bundle whose
 * "MyTeamTypeId" string is the second half of its pair, and tab titles come from a parallel list.
 */
package com.valnerix.qbcknetive.ui.myteam;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyTeamPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i of both lists describes the same page; pageTitle needs at least as many entries as
     * fragments, or getPageTitle throws for the later positions.
     */
    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;

    public MyTeamPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> list, List<String> title) {
        super(fm);
        this.fragments = list;
        this.pageTitle = title;

    }

    @Override
    public Fragment getItem(int position) {
        Pair<Fragment, String> pair = fragments.get(position);
        Fragment fragment = pair.first;
        Bundle bundle = new Bundle();
        // Example: position 1 holds the pair with "2", so that fragment reads MyTeamTypeId "2".
        bundle.putString("MyTeamTypeId", pair.second);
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
