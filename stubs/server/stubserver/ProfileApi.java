package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * A user's own data: the personal centre header, the withdrawal password, real-name certification
 * with its settlement card and ID pictures, the delivery addresses, and the user agreement and
 * authorization web pages.
 * Certification fields live on the user row: kaihuhang (bank name), bankzh, province, city, area,
 * accountType, huming, kahao, CardId, images3/4/5 (paths of the uploaded pictures) and isshiming
 * "1"/"0", which ajaxrenzheng answers as "是"/"否"; a submission that leaves holder, card and ID
 * number and all three pictures on file certifies. txpass is the withdrawal password.
 * Tables: banks {id, CodeName} (the banks offered), addresses {id, owner (bianhao), RealName,
 * Mobile, province, city, area, address, ismoren "1"/"0"}, messages {owner, isread "1"/"0"}
 * (counted for the unread badge). Settings: vipxieyi (the agreement's text, a paragraph a line).
 */
class ProfileApi {

    private static final String[] CARD_FIELDS = {"province", "city", "area", "bankzh", "accountType", "huming", "kahao", "CardId"};
    private static final String[] PICTURES = {"images3", "images4", "images5"};

    static void register(StubServer s) {
        s.on("ajaxmyinfo", call -> {
            JSONObject user = call.user();
            JSONObject team = new JSONObject();
            team.put("Mobile", user.getString("mobile"));
            for (String field : new String[]{"mingcheng", "dengjiname", "touxiang", "xingbiao"}) {
                team.put(field, user.getString(field));
            }
            int unread = 0;
            for (JSONObject message : call.store.findAll("messages", "owner", user.getString("bianhao"))) {
                unread += "1".equals(message.getString("isread")) ? 0 : 1;
            }
            JSONObject result = new JSONObject();
            result.put("team", team);
            result.put("msgcount", String.valueOf(unread));
            return AccountApi.result(result);
        });
        s.on("ajaxsettxpass", call -> {
            JSONObject user = call.user();
            if (!user.getString("mobile").equals(call.get("mobile"))) {
                throw new Refusal("手机号与账号不符");
            }
            AccountApi.checkSms(call, user.getString("mobile"));
            user.put("txpass", call.need("txpassword", "请输入新密码"));
            call.msg = "提现密码设置成功";
            return null;
        });
        s.on("ajaxrenzheng", call -> {
            JSONObject user = call.user();
            JSONObject myshiming = new JSONObject();
            myshiming.put("kaihuhang", user.getString("kaihuhang"));
            for (String field : CARD_FIELDS) {
                myshiming.put(field, user.getString(field));
            }
            for (String field : PICTURES) {
                myshiming.put(field, user.getString(field));
            }
            myshiming.put("bank", call.store.table("banks"));
            JSONObject result = new JSONObject();
            result.put("isshiming", "1".equals(user.getString("isshiming")) ? "是" : "否");
            result.put("myshiming", myshiming);
            return AccountApi.result(result);
        });
        s.on("ajaxuprenzheng", call -> {
            JSONObject user = call.user();
            String type = call.get("type");
            if (!Arrays.asList(PICTURES).contains(type)) {
                throw new Refusal("图片类型错误");
            }
            if (call.files.isEmpty()) {
                throw new Refusal("请选择图片");
            }
            try {
                user.put(type, call.keep(call.files.get(0)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            call.msg = "上传成功";
            return null;
        });
        s.on("ajaxdorenzheng", call -> {
            JSONObject user = call.user();
            user.put("kaihuhang", call.need("bank", "请选择开户行"));
            call.need("province", "请选择开户地区");
            call.need("bankzh", "请输入支行名称");
            call.need("accountType", "请选择账户类型");
            // A field sent empty keeps what is stored.
            for (String field : CARD_FIELDS) {
                if (!call.get(field).isEmpty()) {
                    user.put(field, call.get(field));
                }
            }
            boolean complete = true;
            for (String field : new String[]{"huming", "kahao", "CardId", "images3", "images4", "images5"}) {
                complete &= user.getString(field) != null && !user.getString(field).isEmpty();
            }
            if (complete) {
                user.put("isshiming", "1");
            }
            call.msg = "提交成功";
            return null;
        });
        s.on("ajaxaddress", call -> {
            JSONObject data = new JSONObject();
            data.put("address", call.store.findAll("addresses", "owner", call.user().getString("bianhao")));
            return data;
        });
        s.on("ajaxmyaddress", call -> {
            JSONObject address = new JSONObject();
            address.put("id", call.store.nextId("addresses"));
            address.put("owner", call.user().getString("bianhao"));
            fillAddress(call, address);
            call.store.table("addresses").add(address);
            call.msg = "添加成功";
            return null;
        });
        s.on("ajaxdoaddress", call -> {
            fillAddress(call, ownAddress(call));
            call.msg = "修改成功";
            return null;
        });
        s.on("ajaxdeladdress", call -> {
            call.store.table("addresses").remove(ownAddress(call));
            call.msg = "删除成功";
            return null;
        });
        s.page("m/user/vipxieyi", call -> {
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>用户协议</title></head><body><h3>用户协议</h3>");
            for (String paragraph : String.valueOf(call.store.setting("vipxieyi")).split("\n")) {
                html.append("<p>").append(paragraph).append("</p>");
            }
            return html.append("</body></html>").toString();
        });
        s.page("wap/user/appzhengshu.html", call -> {
            JSONObject user = call.store.find("users", "bianhao", call.get("bianhao"));
            String body = user == null ? "<p>未找到该代理</p>"
                    : "<p>兹授权 " + user.getString("mingcheng") + "（编号 " + user.getString("bianhao") + "）为本公司"
                    + user.getString("dengjiname") + "，" + ("1".equals(user.getString("isshiming")) ? "已通过实名认证" : "尚未实名认证") + "。</p>";
            return "<html><head><meta charset=\"utf-8\"><title>授权书</title></head><body><h3>授权书</h3>" + body + "</body></html>";
        });
    }

    /** The address the call's "id" names, if it is the caller's. */
    private static JSONObject ownAddress(Call call) {
        JSONObject address = call.store.find("addresses", "id", call.need("id", "缺少地址编号"));
        if (address == null || !address.getString("owner").equals(call.user().getString("bianhao"))) {
            throw new Refusal("地址不存在");
        }
        return address;
    }

    /** Writes the address fields; a new default address ends the owner's other default. */
    private static void fillAddress(Call call, JSONObject address) {
        address.put("RealName", call.need("RealName", "请收货人信息"));
        address.put("Mobile", call.need("Mobile", "请输入联系电话"));
        address.put("province", call.need("province", "请选择城市信息"));
        address.put("city", call.get("city"));
        address.put("area", call.get("area"));
        address.put("address", call.need("address", "请输入详细地址"));
        address.put("ismoren", "1".equals(call.get("ismoren")) ? "1" : "0");
        if ("1".equals(address.getString("ismoren"))) {
            for (JSONObject other : call.store.findAll("addresses", "owner", address.getString("owner"))) {
                if (other != address) {
                    other.put("ismoren", "0");
                }
            }
        }
    }
}
