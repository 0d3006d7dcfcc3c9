package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Transactions and merchants. Table "transactions": {id, wlno (the machine's SN), shanghuno,
 * shname (the machine's merchant), jiaoyi_jine, jiaoyitime "yyyy-MM-dd HH:mm:ss"}, on activated
 * machines. The transaction lists and the merchant analysis cover the user's own machines; the
 * merchant query and the daily query cover the user's and the team's (everyone below the user by
 * users.tjbianhao). The business detail gives both per category: categories carry "pinpai", the
 * code the app asks by ("C" 电签POS, "D" 传统POS). Dates are "yyyy-MM-dd"; an empty bound is open.
 */
class TransactionApi {

    static void register(StubServer s) {
        s.on("ajaxjymingxi", call -> day(call, call.get("date").isEmpty() ? day(-1) : call.get("date")));
        s.on("ajaxjtmingxi", call -> day(call, call.need("date", "请选择日期")));
        s.on("ajaxljmingxi", call -> list(call, call.get("kaishitime"), call.get("jieshutime")));
        s.on("ajaxjymingxiyue", call -> {
            List<JSONObject> month = search(call, trades(call.store, own(call), month(0), day(0)));
            Map<String, List<JSONObject>> days = new LinkedHashMap<>();
            for (JSONObject trade : month) {
                days.computeIfAbsent(trade.getString("jiaoyitime").substring(0, 10), k -> new ArrayList<>()).add(trade);
            }
            List<JSONObject> rows = new ArrayList<>();
            days.forEach((date, trades) -> {
                JSONObject row = new JSONObject();
                row.put("jiaoyitime", date);
                row.put("jiaoyi_jine", money(trades));
                row.put("bishu", String.valueOf(trades.size()));
                rows.add(row);
            });
            JSONObject data = page(call, rows);
            data.put("hejijine", money(month));
            return data;
        });
        s.on("ajaxshanghufenxi", call -> {
            // 金额区间：0 一万以下，1 一万到五万，2 五万以上
            double[] bracket = {0, 10000, 50000, Double.MAX_VALUE};
            int tab = call.get("tabIndex").matches("[012]") ? Integer.parseInt(call.get("tabIndex")) : 0;
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject machine : own(call)) {
                List<JSONObject> trades = trades(call.store, Collections.singletonList(machine), call.get("beginTime"), call.get("endTime"));
                double sum = sum(trades);
                if (!trades.isEmpty() && sum >= bracket[tab] && sum < bracket[tab + 1]) {
                    JSONObject row = merchant(machine);
                    row.put("Id", machine.getString("id"));
                    row.put("hejijiaoyi_jine", money(trades));
                    row.put("jiaoyitime", trades.get(0).getString("jiaoyitime"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingDouble(row -> -row.getDoubleValue("hejijiaoyi_jine")));
            return page(call, rows);
        });
        s.on("ajaxrijiaoyi", call -> {
            String me = call.user().getString("bianhao");
            Set<String> tree = tree(call);
            String agent = call.get("bianhao");
            Collection<String> owners = agent.isEmpty() ? tree : tree.contains(agent) ? Collections.singletonList(agent) : Collections.<String>emptyList();
            String from = call.get("kaishitime");
            String to = call.get("endtime");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject machine : machines(call.store, owners)) {
                boolean reached = "1".equals(machine.getString("dabiao"));
                if (call.get("tabIndex").equals("2") && !reached || call.get("tabIndex").equals("1") && reached
                        || call.get("type").equals("1") && !within(machine.getString("jihuotime"), from, to)) {
                    continue;
                }
                boolean byTime = call.get("type").equals("2");
                JSONObject row = new JSONObject();
                row.put("jijuhao", machine.getString("wlno"));
                row.put("bianhao", machine.getString("owner"));
                row.put("suoshudailishang", name(call.store, direct(call.store, me, machine.getString("owner"))));
                row.put("zuizhongdailishang", name(call.store, machine.getString("owner")));
                row.put("jiaoyijine", money(trades(call.store, Collections.singletonList(machine), byTime ? from : "", byTime ? to : "")));
                row.put("jihuotime", machine.getString("jihuotime"));
                row.put("type", reached ? "已达标" : "未达标");
                rows.add(row);
            }
            Comparator<JSONObject> byAmount = Comparator.comparingDouble(row -> row.getDoubleValue("jiaoyijine"));
            rows.sort(call.get("orderby").equals("asc") ? byAmount : byAmount.reversed());
            JSONObject data = page(call, rows);
            data.put("count", rows.size());
            return data;
        });
        s.on("ajaxmyshanghu", call -> {
            boolean yesterday = !call.get("tabIndex").equals("1");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject machine : machines(call.store, tree(call))) {
                String keyword = call.get("keyword");
                if (within(machine.getString("jihuotime"), yesterday ? day(-1) : month(0), yesterday ? day(-1) : day(0))
                        && (machine.getString("shanghuno") + machine.getString("wlno") + machine.getString("shname")
                        + machine.getString("shmobile")).contains(keyword)) {
                    JSONObject row = new JSONObject();
                    row.put("shanghuno", machine.getString("shanghuno"));
                    row.put("wlno", machine.getString("wlno"));
                    row.put("mingcheng", name(call.store, machine.getString("owner")));
                    row.put("Mobile", machine.getString("shmobile"));
                    row.put("jihuotime", machine.getString("jihuotime"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JSONObject row) -> row.getString("jihuotime")).reversed());
            JSONObject data = page(call, rows);
            data.put("count", rows.size());
            return data;
        });
        s.on("ajaxjingyingdata", call -> {
            JSONObject category = call.store.find("categories", "pinpai", call.need("pinpai", "请选择机具类型"));
            if (category == null) {
                throw new Refusal("机具类型不存在");
            }
            String me = call.user().getString("bianhao");
            List<JSONObject> personal = machines(call.store, Collections.singletonList(me));
            List<JSONObject> team = machines(call.store, team(call.store, me));
            personal.removeIf(machine -> !category.getString("id").equals(machine.getString("category")));
            team.removeIf(machine -> !category.getString("id").equals(machine.getString("category")));
            String[][] periods = {{"zuori", day(-1), day(-1)}, {"dangyue", month(0), day(0)},
                    {"shangyue", month(-1), LocalDate.parse(month(0)).minusDays(1).toString()}, {"leiji", "", ""}};
            JSONObject result = new JSONObject();
            for (String[] period : periods) {
                result.put(period[0] + "_gerenjihuoshuliang", activated(personal, period[1], period[2]));
                result.put(period[0] + "_gerenjiaoyijine", money(trades(call.store, personal, period[1], period[2])));
                result.put(period[0] + "_tuanduijihuoshuliang", activated(team, period[1], period[2]));
                result.put(period[0] + "_tuanduijiaoyijine", money(trades(call.store, team, period[1], period[2])));
            }
            return AccountApi.result(result);
        });
    }

    /** One day's transactions on the user's machines. */
    private static JSONObject day(Call call, String date) {
        return list(call, date, date);
    }

    /** The user's transactions from..to matching the keyword, one page, with their total. */
    private static JSONObject list(Call call, String from, String to) {
        List<JSONObject> rows = new ArrayList<>();
        List<JSONObject> trades = search(call, trades(call.store, own(call), from, to));
        for (JSONObject trade : trades) {
            JSONObject row = merchant(call.store.find("machines", "wlno", trade.getString("wlno")));
            row.put("Id", trade.getString("id"));
            row.put("jiaoyi_jine", trade.getString("jiaoyi_jine"));
            row.put("jiaoyitime", trade.getString("jiaoyitime"));
            rows.add(row);
        }
        JSONObject data = page(call, rows);
        data.put("hejijine", money(trades));
        return data;
    }

    private static JSONObject merchant(JSONObject machine) {
        JSONObject row = new JSONObject();
        row.put("jijuhao", machine.getString("wlno"));
        row.put("shanghuno", machine.getString("shanghuno"));
        row.put("shname", machine.getString("shname"));
        return row;
    }

    static JSONObject page(Call call, List<JSONObject> rows) {
        JSONObject data = new JSONObject();
        data.put("result", call.page(rows));
        data.put("nextpage", call.nextpage(rows));
        return data;
    }

    /** The transactions whose machine SN, merchant number or merchant name holds the keyword. */
    private static List<JSONObject> search(Call call, List<JSONObject> trades) {
        trades.removeIf(trade -> !(trade.getString("wlno") + trade.getString("shanghuno") + trade.getString("shname"))
                .contains(call.get("keyword")));
        return trades;
    }

    private static List<JSONObject> own(Call call) {
        return machines(call.store, Collections.singletonList(call.user().getString("bianhao")));
    }

    /** The activated machines of these owners. */
    static List<JSONObject> machines(Store store, Collection<String> owners) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject machine : store.table("machines")) {
            if ("1".equals(machine.getString("jihuo")) && owners.contains(machine.getString("owner"))) {
                found.add(machine);
            }
        }
        return found;
    }

    /** The transactions on these machines from..to, latest first. */
    static List<JSONObject> trades(Store store, List<JSONObject> machines, String from, String to) {
        List<String> sns = new ArrayList<>();
        machines.forEach(machine -> sns.add(machine.getString("wlno")));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject trade : store.table("transactions")) {
            if (sns.contains(trade.getString("wlno")) && within(trade.getString("jiaoyitime"), from, to)) {
                found.add(trade);
            }
        }
        found.sort(Comparator.comparing((JSONObject trade) -> trade.getString("jiaoyitime")).reversed());
        return found;
    }

    static String activated(List<JSONObject> machines, String from, String to) {
        return String.valueOf(machines.stream().filter(machine -> within(machine.getString("jihuotime"), from, to)).count());
    }

    /** The bianhao of the user and of everyone below. */
    private static Set<String> tree(Call call) {
        Set<String> tree = team(call.store, call.user().getString("bianhao"));
        tree.add(call.user().getString("bianhao"));
        return tree;
    }

    /** The bianhao of everyone below this user in the referrer tree. */
    static Set<String> team(Store store, String bianhao) {
        Set<String> team = new TreeSet<>();
        for (JSONObject user : store.findAll("users", "tjbianhao", bianhao)) {
            team.add(user.getString("bianhao"));
            team.addAll(team(store, user.getString("bianhao")));
        }
        return team;
    }

    /** The agent right below me on the way down to the owner (me for my own machines). */
    private static String direct(Store store, String me, String owner) {
        String agent = owner;
        JSONObject user = store.find("users", "bianhao", agent);
        while (!agent.equals(me) && user != null && !me.equals(user.getString("tjbianhao"))) {
            agent = user.getString("tjbianhao");
            user = store.find("users", "bianhao", agent);
        }
        return agent;
    }

    private static String name(Store store, String bianhao) {
        JSONObject user = store.find("users", "bianhao", bianhao);
        return user == null ? "" : user.getString("mingcheng");
    }

    private static boolean within(String time, String from, String to) {
        String date = time == null ? "" : time.substring(0, Math.min(10, time.length()));
        return !date.isEmpty() && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0);
    }

    private static double sum(List<JSONObject> trades) {
        return trades.stream().mapToDouble(trade -> trade.getDoubleValue("jiaoyi_jine")).sum();
    }

    static String money(List<JSONObject> trades) {
        return String.format(Locale.ROOT, "%.2f", sum(trades));
    }

    /** The date N days from today. */
    static String day(int n) {
        return LocalDate.now().plusDays(n).toString();
    }

    /** The first day of the month N months from this one. */
    static String month(int n) {
        return LocalDate.now().plusMonths(n).withDayOfMonth(1).toString();
    }
}
