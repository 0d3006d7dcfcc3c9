package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The main screen: home figures (from the machines and the transactions of the user's team),
 * banners, adverts and text notices ("homeslides" {id, place banner/advert/notice, title, pic,
 * article}), the certification notice; the forum ("forumcates" {id, title}, "articles" {id, cid,
 * Title, content, addtime}, each article served as the page m/article/&lt;id&gt;.html); the
 * activated merchants of the team (as the merchant query finds them); my messages ("messages"
 * {id, owner (bianhao), title, content, addtime, isread "1"/"0"}: the personal centre counts the
 * unread ones, the list reads them); the share tab's items ("shares" {id, title, pic}, pictures
 * under uploads/ as the seed folder's uploads hold them); the message switch (users.is_msg) and
 * the avatar upload (users.touxiang).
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
            List<JSONObject> machines = TransactionApi.machines(call.store, TransactionApi.tree(call));
            JSONObject data = new JSONObject();
            data.put("v1", TransactionApi.money(TransactionApi.trades(call.store, machines, TransactionApi.day(0), TransactionApi.day(0))));
            data.put("v2", TransactionApi.activated(machines, "", ""));
            data.put("v3", TransactionApi.activated(machines, TransactionApi.day(-1), TransactionApi.day(-1)));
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
        s.on("ajaxfenxiang", call -> {
            call.user();
            return AccountApi.result(call.store.table("shares"));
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
            return TransactionApi.page(call, rows);
        });
        s.on("ajaxmyljshanghu", call -> TransactionApi.merchants(call, "", ""));
        s.on("ajaxmyjtshanghu", call -> TransactionApi.merchants(call, TransactionApi.day(-1), TransactionApi.day(-1)));
        // the user's messages, newest first; those listed are read from then on
        s.on("ajaxmsglog", call -> {
            List<JSONObject> rows = call.store.findAll("messages", "owner", call.user().getString("bianhao"));
            rows.sort(Comparator.comparing((JSONObject m) -> m.getString("addtime")).reversed());
            JSONObject data = TransactionApi.page(call, rows);
            call.page(rows).forEach(message -> message.put("isread", "1"));
            return data;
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

    private static List<JSONObject> slides(Call call, String place) {
        List<JSONObject> slides = new ArrayList<>();
        for (JSONObject slide : call.store.findAll("homeslides", "place", place)) {
            JSONObject row = new JSONObject();
            row.put("title", slide.getString("title"));
            row.put("pic", slide.getString("pic"));
            // the adverts' code adds "&token=" to their addresses
            String query = place.equals("advert") ? "?from=advert" : "";
            row.put("url", articleUrl(call, slide.getString("article")) + query);
            slides.add(row);
        }
        return slides;
    }

    private static String articleUrl(Call call, String id) {
        return call.server.url() + "m/article/" + id + ".html";
    }
}
