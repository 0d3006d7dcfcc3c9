/*
 * Builds the data for a three-level province, city and district picker from the province.json
 * asset. getAllAddress parses the file into JsonBean provinces. It then walks every province and
 * city to fill three parallel lists whose indexes line up, and returns them in a map under the
 * keys "1", "2" and "3". The map always holds all three keys.
 */
package com.valnerix.baselib.utils.address;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 读取 assets/province.json 的省市区数据，给三级联动选择器用
 */
public class AddressParse {

    private static final String FILE_NAME = "province.json";

    /**
     * "1"：省份列表 ArrayList&lt;JsonBean&gt;；
     * "2"：第 i 项是第 i 个省的城市名 ArrayList&lt;ArrayList&lt;String&gt;&gt;；
     * "3"：第 [i][j] 项是第 i 个省第 j 个城市的区县名 ArrayList&lt;ArrayList&lt;ArrayList&lt;String&gt;&gt;&gt;。
     * 文件读不出时三个列表都为空
     */
    public static Map<String, ArrayList> getAllAddress(Context context) {
        ArrayList<JsonBean> provinces = new ArrayList<>();
        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
        // try-with-resources closes the asset stream whether parsing succeeds or throws.
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            // An IOException here skips the loop, so all three lists stay empty.
            List<JsonBean> list = JSON.parseObject(in, new TypeReference<List<JsonBean>>() {}.getType());
            for (JsonBean province : list) {
                ArrayList<String> cityNames = new ArrayList<>();
                ArrayList<ArrayList<String>> cityAreas = new ArrayList<>();
                for (JsonBean.CityBean city : province.getCity()) {
                    cityNames.add(city.getName());
                    // Takes a copy of the area list, so the picker data stays independent of the
                    // bean.
                    cityAreas.add(new ArrayList<>(city.getArea()));
                }
                // Appending to all three lists in the same pass keeps index i pointing at the same
                // province in each. For example, cities.get(0).get(1) is the second city of
                // provinces.get(0), and areas.get(0).get(1) holds that city's districts.
                provinces.add(province);
                cities.add(cityNames);
                areas.add(cityAreas);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The values are raw ArrayLists, so callers must cast each one according to its key.
        Map<String, ArrayList> map = new HashMap<>();
        map.put("1", provinces);
        map.put("2", cities);
        map.put("3", areas);
        return map;
    }
}
