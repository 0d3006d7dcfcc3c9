/*
 * Supplies the tab pages for the machine list. Each list entry pairs a page fragment with the item
 * it shows, and getItem copies that item's user id, code number and code name into the fragment's
 * arguments before handing the fragment to the pager. The page count comes from the pair list and
 * the tab titles come from a separate list, so both lists must keep the same length and order.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem.CMItemBean;

import java.util.List;

public class CMPagerAdapter extends FragmentPagerAdapter {
    private List<Pair<Fragment,String>> fragments;
    private List<String> pageTitle;

    public CMPagerAdapter(FragmentManager fm, List<Pair<Fragment,String>> fragments,List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        // The second element actually holds a CMItemBean, so the raw type is used here
        Pair fragmentBeanPair = fragments.get(position);
        Fragment showFrg = (Fragment) fragmentBeanPair.first;
        CMItemBean bean = (CMItemBean) fragmentBeanPair.second;
        Bundle bundle = new Bundle();
        bundle.putString("userId",bean.getUserId());
        bundle.putString("codeNo",bean.getCodeNo());
        bundle.putString("codeName",bean.getCodeName());
        // FragmentPagerAdapter calls getItem only when it holds no fragment for this position, so
        // the arguments are set before the fragment is first attached.
        showFrg.setArguments(bundle);
        return showFrg;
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
