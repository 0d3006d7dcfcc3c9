package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * The main screen: home figures (from the machines and the transactions of the user's team),
 * banners, adverts and text notices ("homeslides" {id, place banner/advert/notice, title, pic,
 * article}), the certification notice; the forum ("forumcates" {id, title}, "articles" {id, cid,
 * Title, content, addtime}, each article served as the page m/article/&lt;id&gt;.html); the
 * activated merchants of the team; my messages ("messages" {id, owner (bianhao, "" for everyone),
 * title, content, addtime}); the message switch (users.is_msg) and the avatar upload
 * (users.touxiang).
 */
class HomeApi {

    static void register(StubServer s) {
        for (JSONObject article : s.store.table("articles")) {
            s.page("m/article/" + article.getString("id") + ".html", call ->
                    "<html><head><meta charset=\"utf-8\"><title>" + article.getString("Title") + "</title></head><body><h3>"
                            + article.getString("Title") + "</h3><p>" + article.getString("addtime") + "</p><p>"
                            + article.getString("content") + "</p></body></html>");
        }
        s.on("ajaxpostdata", call -> {
            List<String> team = team(call.store, call.user().getString("bianhao"));
            String today = LocalDate.now().toString();
            BigDecimal amount = BigDecimal.ZERO;
            for (JSONObject deal : call.store.table("transactions")) {
                JSONObject machine = call.store.find("machines", "wlno", deal.getString("wlno"));
                if (machine != null && team.contains(machine.getString("owner")) && deal.getString("jiaoyitime").startsWith(today)) {
                    amount = amount.add(deal.getBigDecimal("jiaoyi_jine"));
                }
            }
            JSONObject data = new JSONObject();
            data.put("v1", ProfitApi.money(amount));
            data.put("v2", activated(call, m -> true).size());
            data.put("v3", activated(call, yesterday()).size());
            return data;
        });
        s.on("ajaxhomedata", call -> {
            JSONObject user = call.user();
            JSONObject data = new JSONObject();
            data.put("banner", slides(call, "banner"));
            data.put("advert", slides(call, "advert"));
            data.put("textBannerBeans", slides(call, "notice"));
            JSONObject notice = new JSONObject();
            notice.put("status", "1".equals(user.getString("isshiming")) ? 0 : 1);
            notice.put("content", call.store.setting("home_notice"));
            data.put("textMsg", notice);
            return data;
        });
        s.on("ajaxcate", call -> {
            call.user();
            return AccountApi.result(call.store.table("forumcates"));
        });
        s.on("ajaxinfolist", call -> {
            call.user();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject article : call.store.findAll("articles", "cid", call.get("cid"))) {
                JSONObject row = new JSONObject();
                row.put("Id", article.getString("id"));
                row.put("cid", article.getString("cid"));
                row.put("Title", article.getString("Title"));
                row.put("url", articleUrl(call, article.getString("id")));
                rows.add(row);
            }
            return page(call, rows);
        });
        s.on("ajaxmyljshanghu", call -> merchants(call, m -> true));
        s.on("ajaxmyjtshanghu", call -> merchants(call, yesterday()));
        s.on("ajaxmsglog", call -> {
            String bianhao = call.user().getString("bianhao");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject message : call.store.table("messages")) {
                if (message.getString("owner").isEmpty() || message.getString("owner").equals(bianhao)) {
                    rows.add(message);
                }
            }
            rows.sort(Comparator.comparing((JSONObject m) -> m.getString("addtime")).reversed());
            return page(call, rows);
        });
        s.on("ajaxmymsg", call -> {
            JSONObject data = new JSONObject();
            data.put("is_msg", call.user().getString("is_msg"));
            return data;
        });
        s.on("ajaxismsg", call -> {
            JSONObject user = call.user();
            String value = call.get("is_msg");
            if (!value.equals("0") && !value.equals("1")) {
                throw new Refusal("参数错误");
            }
            user.put("is_msg", value);
            call.msg = "设置成功";
            JSONObject data = new JSONObject();
            data.put("is_msg", value);
            return data;
        });
        s.on("ajaxupload", call -> {
            JSONObject user = call.user();
            if (call.files.isEmpty()) {
                throw new Refusal("请选择图片");
            }
            try {
                user.put("touxiang", call.server.url() + call.keep(call.files.get(0)));
            } catch (IOException e) {
                throw new Refusal("上传失败");
            }
            JSONObject data = new JSONObject();
            data.put("imgPath", new JSONArray().fluentAdd(user.getString("touxiang")));
            call.msg = "上传成功";
            return data;
        });
    }

    /** The user's bianhao and those of everyone below them (tjbianhao), at any depth. */
    static List<String> team(Store store, String bianhao) {
        List<String> team = new ArrayList<>();
        team.add(bianhao);
        for (int i = 0; i < team.size(); i++) {
            for (JSONObject member : store.findAll("users", "tjbianhao", team.get(i))) {
                team.add(member.getString("bianhao"));
            }
        }
        return team;
    }

    /** The team's activated machines that pass the filter, newest activation first. */
    private static List<JSONObject> activated(Call call, Predicate<JSONObject> filter) {
        List<String> team = team(call.store, call.user().getString("bianhao"));
        List<JSONObject> machines = new ArrayList<>();
        for (JSONObject machine : call.store.table("machines")) {
            if ("1".equals(machine.getString("jihuo")) && team.contains(machine.getString("owner")) && filter.test(machine)) {
                machines.add(machine);
            }
        }
        machines.sort(Comparator.comparing((JSONObject m) -> m.getString("jihuotime")).reversed());
        return machines;
    }

    private static Predicate<JSONObject> yesterday() {
        String day = LocalDate.now().minusDays(1).toString();
        return machine -> machine.getString("jihuotime").startsWith(day);
    }

    /** A page of the activated merchants, found by keyword in merchant number, SN, name or phone. */
    private static JSONObject merchants(Call call, Predicate<JSONObject> filter) {
        String keyword = call.get("keyword");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject machine : activated(call, filter)) {
            String text = machine.getString("shanghuno") + " " + machine.getString("wlno") + " "
                    + machine.getString("shname") + " " + machine.getString("shmobile");
            if (text.contains(keyword)) {
                JSONObject row = new JSONObject();
                row.put("shanghuno", machine.getString("shanghuno"));
                row.put("wlno", machine.getString("wlno"));
                row.put("mingcheng", call.store.find("users", "bianhao", machine.getString("owner")).getString("mingcheng"));
                row.put("Mobile", machine.getString("shmobile"));
                row.put("jihuotime", machine.getString("jihuotime"));
                rows.add(row);
            }
        }
        JSONObject data = page(call, rows);
        data.put("count", rows.size());
        return data;
    }

    private static JSONObject page(Call call, List<JSONObject> rows) {
        JSONObject data = new JSONObject();
        data.put("result", call.page(rows));
        data.put("nextpage", call.nextpage(rows));
        return data;
    }

    private static List<JSONObject> slides(Call call, String place) {
        List<JSONObject> slides = new ArrayList<>();
        for (JSONObject slide : call.store.findAll("homeslides", "place", place)) {
            JSONObject row = new JSONObject();
            row.put("title", slide.getString("title"));
            row.put("pic", slide.getString("pic"));
            // the adverts' code adds "&token=" to the first address and "token=" to the second
            String query = place.equals("advert") ? (slides.isEmpty() ? "?from=advert" : "?") : "";
            row.put("url", articleUrl(call, slide.getString("article")) + query);
            slides.add(row);
        }
        return slides;
    }

    private static String articleUrl(Call call, String id) {
        return call.server.url() + "m/article/" + id + ".html";
    }
}
