/*
 * Feeds the order pages to a ViewPager. Each position maps to a fragment and its OrderState, and
 * when the pager asks for a page, that fragment receives the state's code in its arguments. Titles
 * come from a separate list read at the same position.
 */
package com.valnerix.qbcknetive.ui.myorder;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyorderAdapter extends FragmentPagerAdapter {
    private List<Pair<Fragment,String >> fragments;
    private List<String> pageTitle;
    public MyorderAdapter(FragmentManager fm, List<Pair<Fragment,String >> fragments, List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override
    public Fragment getItem(int position) {
        Pair pair = fragments.get(position);
        Fragment fragment = (Fragment) pair.first;
        // The key "MyorderTypeId" carries the state code. For example, the WAITPAY page gets "未支付"
        // and the ALL page gets an empty string.
        Bundle bundle = new Bundle();
        bundle.putString("MyorderTypeId", ((OrderState) pair.second).getCode());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows fragments only, so pageTitle needs at least as many entries.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitle.get(position);
    }
}
