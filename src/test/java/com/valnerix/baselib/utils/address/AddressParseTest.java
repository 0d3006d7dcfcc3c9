/*
 * Loads the address assets into the three picker levels (provinces, their cities, each city's
 * areas) and checks that the lists share indices level by level and contain no empty entries.
 */
package com.valnerix.baselib.utils.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AddressParseTest {

    @Test
    @SuppressWarnings("unchecked")
    public void pickerListsFromAssetsAreCompleteAndLinked() {
        // The map keys "1", "2" and "3" hold the province beans, the city names per province and
        // the area names per city.
        Map<String, ArrayList> map = AddressParse.getAllAddress(RuntimeEnvironment.getApplication());
        ArrayList<JsonBean> provinces = map.get("1");
        ArrayList<ArrayList<String>> cities = map.get("2");
        ArrayList<ArrayList<ArrayList<String>>> areas = map.get("3");

        // The test assets hold five provinces.
        assertEquals(5, provinces.size());
        assertEquals(provinces.size(), cities.size());
        assertEquals(provinces.size(), areas.size());
        // Every province must have at least one city, and every city must have its own non-empty
        // area list, so the same index is valid at each level.
        for (int i = 0; i < provinces.size(); i++) {
            assertFalse(cities.get(i).isEmpty());
            assertEquals(cities.get(i).size(), areas.get(i).size());
            for (ArrayList<String> cityAreas : areas.get(i)) {
                assertFalse(cityAreas.isEmpty());
            }
        }
        // Index 2 is used for both the province and its city list, which shows the lists are
        // linked by position.
        assertEquals("广东省", provinces.get(2).getPickerViewText());
        assertEquals("深圳市", cities.get(2).get(1));
        assertTrue(areas.get(2).get(1).contains("南山区"));
    }
}
