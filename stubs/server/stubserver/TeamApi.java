package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Team: an agent's friends (the users he referred: users.tjbianhao) and team (everyone below
 * him), with figures worked out from the machines they own (jihuo, jihuotime) and the
 * transactions on those machines (transactions {wlno, jiaoyi_jine, jiaoyitime}): activations and
 * transaction sums for a person (his own machines) or a team over a range of days.
 * Tables of this area: users.addtime (when a user joined); rates {id = the agent's bianhao,
 * fanxian_jine, feiyafanxian_jine and the fenrun_* settlement prices and withdrawal fees}, the
 * policy and rates set for an agent by those above him; fendou {id, owner, pinpai "C"/"D" (small /
 * big machines), leixing zhiying/jicha/tuozhan/yuanding/daoshi, jine, addtime}, the agent's
 * earnings by kind. Settings yajin_fanxian / feiyajin_fanxian: the cashback (comma list) that can
 * be given with deposit / non-deposit machines.
 */
class TeamApi {

    private static final String[] RATES = {"fanxian_jine", "feiyafanxian_jine", "fenrun_vip_jiesuanjia", "fenrun_vip_tixianfei",
            "fenrun_putong_jiesuanjia", "fenrun_putong_tixianfei", "fenrun_yunshanfu_jiesuanjia", "fenrun_yunshanfu_tixianfei",
            "fenrun_kuaijie_jiesuanjia", "fenrun_kuaijie_tixianfei"};

