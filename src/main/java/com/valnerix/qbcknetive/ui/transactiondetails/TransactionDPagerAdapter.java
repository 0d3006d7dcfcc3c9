/*
 * Feeds a ViewPager from two lists read at the same page position: fragment/type-id pairs and tab
 * titles. getItem returns the paired fragment after attaching its type id as an argument. getCount
 * follows the fragment list, so the title list must be at least as long as the fragment list.
 */
package com.valnerix.qbcknetive.ui.transactiondetails;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TransactionDPagerAdapter extends FragmentPagerAdapter {

    /**
     * Each pair holds the page's fragment (first) and the type id string (second) that getItem
     * passes to that fragment.
     */
    private List<Pair<Fragment, String>> fragments;
    private List<String> pageTitle;

    public TransactionDPagerAdapter(FragmentManager fm, List<Pair<Fragment, String>> fragments,
                                    List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        Pair<Fragment, String> fragmentType = fragments.get(position);
        Fragment fragment = fragmentType.first;
        // A new Bundle is built on every call and set as the arguments, so the fragment finds its
        // id under the key "TransactionDTypeId".
        Bundle bundle = new Bundle();
        bundle.putString("TransactionDTypeId", fragmentType.second);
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
