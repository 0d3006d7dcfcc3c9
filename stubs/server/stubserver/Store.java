package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in server's data, in memory: named tables of JSON rows and a settings object, loaded
 * from every *.json file of the seed folder in name order. A seed file holds
 * {"table": [rows…], "settings": {…}}; a row whose table already has a row with the same "id"
 * adds its fields to that row, so an area can extend rows that another area's seed file made.
 * A text value "today-N" or "today+N" (or with " hh:mm:ss") is read as the date N days before or
 * after the day the server starts, so seeded dates stay recent.
 *
 * Tables shared by the areas (each area's class documents its own):
 * users (AccountApi); categories {id = CodeNo, CodeName} and brands {id = CodeNo, CodeName} of
 * the machines; machines {id, wlno (SN), category, pinpai (brand name), leixing, leixingname,
 * isyajin, owner (user bianhao), jihuo "1"/"0", jihuotime, dabiao "1"/"0", jihuoendtime,
 * shanghuno, shname, shmobile (the merchant of an activated machine), zcno, zcname (policy)}.
 */
public class Store {

    private static final Pattern RELATIVE_DATE = Pattern.compile("today([+-]\\d+)(| \\d\\d:\\d\\d:\\d\\d)");

    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private final JSONObject settings = new JSONObject();
    private final Map<String, Integer> lastIds = new HashMap<>();

    public Store(File seedDir) throws IOException {
        File[] files = seedDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no seed folder: " + seedDir);
        }
        Arrays.sort(files);
        for (File file : files) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JSONObject seed = JSON.parseObject(text, Feature.OrderedField);
            for (String name : seed.keySet()) {
                if (name.equals("settings")) {
                    settings.putAll(seed.getJSONObject(name));
                    continue;
                }
                JSONArray rows = seed.getJSONArray(name);
                for (int i = 0; i < rows.size(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    for (String field : row.keySet()) {
                        Matcher date = RELATIVE_DATE.matcher(String.valueOf(row.get(field)));
                        if (date.matches()) {
                            row.put(field, LocalDate.now().plusDays(Integer.parseInt(date.group(1))) + date.group(2));
                        }
                    }
                    JSONObject old = row.containsKey("id") ? find(name, "id", row.getString("id")) : null;
                    if (old != null) {
                        old.putAll(row);
                    } else {
                        table(name).add(row);
                    }
                }
            }
        }
    }

    public List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row of the table whose field equals value, or null. */
    public JSONObject find(String table, String field, String value) {
        for (JSONObject row : table(table)) {
            if (value != null && value.equals(row.getString(field))) {
                return row;
            }
        }
        return null;
    }

    public List<JSONObject> findAll(String table, String field, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : table(table)) {
            if (value != null && value.equals(row.getString(field))) {
                found.add(row);
            }
        }
        return found;
    }

    public String setting(String key) {
        return settings.getString(key);
    }

    /** A new id for the table: one more than the largest numeric id it has given or holds. */
    public String nextId(String table) {
        int last = lastIds.getOrDefault(table, 0);
        for (JSONObject row : table(table)) {
            String id = row.getString("id");
            if (id != null && id.matches("\\d{1,9}")) {
                last = Math.max(last, Integer.parseInt(id));
            }
        }
        lastIds.put(table, last + 1);
        return String.valueOf(last + 1);
    }
}
