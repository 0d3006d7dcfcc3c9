/*
 * Feeds a fixed list of fragments to a ViewPager, one page per list entry, with tab titles read by
 * position from a parallel title list. When the pager asks for a page, the fragment is handed its
 * paired string under the "InventoryMTypeId" argument key.
 */
package com.valnerix.qbcknetive.ui.inventorymanage;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class InventoryMPagerAdapter extends FragmentPagerAdapter {

    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;

    public InventoryMPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int i) {
        Pair<Fragment, String> pair = fragments.get(i);
        Fragment fragment = pair.first;
        // A new Bundle is built on every call, so it replaces any arguments set on that fragment
        // instance before.
        Bundle bundle = new Bundle();
        bundle.putString("InventoryMTypeId", pair.second);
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
