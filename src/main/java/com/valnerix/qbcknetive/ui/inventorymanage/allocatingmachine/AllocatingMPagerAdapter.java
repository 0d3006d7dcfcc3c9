/*
 * Supplies the pages and tab titles of a fragment pager from two parallel lists, one fragment and
 * one title per position. When a page is requested, its fragment gets a Bundle holding the user
 * id, code number and code name read from the object paired with it. The caller creates the
 * fragments and their data; this adapter only hands them out in list order.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem.CMItemBean;

import java.util.List;

public class AllocatingMPagerAdapter  extends FragmentPagerAdapter {

    private List<String> pageTitle;
    private List<Pair<Fragment ,String>> fragments ;

    /**
     * Both lists are indexed by the same position, so pageTitle needs at least as many entries as
     * fragments. Otherwise getPageTitle fails for the last pages.
     */
    public AllocatingMPagerAdapter(FragmentManager fm, List<Pair<Fragment ,String>> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // the second element actually holds a CMItemBean, so the pair is read raw
        Pair fragmentStringPair = fragments.get(position);
        Fragment oneFragment = (Fragment) fragmentStringPair.first;
        CMItemBean cmItemBean = (CMItemBean) fragmentStringPair.second;
        // A fresh Bundle is built on every call, so any earlier arguments on the fragment are
        // replaced rather than merged.
        Bundle onebundle = new Bundle();
        onebundle.putString("userId", cmItemBean.getUserId());
        onebundle.putString("codeNo", cmItemBean.getCodeNo());
        onebundle.putString("codeName", cmItemBean.getCodeName());
        oneFragment.setArguments(onebundle);
        return oneFragment ;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitle.get(position);
    }
}
