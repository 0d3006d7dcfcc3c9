package com.valnerix.qbcknetive.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.robolectric.Robolectric;

/** Opens the main screen (logged in) on one of its tabs, as its tab bar does. */
public class MainTabs {

    public static MainActivity main;

    /** The fragment of tab 0 首页, 1 收益, 2 分享, 3 讲堂 or 4 我的. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(int tab) {
        Intent intent = new Intent(StartApp.getApplication(), MainActivity.class).putExtra("toWhere", MainActivity.HOME_FRAGMENT);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // the home tab opens first: let its two answers arrive before leaving it
        TextView activated = main.findViewById(R.id.tv_all_activation_num);
        TextView notices = main.findViewById(R.id.tv_banner);
        StubBackend.await(() -> activated.getText().toString().endsWith("累计激活") && notices.length() > 0);
        ((TabHost) main.findViewById(R.id.tab_layout)).setCurrentTab(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab));
    }
}
