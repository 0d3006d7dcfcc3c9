package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * The income tab: this month's income, the balance of each income type (1 cashback, 2 profit
 * share, 3 reward: income less withdrawals), points, name and avatar, from the tables "income",
 * "withdrawals" and "points" (see the income area); whether the user may withdraw (certified).
 */
class ProfitApi {

    static void register(StubServer s) {
        s.on("ajaxmyshouyi", call -> {
            JSONObject user = call.user();
            String bianhao = user.getString("bianhao");
            String month = LocalDate.now().toString().substring(0, 7);
            BigDecimal thisMonth = BigDecimal.ZERO;
            for (JSONObject income : call.store.findAll("income", "owner", bianhao)) {
                if (income.getString("jiaoyitime").startsWith(month)) {
                    thisMonth = thisMonth.add(income.getBigDecimal("shouru"));
                }
            }
            BigDecimal points = BigDecimal.ZERO;
            for (JSONObject entry : call.store.findAll("points", "owner", bianhao)) {
                points = points.add(entry.getBigDecimal("jifen"));
            }
            BigDecimal fanxian = balance(call.store, bianhao, "1");
            BigDecimal fenrun = balance(call.store, bianhao, "2");
            BigDecimal jiangli = balance(call.store, bianhao, "3");
            JSONObject data = new JSONObject();
            data.put("shouyiyue", money(thisMonth));
            data.put("ketixianjine", money(fanxian.add(fenrun).add(jiangli)));
            data.put("fanxianshouyi", money(fanxian));
            data.put("fenrunshouyi", money(fenrun));
            data.put("jianglijintie", money(jiangli));
            data.put("jifen", points.toPlainString());
            data.put("mingcheng", user.getString("mingcheng"));
            data.put("headimgurl", user.getString("touxiang"));
            return data;
        });
        s.on("ajaxisrz", call -> {
            if (!"1".equals(call.user().getString("isshiming"))) {
                throw new Refusal("请先完成实名认证");
            }
            return null;
        });
    }

    /** The income of one type less what was withdrawn from it. */
    static BigDecimal balance(Store store, String bianhao, String type) {
        BigDecimal balance = BigDecimal.ZERO;
        for (JSONObject income : store.findAll("income", "owner", bianhao)) {
            if (type.equals(income.getString("type"))) {
                balance = balance.add(income.getBigDecimal("shouru"));
            }
        }
        for (JSONObject withdrawal : store.findAll("withdrawals", "owner", bianhao)) {
            if (type.equals(withdrawal.getString("type"))) {
                balance = balance.subtract(withdrawal.getBigDecimal("jine"));
            }
        }
        return balance;
    }

    static String money(BigDecimal value) {
        return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
