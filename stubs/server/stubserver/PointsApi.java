package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Points: a user's balance is the sum of his rows of table "points" {id, owner (bianhao), jifen
 * (+/-), remark, addtime}; spending and transfers add rows. Transfers to another user's phone are
 * open while the setting jifen_open is "开启" (else jifen_closed_txt tells why), for at least
 * jifen_min points; jifen_explain is the explanation the transfer screen shows.
 */
class PointsApi {

    static void register(StubServer s) {
        s.on("ajaxmyjifenyue", call -> {
            JSONObject user = call.user();
            JSONObject data = new JSONObject();
            data.put("mingcheng", user.getString("mingcheng"));
            data.put("jifen", balance(call, user).stripTrailingZeros().toPlainString());
            data.put("isjifen", call.store.setting("jifen_open"));
            data.put("isjifentxt", call.store.setting("jifen_closed_txt"));
            data.put("strzuidi", call.store.setting("jifen_min"));
            data.put("strshouxufei", call.store.setting("jifen_explain"));
            return data;
        });
        s.on("ajaxjifento", call -> {
            JSONObject user = call.user();
            if (!"开启".equals(call.store.setting("jifen_open"))) {
                throw new Refusal(call.store.setting("jifen_closed_txt"));
            }
            JSONObject to = call.store.find("users", "mobile", call.need("tomobile", "请输入对方手机号"));
            if (to == null || to == user) {
                throw new Refusal("对方手机号不是其他会员的手机号");
            }
            String amount = call.need("tojifen", "请输入转让积分");
            if (!amount.matches("\\d{1,9}") || Integer.parseInt(amount) < Integer.parseInt(call.store.setting("jifen_min"))) {
                throw new Refusal("转让积分不能少于" + call.store.setting("jifen_min"));
            }
            spend(call, user, new BigDecimal(amount), "转给" + to.getString("mobile"));
            add(call, to, new BigDecimal(amount), "来自" + user.getString("mobile") + "的转让");
            call.msg = "转让成功";
            return null;
        });
    }

    static BigDecimal balance(Call call, JSONObject user) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject row : call.store.findAll("points", "owner", user.getString("bianhao"))) {
            sum = sum.add(row.getBigDecimal("jifen"));
        }
        return sum;
    }

    /** Takes the points from the user's balance; refuses when the balance is short. */
    static void spend(Call call, JSONObject user, BigDecimal amount, String remark) {
        if (amount.compareTo(balance(call, user)) > 0) {
            throw new Refusal("积分不足");
        }
        add(call, user, amount.negate(), remark);
    }

    private static void add(Call call, JSONObject user, BigDecimal amount, String remark) {
        JSONObject row = new JSONObject();
        row.put("id", call.store.nextId("points"));
        row.put("owner", user.getString("bianhao"));
        row.put("jifen", amount.toPlainString());
        row.put("remark", remark);
        row.put("addtime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        call.store.table("points").add(row);
    }
}
