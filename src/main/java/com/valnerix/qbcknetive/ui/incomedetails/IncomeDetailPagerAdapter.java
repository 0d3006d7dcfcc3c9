/*
 * Supplies a ViewPager with pages from a list of fragment and id pairs plus a parallel list of
 * titles. When a page is requested, the pair's string is stored in the fragment's arguments under
 * the key "IncomeDetailTypeId", which the page reads back during setup. The two lists must line up
 * by index and be the same length, because getCount uses only the fragment list.
 */
package com.valnerix.qbcknetive.ui.incomedetails;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 *  viewpager适配器
 */
public class IncomeDetailPagerAdapter extends FragmentPagerAdapter {

    private List<Pair<Fragment,String>> fragments;
    private List<String> pageTitle;

    public IncomeDetailPagerAdapter(FragmentManager fm, List<Pair<Fragment,String>> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        Pair<Fragment,String> p = fragments.get(position);
        Fragment fragment = p.first;
        Bundle b = new Bundle();
        b.putString("IncomeDetailTypeId",p.second);
        fragment.setArguments(b);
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
