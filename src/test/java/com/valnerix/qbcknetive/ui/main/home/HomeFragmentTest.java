/*
 * Tests the home tab of the main screen against the stub backend's seeded users, machines,
 * transactions, slides and articles. openHome logs in, opens tab 0 and waits until both the
 * activation count and the notice line are filled, and keeps the view that text reads from. Each
 * screen a click opens is checked by started, which takes the next intent off the application's
 * queue, so clicks and checks must stay in step. One test adds a transaction and pulls to refresh;
 * the others follow the notice, banner, adverts, popup and entry links.
 */
package com.valnerix.qbcknetive.ui.main.home;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.baselib.common.loopimg.LoopImg;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.applyunbund.ApplyUnbundActivity;
import com.valnerix.qbcknetive.ui.businessquery.BusinessQueryActivity;
import com.valnerix.qbcknetive.ui.certification.CertificationActivity;
import com.valnerix.qbcknetive.ui.homedetail.HomeDetailActivity;
import com.valnerix.qbcknetive.ui.intelligentcs.IntelligentCSActivity;
import com.valnerix.qbcknetive.ui.inventorymanage.InventoryManageActivity;
import com.valnerix.qbcknetive.ui.main.MainTabs;
import com.valnerix.qbcknetive.ui.modifyrates.ModifyRatesActivity;
import com.valnerix.qbcknetive.ui.myteam.MyTeamActivity;
import com.valnerix.qbcknetive.ui.productlist.ProductListActivity;
import com.valnerix.qbcknetive.ui.todayactivate.TodayActivateActivity;
import com.valnerix.qbcknetive.ui.transactiondetails.TransactionDetailsActivity;
import com.valnerix.qbcknetive.ui.web.WebvieTest2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * The home fragment's view, set by openHome and read by text.
     */
    private View home;

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private void openHome(String mobile) {
        backend.login(mobile);
        home = MainTabs.open(0).getView();
        // The two fields are filled by separate answers, so waiting on only one could let the
        // assertions run before the other arrives.
        await(() -> text(R.id.tv_all_activation_num).endsWith("累计激活") && text(R.id.tv_banner).length() > 0);
    }

    private Intent started(Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call checks a different
        // click.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsTheTeamsFiguresAndRefreshesThem() {
        openHome("13800000001");
        // Counts machines whose jihuo is 1 and whose owner matches 10000[1-4], so the expected
        // total is computed from the store rather than fixed.
        long activated = backend.server.store.table("machines").stream()
                .filter(m -> "1".equals(m.getString("jihuo")) && m.getString("owner").matches("10000[1-4]")).count();
        // For example, 7 such machines would give 7台, a space, a newline, a space and the label.
        assertEquals(activated + "台 \n 累计激活", text(R.id.tv_all_activation_num));
        assertEquals("1台 \n 昨日激活", text(R.id.tv_activation_num));
        // substring(1) drops the leading yen sign, leaving the plain amount for BigDecimal.
        BigDecimal before = new BigDecimal(text(R.id.tv_today_t_amount).substring(1));

        JSONObject deal = new JSONObject();
        deal.put("id", "home-test");
        deal.put("wlno", "QB20240001");
        deal.put("jiaoyi_jine", "100.50");
        // The transaction is dated today so that it falls into today's total.
        deal.put("jiaoyitime", LocalDate.now() + " 09:30:00");
        backend.server.store.table("transactions").add(deal);
        // Dragging from 100 down to 400 is a pull to refresh, which asks the server for the
        // figures again.
        StubBackend.drag(home.findViewById(R.id.smart_refresh), 100, 400);
        // Waiting for any change in the text keeps the assertion from reading the figure before
        // the refreshed answer arrives.
        await(() -> !text(R.id.tv_today_t_amount).equals("\u00a5" + before.toPlainString()));
        // BigDecimal keeps the scale: 200.00 before would have to become ¥300.50. toPlainString
        // keeps exponent notation out of the expected text.
        assertEquals("\u00a5" + before.add(new BigDecimal("100.50")).toPlainString(), text(R.id.tv_today_t_amount));
    }

    @Test
    public void bannersAdvertsAndNoticesOpenTheirArticles() {
        openHome("13800000001");
        // The notice and banner urls end in ?token= with the current token; the advert urls add
        // from=advert first, then &token=.
        String token = "?token=" + StartApp.getToken();
        String server = backend.server.url() + "m/article/";
        assertEquals("系统升级公告", text(R.id.tv_banner));
        click(home.findViewById(R.id.tv_banner));
        // The notice line opens article 9.
        assertEquals(server + "9.html" + token, started(WebvieTest2Activity.class).getStringExtra("url"));

        LoopImg banners = home.findViewById(R.id.loop_img);
        // The first banner page opens article 8.
        click(banners.getViewPager().getChildAt(0));
        assertEquals(server + "8.html" + token, started(WebvieTest2Activity.class).getStringExtra("url"));

        LoopImg advert = home.findViewById(R.id.loop_img01);
        // The first advert carousel holds a single page, which opens article 6; the second
        // carousel opens article 7.
        assertEquals(1, advert.getViewPager().getAdapter().getCount());
        click(advert.getViewPager().getChildAt(0));
        assertEquals(server + "6.html?from=advert&token=" + StartApp.getToken(), started(WebvieTest2Activity.class).getStringExtra("url"));
        LoopImg secondAdvert = home.findViewById(R.id.loop_img02);
        click(secondAdvert.getViewPager().getChildAt(0));
        assertEquals(server + "7.html?from=advert&token=" + StartApp.getToken(), started(WebvieTest2Activity.class).getStringExtra("url"));
        // User 1 gets no popup, unlike user 3 in anUncertifiedAgentIsAskedToCertify.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void oneAdvertShowsInTheFirstCarousel() {
        // Slide 4 is removed from the store before the home tab loads, yet the first advert
        // carousel still has one page, linking to article 6.
        backend.server.store.table("homeslides").remove(backend.server.store.find("homeslides", "id", "4"));
        openHome("13800000001");
        LoopImg advert = home.findViewById(R.id.loop_img01);
        assertEquals(1, advert.getViewPager().getAdapter().getCount());
        click(advert.getViewPager().getChildAt(0));
        assertEquals(backend.server.url() + "m/article/6.html?from=advert&token=" + StartApp.getToken(),
                started(WebvieTest2Activity.class).getStringExtra("url"));
    }

    @Test
    public void anUncertifiedAgentIsAskedToCertify() {
        openHome("13800000003");
        // For user 3, the home tab shows a popup whose text is the store's home_notice setting.
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = notice.getContentView();
        assertEquals(backend.server.store.setting("home_notice"), ((TextView) content.findViewById(R.id.textview2)).getText().toString());
        // Confirming the popup opens the certification screen.
        click(content.findViewById(R.id.tv_queding));
        started(CertificationActivity.class);
    }

    @Test
    public void theEntriesOpenTheirScreens() {
        openHome("13800000001");
        click(home.findViewById(R.id.tv_all_activation_num));
        // The total activation figure opens the activation list with type 0, and yesterday's
        // figure opens it with type 1.
        assertEquals("0", started(TodayActivateActivity.class).getStringExtra("type"));
        click(home.findViewById(R.id.tv_activation_num));
        assertEquals("1", started(TodayActivateActivity.class).getStringExtra("type"));
        // Pairs of a clickable view id and the screen that view must start, checked in this order.
        Object[][] entries = {
                {R.id.iv_title_right, IntelligentCSActivity.class}, {R.id.ll_today_t_amount, HomeDetailActivity.class},
                {R.id.ll_product_mall, ProductListActivity.class}, {R.id.ll_inventory_manage, InventoryManageActivity.class},
                {R.id.ll_agent_manage, MyTeamActivity.class}, {R.id.ll_business_inquiry, BusinessQueryActivity.class},
                {R.id.ll_rate, ModifyRatesActivity.class}, {R.id.ll_transaction_query, TransactionDetailsActivity.class},
                {R.id.ll_apply_unbund, ApplyUnbundActivity.class}};
        for (Object[] entry : entries) {
            // Each click is checked before the next one, since started takes one intent at a time.
            click(home.findViewById((Integer) entry[0]));
            started((Class<?>) entry[1]);
        }
    }
}
