package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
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

/**
 * Team: an agent's friends (the users he referred: users.tjbianhao) and team (everyone below
 * him), with their figures from the machines they own and the transactions on them (worked out
 * as TransactionApi does): activations and transaction sums of a person (his own machines) or a
 * team over a range of days.
 * Tables of this area: users.addtime (when a user joined); rates {id = the agent's bianhao,
 * fanxian_jine, feiyafanxian_jine and the fenrun_* settlement prices and withdrawal fees}, the
 * policy and rates set for an agent by those above him; fendou {id, owner, pinpai "C"/"D" (as
 * categories.pinpai), leixing zhiying/jicha/tuozhan/yuanding/daoshi, jine, addtime}, the agent's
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
            String me = call.user().getString("bianhao");
            List<JSONObject> people = new ArrayList<>();
            if ("2".equals(call.get("tabIndex"))) {
                TransactionApi.team(call.store, me).forEach(bianhao -> people.add(call.store.find("users", "bianhao", bianhao)));
            } else {
                people.addAll(call.store.findAll("users", "tjbianhao", me));
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject user : people) {
                String bianhao = user.getString("bianhao");
                if ((user.getString("mingcheng") + user.getString("mobile")).contains(call.get("keyword"))) {
                    JSONObject row = card(user);
                    row.put("bianhao", bianhao);
                    row.put("imageUrl", user.getString("touxiang"));
                    row.put("leijishuliang", call.store.findAll("users", "tjbianhao", bianhao).size());
                    row.put("kucunnum", call.store.findAll("machines", "owner", bianhao).size());
                    Set<String> whole = TransactionApi.team(call.store, bianhao);
                    whole.add(bianhao);
                    row.put("dangyue_jine", sales(call.store, whole, TransactionApi.month(0), TransactionApi.day(0)));
                    rows.add(row);
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("count", rows.size());
            data.put("nextpage", call.nextpage(rows));
            data.put("result", call.page(rows));
            return data;
        });
        // my team, most activations first, then most transactions
        s.on("ajaxpaihangbang", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (String bianhao : TransactionApi.team(call.store, call.user().getString("bianhao"))) {
                JSONObject row = new JSONObject(true);
                row.put("bianhao", bianhao);
                row.put("mingcheng", call.store.find("users", "bianhao", bianhao).getString("mingcheng"));
                row.put("jihuocount", activations(call.store, Collections.singleton(bianhao), "", ""));
                row.put("hejijiaoyi_jine", sales(call.store, Collections.singleton(bianhao), "", ""));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JSONObject row) -> row.getIntValue("jihuocount"))
                    .thenComparing(row -> row.getBigDecimal("hejijiaoyi_jine")).reversed());
            JSONObject data = new JSONObject(true);
            data.put("nextpage", call.nextpage(rows));
            data.put("result", call.page(rows));
            return data;
        });
        s.on("ajaxhaoyoudata", call -> {
            JSONObject agent = below(call, "bianhao");
            String bianhao = agent.getString("bianhao");
            String from = call.get("beginTime");
            String to = call.get("endTime");
            Set<String> team = TransactionApi.team(call.store, bianhao);
            List<JSONObject> friends = call.store.findAll("users", "tjbianhao", bianhao);
            String month = TransactionApi.month(0).substring(0, 7);
            JSONObject info = card(agent);
            info.put("dengjiname", agent.getString("dengjiname"));
            JSONObject result = new JSONObject(true);
            result.put("team", info);
            result.put("kucunnum", call.store.findAll("machines", "owner", bianhao).size());
            result.put("gerenjihuoshuliang", activations(call.store, Collections.singleton(bianhao), from, to));
            result.put("gerenjiaoyijine", sales(call.store, Collections.singleton(bianhao), from, to));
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
        // the settlement prices and fees must come; a cashback field that does not come is kept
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
            Set<String> own = Collections.singleton(me.getString("bianhao"));
            String from = TransactionApi.month(-1);
            String to = LocalDate.parse(TransactionApi.month(0)).minusDays(1).toString();
            JSONObject info = new JSONObject(true);
            info.put("mingcheng", me.getString("mingcheng"));
            info.put("dengjiname", me.getString("dengjiname"));
            info.put("mobile", me.getString("mobile"));
            info.put("headimgurl", me.getString("touxiang"));
            info.put("kucunnum", call.store.findAll("machines", "owner", me.getString("bianhao")).size());
            info.put("shangyuejihuoshuliang", activations(call.store, own, from, to));
            info.put("shangyuejiaoyijine", sales(call.store, own, from, to));
            info.put("leijijihuoshuliang", activations(call.store, own, "", ""));
            info.put("leijijiaoyijine", sales(call.store, own, "", ""));
            JSONObject result = new JSONObject(true);
            result.put("myfeilv", rates(call.store, me));
            result.put("myinfo", info);
            return AccountApi.result(result);
        });
        // earnings of the month (beginTime "yyyy-MM") by kind; leiji: all up to that month's end
        s.on("ajaxfendoudata", call -> {
            JSONObject me = call.user();
            String month = call.need("beginTime", "请选择月份");
            Map<String, Double> sums = new LinkedHashMap<>();
            for (String kind : new String[]{"zhiying", "jicha", "tuozhan", "yuanding", "daoshi", "leiji"}) {
                sums.put(kind, 0.0);
            }
            for (JSONObject row : call.store.findAll("fendou", "owner", me.getString("bianhao"))) {
                String added = row.getString("addtime").substring(0, 7);
                if (row.getString("pinpai").equals(call.get("pinpai")) && added.compareTo(month) <= 0) {
                    sums.merge("leiji", row.getDoubleValue("jine"), Double::sum);
                    if (added.equals(month)) {
                        sums.merge(row.getString("leixing"), row.getDoubleValue("jine"), Double::sum);
                    }
                }
            }
            JSONObject result = new JSONObject(true);
            sums.forEach((kind, sum) -> result.put(kind + "shouyi", String.format(Locale.ROOT, "%.2f", sum)));
            JSONObject info = card(me);
            info.put("dengjiname", me.getString("dengjiname"));
            result.put("myinfo", info);
            return AccountApi.result(result);
        });
    }

    /** How many machines of these owners were activated from..to ("" leaves that end open). */
    private static String activations(Store store, Collection<String> owners, String from, String to) {
        return TransactionApi.activated(TransactionApi.machines(store, owners), from, to);
    }

    /** The sum of the transactions on these owners' machines from..to. */
    private static String sales(Store store, Collection<String> owners, String from, String to) {
        return TransactionApi.money(TransactionApi.trades(store, TransactionApi.machines(store, owners), from, to));
    }

    /** The user whose bianhao the field names; refuses unless he is in the caller's team. */
    private static JSONObject below(Call call, String field) {
        String bianhao = call.need(field, "请选择代理");
        if (!TransactionApi.team(call.store, call.user().getString("bianhao")).contains(bianhao)) {
            throw new Refusal("该代理不在您的团队中");
        }
        return call.store.find("users", "bianhao", bianhao);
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
}
