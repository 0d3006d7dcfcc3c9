package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.UUID;

/**
 * Accounts: picture codes, SMS codes (there is no SMS gateway: the code that would be sent is
 * printed), registration, login by password or SMS code, password reset and change.
 * Users are the rows of table "users" (id, bianhao, mingcheng, mobile, password, CardId,
 * tjbianhao = the referrer's bianhao, token).
 */
class AccountApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789";

    static void register(StubServer s) {
        s.on("ajaxgetcode", call -> {
            String device = call.need("device_id", "缺少设备号");
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                code.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
            }
            put(call.store, "piccodes", device, code.toString());
            return result(code.toString());
        });
        s.on("ajaxsendsms", call -> {
            String mobile = mobile(call);
            if (call.store.find("users", "mobile", mobile) == null) {
                throw new Refusal("该手机号未注册");
            }
            sendSms(call, mobile);
            return null;
        });
        s.on("ajaxregsms", call -> {
            String mobile = mobile(call);
            if (call.store.find("users", "mobile", mobile) != null) {
                throw new Refusal("该手机号已注册");
            }
            sendSms(call, mobile);
            return null;
        });
        s.on("ajaxregister", call -> {
            JSONObject referrer = call.store.find("users", "bianhao", call.need("bianhao", "请扫码添加推荐人"));
            if (referrer == null) {
                throw new Refusal("推荐人不存在");
            }
            String mobile = call.need("mobile", "请输入手机号");
            checkSms(call, mobile);
            if (call.store.find("users", "mobile", mobile) != null) {
                throw new Refusal("该手机号已注册");
            }
            JSONObject user = new JSONObject();
            user.put("id", call.store.nextId("users"));
            user.put("bianhao", String.valueOf(100000 + Integer.parseInt(user.getString("id"))));
            user.put("mingcheng", call.need("mingcheng", "请输入用户名"));
            user.put("mobile", mobile);
            user.put("password", call.need("Password", "请输入密码"));
            user.put("CardId", call.need("CardId", "请输入身份证号"));
            user.put("tjbianhao", referrer.getString("bianhao"));
            user.put("addtime", LocalDate.now().toString());
            call.store.table("users").add(user);
            call.msg = "注册成功";
            return null;
        });
        s.on("ajaxuinfo", call -> {
            JSONObject user = call.store.find("users", "bianhao", call.need("bianhao", "推荐人信息错误"));
            if (user == null) {
                throw new Refusal("推荐人不存在");
            }
            JSONObject info = new JSONObject();
            info.put("bianhao", user.getString("bianhao"));
            info.put("mingcheng", user.getString("mingcheng"));
            return info;
        });
        s.on("ajaxlogin", call -> {
            String account = call.need("account", "请输入账号");
            JSONObject user = call.store.find("users", "mobile", account);
            if (user == null) {
                user = call.store.find("users", "mingcheng", account);
            }
            if (user == null || !user.getString("password").equals(call.get("password"))) {
                throw new Refusal("账号或密码错误");
            }
            call.msg = "登录成功";
            return login(user, call);
        });
        s.on("ajaxmlogin", call -> {
            String mobile = call.need("mobile", "请输入手机号");
            checkSms(call, mobile);
            JSONObject user = call.store.find("users", "mobile", mobile);
            if (user == null) {
                throw new Refusal("该手机号未注册");
            }
            call.msg = "登录成功";
            return login(user, call);
        });
        s.on("ajaxmfind", call -> {
            String mobile = call.need("mobile", "请输入手机号");
            checkSms(call, mobile);
            JSONObject user = call.store.find("users", "mobile", mobile);
            if (user == null) {
                throw new Refusal("该手机号未注册");
            }
            user.put("password", call.need("password", "请输入新密码"));
            call.msg = "密码重置成功";
            return null;
        });
        s.on("ajaxmypwd", call -> {
            JSONObject user = call.user();
            if (!user.getString("password").equals(call.get("password"))) {
                throw new Refusal("原密码错误");
            }
            user.put("password", call.need("qpassword", "请输入新密码"));
            call.msg = "修改成功";
            return null;
        });
    }

    /** {"result": value}, the form of the answers whose response class reads getResult(). */
    static JSONObject result(Object value) {
        JSONObject data = new JSONObject();
        data.put("result", value);
        return data;
    }

    private static String mobile(Call call) {
        String mobile = call.need("mobile", "请输入手机号");
        String device = call.need("device_id", "缺少设备号");
        JSONObject picture = call.store.find("piccodes", "id", device);
        if (picture == null || !picture.getString("code").equalsIgnoreCase(call.get("vercode"))) {
            throw new Refusal("图形码不正确");
        }
        call.store.table("piccodes").remove(picture);
        return mobile;
    }

    private static void sendSms(Call call, String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        put(call.store, "smscodes", mobile, code);
        System.out.println("[stand-in SMS] to " + mobile + ": " + code);
        call.msg = "验证码已发送";
    }

    /** Checks the "code" field against the SMS code kept for the phone; a code serves once. */
    static void checkSms(Call call, String mobile) {
        JSONObject sms = call.store.find("smscodes", "id", mobile);
        if (sms == null || !sms.getString("code").equals(call.need("code", "请输入验证码"))) {
            throw new Refusal("验证码错误");
        }
        call.store.table("smscodes").remove(sms);
    }

    private static void put(Store store, String table, String id, String code) {
        store.table(table).removeIf(row -> id.equals(row.getString("id")));
        JSONObject row = new JSONObject();
        row.put("id", id);
        row.put("code", code);
        store.table(table).add(row);
    }

    private static JSONObject login(JSONObject user, Call call) {
        user.put("token", UUID.randomUUID().toString().replace("-", ""));
        user.put("RegistrationID", call.get("RegistrationID"));
        JSONObject data = new JSONObject();
        data.put("token", user.getString("token"));
        data.put("bianhao", user.getString("bianhao"));
        data.put("mingcheng", user.getString("mingcheng"));
        data.put("mobile", user.getString("mobile"));
        return data;
    }
}
