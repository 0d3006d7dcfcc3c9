/*
 * Supplies the user-inventory pager with fragments that already exist, copying each paired
 * SomeoneBundleBean into the fragment's arguments when the pager asks for that page. The page
 * count comes from the fragment list. Titles are read from a parallel list by the same index, so
 * both lists must line up.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent.userinventory;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.SomeoneBundleBean;

import java.util.List;

public class UserInventoryPagerAdapter extends FragmentPagerAdapter {
    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;

    public UserInventoryPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    /**
     * The bean's user id goes under "someone", alongside "state" and "type"; FragmentPagerAdapter
     * calls this only when it holds no fragment for the position yet.
     */
    public Fragment getItem(int position) {
        Pair pair = this.fragments.get(position);
        Fragment fragment = (Fragment) pair.first;
        SomeoneBundleBean bean = (SomeoneBundleBean) pair.second;
        Bundle bundle = new Bundle();
        bundle.putString("someone", bean.getUserId());
        bundle.putString("state", bean.getState());
        bundle.putInt("type", bean.getType());
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getCount() {
        return this.fragments.size();
    }

    public CharSequence getPageTitle(int position) {
        return this.pageTitle.get(position);
    }
}
