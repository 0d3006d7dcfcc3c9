package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * The income tab: this month's income, the balance of each income type (1 cashback, 2 profit
 * share, 3 reward: income less withdrawals), points, name and avatar, from the tables "income",
 * "withdrawals" and "points", worked out as the income and points areas do; whether the user may
 * withdraw (certified).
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
            BigDecimal fanxian = IncomeApi.balance(call.store, user, "1");
            BigDecimal fenrun = IncomeApi.balance(call.store, user, "2");
            BigDecimal jiangli = IncomeApi.balance(call.store, user, "3");
            JSONObject data = new JSONObject();
            data.put("shouyiyue", IncomeApi.money(thisMonth));
            data.put("ketixianjine", IncomeApi.money(fanxian.add(fenrun).add(jiangli)));
            data.put("fanxianshouyi", IncomeApi.money(fanxian));
            data.put("fenrunshouyi", IncomeApi.money(fenrun));
            data.put("jianglijintie", IncomeApi.money(jiangli));
            data.put("jifen", PointsApi.balance(call, user).toPlainString());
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
}