    static void register(StubServer s) {
        // tabIndex "2": my whole team; else ("1", or none from the agent lists) my friends
        s.on("ajaxmydaili", call -> {
            JSONObject me = call.user();
            List<JSONObject> people = "2".equals(call.get("tabIndex")) ? team(call.store, me) : friends(call.store, me);
            String keyword = call.get("keyword");
            String today = LocalDate.now().toString();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject user : people) {
                if (!user.getString("mingcheng").contains(keyword) && !user.getString("mobile").contains(keyword)) {
                    continue;
                }
                JSONObject row = card(user);
                row.put("bianhao", user.getString("bianhao"));
                row.put("imageUrl", user.getString("touxiang"));
                row.put("leijishuliang", friends(call.store, user).size());
                row.put("kucunnum", call.store.findAll("machines", "owner", user.getString("bianhao")).size());
                List<JSONObject> whole = team(call.store, user);
                whole.add(user);
                row.put("dangyue_jine", sales(call.store, whole, today.substring(0, 8) + "01", today));
                rows.add(row);
            }
            return list(call, rows);
        });
        // my team, most activations first, then most transactions
        s.on("ajaxpaihangbang", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject user : team(call.store, call.user())) {
                List<JSONObject> one = Collections.singletonList(user);
                JSONObject row = new JSONObject(true);
                row.put("bianhao", user.getString("bianhao"));
                row.put("mingcheng", user.getString("mingcheng"));
                row.put("jihuocount", activations(call.store, one, "", ""));
                row.put("hejijiaoyi_jine", sales(call.store, one, "", ""));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JSONObject row) -> row.getIntValue("jihuocount"))
                    .thenComparing(row -> row.getBigDecimal("hejijiaoyi_jine")).reversed());
            JSONObject data = new JSONObject(true);
            data.put("count", rows.size());
            data.put("nextpage", false);
            data.put("result", rows);
            return data;
        });
        s.on("ajaxhaoyoudata", call -> {
            JSONObject agent = below(call, "bianhao");
            String from = call.get("beginTime");
            String to = call.get("endTime");
            List<JSONObject> one = Collections.singletonList(agent);
            List<JSONObject> team = team(call.store, agent);
            List<JSONObject> friends = friends(call.store, agent);
            String month = LocalDate.now().toString().substring(0, 7);
            JSONObject info = card(agent);
            info.put("dengjiname", agent.getString("dengjiname"));
            JSONObject result = new JSONObject(true);
            result.put("team", info);
            result.put("kucunnum", call.store.findAll("machines", "owner", agent.getString("bianhao")).size());
            result.put("gerenjihuoshuliang", activations(call.store, one, from, to));
            result.put("gerenjiaoyijine", sales(call.store, one, from, to));
            result.put("tuanduijihuoshuliang", activations(call.store, team, from, to));
            result.put("tuanduijiaoyijine", sales(call.store, team, from, to));
            result.put("dangyuexinzeng", friends.stream().filter(f -> String.valueOf(f.getString("addtime")).startsWith(month)).count());
            result.put("leijishuliang", friends.size());
            return AccountApi.result(result);
        });
        s.on("ajaxteamshowdata", call -> {
            JSONObject agent = below(call, "bianhao");
            JSONObject mine = rates(call.store, call.user());
            JSONObject data = new JSONObject(true);
            data.put("result", rates(call.store, agent));
            data.put("zhengce1", choices(call.store.setting("yajin_fanxian"), mine.getString("fanxian_jine")));
            data.put("zhengce2", choices(call.store.setting("feiyajin_fanxian"), mine.getString("feiyafanxian_jine")));
            return data;
        });
        // the two cashback fields come only when picked anew; the others always
        s.on("ajaxteamfeilvdata", call -> {
            JSONObject agent = below(call, "todailishang");
            JSONObject changes = new JSONObject();
            for (String key : RATES) {
                String value = key.startsWith("fenrun") ? call.need(key, "请填写数据") : call.get(key);
                if (!value.isEmpty()) {
                    changes.put(key, value);
                }
            }
            JSONObject rates = rates(call.store, agent);
            rates.putAll(changes);
            if (call.store.find("rates", "id", agent.getString("bianhao")) == null) {
                call.store.table("rates").add(rates);
            }
            call.msg = "修改成功";
            return null;
        });
        s.on("ajaxmyfeilv", call -> {
            JSONObject me = call.user();
            List<JSONObject> one = Collections.singletonList(me);
            LocalDate lastMonth = LocalDate.now().minusMonths(1);
            String from = lastMonth.withDayOfMonth(1).toString();
            String to = lastMonth.withDayOfMonth(lastMonth.lengthOfMonth()).toString();
            JSONObject info = new JSONObject(true);
            info.put("mingcheng", me.getString("mingcheng"));
            info.put("dengjiname", me.getString("dengjiname"));
            info.put("mobile", me.getString("mobile"));
            info.put("headimgurl", me.getString("touxiang"));
            info.put("kucunnum", call.store.findAll("machines", "owner", me.getString("bianhao")).size());
            info.put("shangyuejihuoshuliang", activations(call.store, one, from, to));
            info.put("shangyuejiaoyijine", sales(call.store, one, from, to));
            info.put("leijijihuoshuliang", activations(call.store, one, "", ""));
            info.put("leijijiaoyijine", sales(call.store, one, "", ""));
            JSONObject result = new JSONObject(true);
            result.put("myfeilv", rates(call.store, me));
            result.put("myinfo", info);
            return AccountApi.result(result);
        });
        // earnings of the month (beginTime "yyyy-MM") by kind; leiji: all up to that month's end
        s.on("ajaxfendoudata", call -> {
            JSONObject me = call.user();
            String month = call.need("beginTime", "请选择月份");
            Map<String, BigDecimal> sums = new LinkedHashMap<>();
            for (String kind : new String[]{"zhiying", "jicha", "tuozhan", "yuanding", "daoshi", "leiji"}) {
                sums.put(kind, BigDecimal.ZERO);
            }
            for (JSONObject row : call.store.findAll("fendou", "owner", me.getString("bianhao"))) {
                String added = row.getString("addtime").substring(0, 7);
                if (row.getString("pinpai").equals(call.get("pinpai")) && added.compareTo(month) <= 0) {
                    sums.merge("leiji", row.getBigDecimal("jine"), BigDecimal::add);
                    if (added.equals(month)) {
                        sums.merge(row.getString("leixing"), row.getBigDecimal("jine"), BigDecimal::add);
                    }
                }
            }
            JSONObject result = new JSONObject(true);
            sums.forEach((kind, sum) -> result.put(kind + "shouyi", money(sum)));
            JSONObject info = card(me);
            info.put("dengjiname", me.getString("dengjiname"));
            result.put("myinfo", info);
            return AccountApi.result(result);
        });
    }

    /** The users this user referred. */
    static List<JSONObject> friends(Store store, JSONObject user) {
        return store.findAll("users", "tjbianhao", user.getString("bianhao"));
    }

    /** Everyone below this user, his friends first. */
    static List<JSONObject> team(Store store, JSONObject user) {
        List<JSONObject> team = new ArrayList<>(friends(store, user));
        for (int i = 0; i < team.size(); i++) {
            team.addAll(friends(store, team.get(i)));
        }
        return team;
    }

    /** Machines of these people activated on a day from..to ("" leaves that end open). */
    static int activations(Store store, List<JSONObject> people, String from, String to) {
        Set<String> owners = bianhaos(people);
        int count = 0;
        for (JSONObject machine : store.table("machines")) {
            if (owners.contains(machine.getString("owner")) && "1".equals(machine.getString("jihuo"))
                    && within(machine.getString("jihuotime"), from, to)) {
                count++;
            }
        }
        return count;
    }

    /** Sum of the transactions on these people's machines on a day from..to, as "0.00". */
    static String sales(Store store, List<JSONObject> people, String from, String to) {
        Set<String> owners = bianhaos(people);
        Set<String> machines = new HashSet<>();
        for (JSONObject machine : store.table("machines")) {
            if (owners.contains(machine.getString("owner"))) {
                machines.add(machine.getString("wlno"));
            }
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject sale : store.table("transactions")) {
            if (machines.contains(sale.getString("wlno")) && within(sale.getString("jiaoyitime"), from, to)) {
                sum = sum.add(sale.getBigDecimal("jiaoyi_jine"));
            }
        }
        return money(sum);
    }

    private static String money(BigDecimal sum) {
        return sum.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean within(String time, String from, String to) {
        String day = time == null ? "" : time.substring(0, Math.min(10, time.length()));
        return !day.isEmpty() && day.compareTo(from) >= 0 && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    private static Set<String> bianhaos(List<JSONObject> people) {
        Set<String> set = new HashSet<>();
        for (JSONObject user : people) {
            set.add(user.getString("bianhao"));
        }
        return set;
    }

    /** The user whose bianhao the field names; refuses unless he is in the caller's team. */
    private static JSONObject below(Call call, String field) {
        String bianhao = call.need(field, "请选择代理");
        for (JSONObject user : team(call.store, call.user())) {
            if (user.getString("bianhao").equals(bianhao)) {
                return user;
            }
        }
        throw new Refusal("该代理不在您的团队中");
    }

    /** The user's row of rates; a new one (not yet stored) with empty rates if he has none. */
    private static JSONObject rates(Store store, JSONObject user) {
        JSONObject rates = store.find("rates", "id", user.getString("bianhao"));
        if (rates == null) {
            rates = new JSONObject(true);
            rates.put("id", user.getString("bianhao"));
            for (String key : RATES) {
                rates.put(key, "");
            }
        }
        return rates;
    }

    /** The cashback choices of the setting, up to the caller's own cashback where he has one. */
    private static JSONArray choices(String setting, String mine) {
        JSONArray choices = new JSONArray();
        for (String amount : String.valueOf(setting).split(",")) {
            if (mine == null || mine.isEmpty() || new BigDecimal(amount).compareTo(new BigDecimal(mine)) <= 0) {
                JSONObject choice = new JSONObject();
                choice.put("fanhuan", amount);
                choices.add(choice);
            }
        }
        return choices;
    }

    /** Name, phone and picture of a user under the names the app's beans read. */
    private static JSONObject card(JSONObject user) {
        JSONObject card = new JSONObject(true);
        card.put("mingcheng", user.getString("mingcheng"));
        card.put("Mobile", user.getString("mobile"));
        card.put("touxiang", user.getString("touxiang"));
        return card;
    }

    private static JSONObject list(Call call, List<JSONObject> rows) {
        JSONObject data = new JSONObject(true);
        data.put("count", rows.size());
        data.put("nextpage", call.nextpage(rows));
        data.put("result", call.page(rows));
        return data;
    }
}
