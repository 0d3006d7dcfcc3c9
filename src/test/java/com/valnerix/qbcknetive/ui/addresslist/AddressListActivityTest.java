/*
 * Drives the address list screen against a stub backend logged in as the user who has two stored
 * addresses, covering adding, editing, deleting and choosing an address. Each test opens the list
 * in one mode through open, which waits for two rows, then reaches rows through row, which lays
 * the RecyclerView out so that row views exist. The add and edit forms are built from the intent
 * the list started. Results are checked both on screen and in the backend store's addresses table.
 */
package com.valnerix.qbcknetive.ui.addresslist;

import static com.valnerix.qbcknetive.testing.Pickers.pick;
import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.addaddress.AddAddressActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Kept so a test can pause and resume the list after the form closes, which is how the add
     * test gets the list to show the new third row.
     */
    private ActivityController<AddressListActivity> controller;
    private AddressListActivity list;

    /** Opens user 1's addresses (two of them) in this mode, as its callers do. */
    private void open(int type) {
        backend.login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("type", type);
        controller = Robolectric.buildActivity(AddressListActivity.class, intent).setup();
        list = controller.get();
        // Every test assumes two rows from here on, so the addresses seeded for this login must
        // number exactly two.
        await(() -> rows() == 2);
    }

    private int rows() {
        return ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    private View row(int position) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerview);
        // Robolectric does not lay views out by itself, so the list is measured and laid out at a
        // fixed 480 by 5000 px; the tall height leaves room for all rows, so findViewByPosition
        // returns a view for the positions these tests use.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 5000);
        return recyclerView.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private AddAddressActivity form() {
        // Takes the next activity the list started, so it must be called right after the click
        // that opens the form.
        return Robolectric.buildActivity(AddAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void addsAnAddressThatTheListThenShows() {
        open(AddressListActivity.TYPE_LIST);
        // The detail text is space-separated, and its fourth token (index 3) is the street part
        // compared here.
        assertEquals("建国路88号", text(row(0), R.id.tv_address_detail).split(" ")[3]);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.tv_default).getVisibility());
        click(list.findViewById(R.id.tv_title_text_right));
        AddAddressActivity form = form();
        ((EditText) form.findViewById(R.id.ed_name)).setText("张伟");
        ((EditText) form.findViewById(R.id.ed_phone)).setText("13800000001");
        // Chooses entries at indexes 2, 0 and 1 in the form's region picker; the stored province
        // checked at the end comes from this choice.
        pick(form.findViewById(R.id.tv_address), 2, 0, 1);
        ((EditText) form.findViewById(R.id.ed_detail_address)).setText("天河路1号");
        click(form.findViewById(R.id.tv_submit));
        await(form::isFinishing);
        assertEquals("添加收货地址成功", ShadowToast.getTextOfLatestToast());

        // Cycling pause and resume is what gets the list to show the new address; the test expects
        // the third row only after it.
        controller.pause().resume();
        await(() -> rows() == 3);
        assertEquals("张伟", text(row(2), R.id.tv_name));
        // The new address is not the default one, so its default marker is hidden.
        assertEquals(View.GONE, row(2).findViewById(R.id.tv_default).getVisibility());
        JSONObject added = backend.server.store.find("addresses", "address", "天河路1号");
        assertEquals("100001", added.getString("owner"));
        assertEquals("广东省", added.getString("province"));
    }

    @Test
    public void editsAnAddressIntoTheDefaultOne() {
        open(AddressListActivity.TYPE_LIST);
        click(row(1).findViewById(R.id.tv_edit));
        AddAddressActivity form = form();
        assertEquals("世纪大道100号", ((EditText) form.findViewById(R.id.ed_detail_address)).getText().toString());
        ((EditText) form.findViewById(R.id.ed_detail_address)).setText("世纪大道200号");
        // Switching this on makes the edited address the default, and the store is then expected
        // to clear the flag on address 1, leaving a single default.
        click(form.findViewById(R.id.default_address_switch));
        click(form.findViewById(R.id.tv_submit));
        await(form::isFinishing);
        assertEquals("修改收货地址成功", ShadowToast.getTextOfLatestToast());
        JSONObject edited = backend.server.store.find("addresses", "id", "2");
        assertEquals("世纪大道200号", edited.getString("address"));
        assertEquals("1", edited.getString("ismoren"));
        assertEquals("0", backend.server.store.find("addresses", "id", "1").getString("ismoren"));
    }

    @Test
    public void deletesAnAddressAfterConfirming() {
        open(AddressListActivity.TYPE_LIST);
        click(row(0).findViewById(R.id.tv_delete));
        // The deletion only goes through once the confirm dialog's positive button is pressed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.baselib_alert_positive));
        await(() -> "删除地址成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows());
        // With address 1 gone, the former second row moves up to position 0.
        assertEquals("世纪大道100号", text(row(0), R.id.tv_address_detail).split(" ")[3]);
        assertNull(backend.server.store.find("addresses", "id", "1"));
    }

    @Test
    public void returnsTheTappedAddressInChooseMode() {
        open(AddressListActivity.TYPE_CHOOSE);
        // In choose mode, tapping a row returns that address as the serializable extra addressBean
        // with RESULT_OK, instead of opening a form.
        click(row(1));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        AddressBean chosen = (AddressBean) shadowOf(list).getResultIntent().getSerializableExtra("addressBean");
        assertEquals("2", chosen.getId());
        assertEquals("世纪大道100号", chosen.getAddress());
    }

    @Test
    public void asksForTheReceiverFirst() {
        open(AddressListActivity.TYPE_LIST);
        click(list.findViewById(R.id.tv_title_text_right));
        AddAddressActivity form = form();
        // Submitting an empty form must stop at the receiver check: a toast is shown and the form
        // stays open.
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请收货人信息", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
