package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * Inventory: my machines by state with personal and team counts, allocating machines to an agent
 * of my team under a policy, calling them back, someone's machines, changing the rate of a
 * merchant's machines and applying to unbind them (my agents: TeamApi's ajaxmydaili).
 * A user's team is everyone below them in the referrer tree (users.tjbianhao). Machines are the
 * rows of "machines" (see Store); "policies" {id = zcno, zcname, isyajin} are the policies an
 * allocation can carry; "unbindings" {id, owner, wlno, Mobile, addtime, zhuangtai "0" = waiting}
 * holds the applications to unbind a machine.
 */
class InventoryApi {

    static void register(StubServer s) {
        s.on("ajaxmykucun", call -> {
            JSONObject me = call.user();
            String tab = call.get("tabIndex");
            String pinpai = call.get("pinpai");
            // tabIndex 0 all, 1 activated, 2 not activated, 3 not reached the standard
            String jihuo = "1".equals(tab) ? "1" : "2".equals(tab) ? "0" : null;
            Predicate<JSONObject> shown = m -> (jihuo == null || jihuo.equals(m.getString("jihuo")))
                    && (!"3".equals(tab) || "0".equals(m.getString("dabiao")))
                    && (pinpai.isEmpty() || pinpai.equals(m.getString("pinpai")))
                    && m.getString("wlno").contains(call.get("keyword"));
            List<JSONObject> mine = machines(call.store, Arrays.asList(me.getString("bianhao")), shown);
            List<JSONObject> brands = codes(call.store, "brands");
            for (JSONObject chip : brands) {
                chip.put("istrue", chip.getString("CodeName").equals(pinpai) ? "1" : "0");
            }
            JSONObject data = list(call, mine);
            data.put("pinpailist", brands);
            data.put("grcount", mine.size());
            data.put("tdcount", machines(call.store, team(call.store, me.getString("bianhao")), shown).size());
            return data;
        });
        s.on("ajaxpinpai", call -> {
            call.user();
            return AccountApi.result(codes(call.store, "categories"));
        });
        s.on("ajaxmyhuabo", call -> list(call, machines(call.store, Arrays.asList(call.user().getString("bianhao")), snRange(call))));
        s.on("ajaxmyteam", call -> {
            List<JSONObject> friends = new ArrayList<>();
            for (String bianhao : team(call.store, call.user().getString("bianhao"))) {
                JSONObject user = call.store.find("users", "bianhao", bianhao);
                if ((user.getString("mingcheng") + user.getString("mobile") + bianhao).contains(call.get("keyword"))) {
                    JSONObject friend = new JSONObject();
                    friend.put("bianhao", bianhao);
                    friend.put("mingcheng", user.getString("mingcheng"));
                    friend.put("leijishuliang", call.store.findAll("users", "tjbianhao", bianhao).size());
                    friends.add(friend);
                }
            }
            return list(call, friends);
        });
        s.on("ajaxdoteamzc", call -> {
            JSONObject me = call.user();
            teamMember(call, me, "hbbianhao");
            List<JSONObject> chosen = owned(call, me.getString("bianhao"));
            String isyajin = chosen.get(0).getString("isyajin");
            List<JSONObject> policies = new ArrayList<>();
            for (JSONObject machine : chosen) {
                if (!isyajin.equals(machine.getString("isyajin"))) {
                    throw new Refusal("请选择相同类型的机具");
                }
            }
            for (JSONObject policy : call.store.findAll("policies", "isyajin", isyajin)) {
                JSONObject row = new JSONObject();
                row.put("zcno", policy.getString("id"));
                row.put("zcname", policy.getString("zcname"));
                policies.add(row);
            }
            return AccountApi.result(policies);
        });
        s.on("ajaxdohuabo", call -> {
            JSONObject me = call.user();
            String agent = teamMember(call, me, "bianhao");
            JSONObject policy = call.store.find("policies", "id", call.need("zcno", "请选择政策"));
            if (policy == null) {
                throw new Refusal("政策不存在");
            }
            for (JSONObject machine : owned(call, me.getString("bianhao"))) {
                machine.put("owner", agent);
                machine.put("zcno", policy.getString("id"));
                machine.put("zcname", policy.getString("zcname"));
            }
            call.msg = "划拨成功";
            return null;
        });
        s.on("ajaxmyhuibo", call -> {
            String agent = teamMember(call, call.user(), "teambianhao");
            return list(call, machines(call.store, Arrays.asList(agent), snRange(call)));
        });
        s.on("ajaxdohuibo", call -> {
            JSONObject me = call.user();
            for (JSONObject machine : owned(call, teamMember(call, me, "teambianhao"))) {
                machine.put("owner", me.getString("bianhao"));
            }
            call.msg = "回拨成功";
            return null;
        });
        s.on("ajaxteamkucun", call -> someones(call, false));
        s.on("ajaxteamkucunall", call -> someones(call, true));
        s.on("ajaxjijufeilv", call -> {
            String feilv = call.need("feilv", "请输入费率");
            if (!feilv.matches("\\d+(\\.\\d+)?")) {
                throw new Refusal("费率格式错误");
            }
            for (JSONObject machine : merchants(call)) {
                machine.put("feilv", feilv);
            }
            call.msg = "修改成功";
            return null;
        });
        s.on("ajaxjijujiebang", call -> {
            for (JSONObject machine : merchants(call)) {
                JSONObject application = new JSONObject();
                application.put("id", call.store.nextId("unbindings"));
                application.put("owner", machine.getString("owner"));
                application.put("wlno", machine.getString("wlno"));
                application.put("Mobile", machine.getString("shmobile"));
                application.put("addtime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                application.put("zhuangtai", "0");
                call.store.table("unbindings").add(application);
            }
            call.msg = "申请成功";
            return null;
        });
    }

    /** The rows of a code table (categories, brands) as {CodeNo, CodeName}. */
    private static List<JSONObject> codes(Store store, String table) {
        List<JSONObject> codes = new ArrayList<>();
        for (JSONObject row : store.table(table)) {
            JSONObject code = new JSONObject();
            code.put("CodeNo", row.getString("id"));
            code.put("CodeName", row.getString("CodeName"));
            codes.add(code);
        }
        return codes;
    }

    /** Everyone below the user in the referrer tree, nearest first. */
    static List<String> team(Store store, String bianhao) {
        List<String> team = new ArrayList<>();
        for (int i = -1; i < team.size(); i++) {
            for (JSONObject user : store.findAll("users", "tjbianhao", i < 0 ? bianhao : team.get(i))) {
                team.add(user.getString("bianhao"));
            }
        }
        return team;
    }

    /** The bianhao in the call's field, refused unless it is someone of my team. */
    private static String teamMember(Call call, JSONObject me, String field) {
        String bianhao = call.need(field, "请选择代理商");
        if (!team(call.store, me.getString("bianhao")).contains(bianhao)) {
            throw new Refusal("该代理商不在您的团队中");
        }
        return bianhao;
    }

    /** The machines of the owners that the filter lets through, in SN order. */
    private static List<JSONObject> machines(Store store, List<String> owners, Predicate<JSONObject> filter) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject machine : store.table("machines")) {
            if (owners.contains(machine.getString("owner")) && filter.test(machine)) {
                found.add(machine);
            }
        }
        found.sort((a, b) -> a.getString("wlno").compareTo(b.getString("wlno")));
        return found;
    }

    /**
     * The SN filter of the choosing screens: from "keyword" to "jzkeyword" when an end is given,
     * else SNs holding "keyword"; "pinpai", when given, names the product category.
     */
    private static Predicate<JSONObject> snRange(Call call) {
        String from = call.get("keyword");
        String to = call.get("jzkeyword");
        JSONObject category = call.store.find("categories", "CodeName", call.get("pinpai"));
        return m -> (to.isEmpty() ? m.getString("wlno").contains(from)
                : m.getString("wlno").compareTo(from) >= 0 && m.getString("wlno").compareTo(to) <= 0)
                && (call.get("pinpai").isEmpty() || category != null && category.getString("id").equals(m.getString("category")));
    }

    /** The machines named in "wlno" (comma list), refused unless each belongs to the owner. */
    private static List<JSONObject> owned(Call call, String owner) {
        List<JSONObject> found = new ArrayList<>();
        for (String wlno : call.need("wlno", "请选择机具").split(",")) {
            JSONObject machine = call.store.find("machines", "wlno", wlno);
            if (machine == null || !owner.equals(machine.getString("owner"))) {
                throw new Refusal("机具" + wlno + "不在库存中");
            }
            found.add(machine);
        }
        return found;
    }

    /** My machines named in "wlno", refused unless each is activated by the merchant of "Mobile". */
    private static List<JSONObject> merchants(Call call) {
        String me = call.user().getString("bianhao");
        String mobile = call.need("Mobile", "请输入手机号");
        List<JSONObject> found = owned(call, me);
        for (JSONObject machine : found) {
            if (!mobile.equals(machine.getString("shmobile"))) {
                throw new Refusal("机具" + machine.getString("wlno") + "不是该商户的机具");
            }
        }
        return found;
    }

    /** Someone's machines ("all": theirs and their team's) by state: recflg D activated, V not. */
    private static JSONObject someones(Call call, boolean all) {
        JSONObject me = call.user();
        String someone = call.need("teambianhao", "缺少代理商编号");
        if (!someone.equals(me.getString("bianhao")) && !team(call.store, me.getString("bianhao")).contains(someone)) {
            throw new Refusal("该代理商不在您的团队中");
        }
        List<String> owners = all ? team(call.store, someone) : new ArrayList<>();
        owners.add(someone);
        String state = "D".equals(call.get("recflg")) ? "1" : "V".equals(call.get("recflg")) ? "0" : null;
        return list(call, machines(call.store, owners, m -> (state == null || state.equals(m.getString("jihuo")))
                && m.getString("wlno").contains(call.get("keyword"))));
    }

    /**
     * {"result": the page asked for, "nextpage", "count": all rows}; machines go out as the app's
     * machine rows.
     */
    private static JSONObject list(Call call, List<JSONObject> rows) {
        List<JSONObject> page = new ArrayList<>();
        for (JSONObject row : call.page(rows)) {
            page.add(row.containsKey("wlno") ? bean(row) : row);
        }
        JSONObject data = AccountApi.result(page);
        data.put("nextpage", call.nextpage(rows));
        data.put("count", rows.size());
        return data;
    }

    private static JSONObject bean(JSONObject machine) {
        JSONObject bean = new JSONObject();
        for (String field : new String[]{"wlno", "zcname", "pinpai", "leixing", "leixingname"}) {
            bean.put(field, machine.getString(field));
        }
        bean.put("isyajin", machine.getIntValue("isyajin"));
        if ("0".equals(machine.getString("jihuo")) && machine.containsKey("jihuoendtime")) {
            bean.put("jihuoendtimemsg", "请于" + machine.getString("jihuoendtime") + "前激活");
        }
        return bean;
    }
}
