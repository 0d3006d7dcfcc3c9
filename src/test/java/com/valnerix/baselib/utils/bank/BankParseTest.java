/*
 * Reads the bank list from the assets and checks its size, its first entry and that no entry has
 * an empty name.
 */
package com.valnerix.baselib.utils.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BankParseTest {

    @Test
    public void bankListFromAssetsHasEveryName() {
        List<BankBean> banks = BankParse.getBank(RuntimeEnvironment.getApplication());

        // The assets hold ten banks in file order.
        assertEquals(10, banks.size());
        assertEquals("中国工商银行", banks.get(0).getCodeName());
        for (BankBean bank : banks) {
            assertFalse(bank.getCodeName().isEmpty());
        }
    }
}
