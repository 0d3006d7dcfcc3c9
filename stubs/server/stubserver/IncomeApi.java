package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Income and withdrawals: the income entries of a user by type, the balance each type makes, the
 * withdrawals from it (checked against the withdrawal password, the minimum and the balance), and
 * the user's points entries.
 * Tables: income {id, owner (user bianhao), type "1" 返现 / "2" 分润 / "3" 奖励, shouru, jijuhao,
 * jiaoyitime, remark}; withdrawals {id, owner, type, jine, shouxufei, shizhuan, zhuangtai (shown as
 * it is: "审核中" until paid out, then "已到账"), addtime, kahao, mingcheng}; points {id, owner,
 * jifen (+ earned, - spent), remark, addtime}. A type's balance is its income less its withdrawals.
 * Settings: tixian_zuidi (minimum amount), tixian_shuidian (tax point, % of the amount),
 * tixian_shouxufei (fee of each withdrawal). The card is the user's (users.huming, kahao, kaihuhang,
 * bankzh, accountType); the withdrawal password is users.txpass.
 */
class IncomeApi {

    private static final String[] TYPE_NAMES = {"", "返现", "分润", "奖励"};
    private static final String PENDING = "审核中";

    static void register(StubServer s) {
        s.on("ajaxfenrunlist", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : dated(call, "income", "jiaoyitime")) {
                if (row.getString("type").equals(call.get("tabIndex"))) {
                    JSONObject item = (JSONObject) row.clone();
                    item.put("type", TYPE_NAMES[row.getIntValue("type")]);
                    rows.add(item);
                }
            }
            return TransactionApi.page(call, rows);
        });
        s.on("ajaxtixianlist", call -> {
            List<JSONObject> rows = dated(call, "withdrawals", "addtime");
            rows.removeIf(row -> !row.getString("type").equals(call.get("frtype")));
            return TransactionApi.page(call, rows);
        });
        s.on("ajaxjifenlist", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : dated(call, "points", "addtime")) {
                boolean spent = row.getString("jifen").startsWith("-");
                JSONObject item = new JSONObject();
                item.put("id", row.getString("id"));
                item.put("type", spent ? "支出" : "收入");
                item.put("shouru", spent ? row.getString("jifen") : "+" + row.getString("jifen"));
                item.put("remark", row.getString("remark"));
                item.put("addtime", row.getString("addtime"));
                rows.add(item);
            }
            return TransactionApi.page(call, rows);
        });
        s.on("ajaxchecktxpass", call -> {
            checkPassword(call.user(), call.need("txpassword", "请输入提现密码"));
            call.msg = "验证成功";
            return null;
        });
        String[][] kinds = {{"1", "ajaxtixian", "ajaxdotixian"}, {"2", "ajaxtirun", "ajaxdotirun"}, {"3", "ajaxtijiang", "ajaxdotijiang"}};
        for (String[] kind : kinds) {
            s.on(kind[1], call -> AccountApi.result(cash(call, kind[0])));
            s.on(kind[2], call -> {
                withdraw(call, kind[0]);
                return null;
            });
        }
    }

    /** The balance and card of one type, with the withdrawal terms as the screens show them. */
    private static JSONObject cash(Call call, String type) {
        JSONObject user = call.user();
        BigDecimal pending = BigDecimal.ZERO;
        for (JSONObject row : rows(call.store, "withdrawals", user, type)) {
            if (PENDING.equals(row.getString("zhuangtai"))) {
                pending = pending.add(row.getBigDecimal("jine"));
            }
        }
        JSONObject cash = new JSONObject();
        cash.put("jine", money(balance(call.store, user, type)));
        cash.put("strzuidi", "最低提现金额：¥" + call.store.setting("tixian_zuidi"));
        cash.put("strshuidian", "税点：" + call.store.setting("tixian_shuidian") + "%");
        cash.put("strshouxufei", "手续费：¥" + call.store.setting("tixian_shouxufei") + "/笔");
        cash.put("strweifafang", pending.signum() > 0 ? "未发放：¥" + money(pending) : "");
        cash.put("bank", user.getString("kaihuhang"));
        for (String field : new String[]{"bankzh", "accountType", "huming", "kahao"}) {
            cash.put(field, user.getString(field));
        }
        return cash;
    }

    /** Takes the amount "jine" out of the type's balance as a new withdrawal, less tax and fee. */
    private static void withdraw(Call call, String type) {
        JSONObject user = call.user();
        // the older withdrawal form sends no password; the newer one sends the one it checked
        if (call.fields.containsKey("txpassword")) {
            checkPassword(user, call.get("txpassword"));
        }
        BigDecimal jine;
        try {
            jine = new BigDecimal(call.need("jine", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw new Refusal("请输入正确的提现金额");
        }
        BigDecimal minimum = new BigDecimal(call.store.setting("tixian_zuidi"));
        if (jine.compareTo(minimum) < 0) {
            throw new Refusal("最低提现金额为" + minimum + "元");
        }
        if (jine.compareTo(balance(call.store, user, type)) > 0) {
            throw new Refusal("可提现余额不足");
        }
        BigDecimal fee = jine.multiply(new BigDecimal(call.store.setting("tixian_shuidian"))).movePointLeft(2)
                .add(new BigDecimal(call.store.setting("tixian_shouxufei")));
        JSONObject row = new JSONObject();
        row.put("id", call.store.nextId("withdrawals"));
        row.put("owner", user.getString("bianhao"));
        row.put("type", type);
        row.put("jine", money(jine));
        row.put("shouxufei", money(fee));
        row.put("shizhuan", money(jine.subtract(fee)));
        row.put("zhuangtai", PENDING);
        row.put("addtime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        row.put("kahao", user.getString("kahao"));
        row.put("mingcheng", user.getString("mingcheng"));
        call.store.table("withdrawals").add(row);
        call.msg = "提现申请已提交";
    }

    private static void checkPassword(JSONObject user, String password) {
        String txpass = user.getString("txpass");
        if (txpass == null || txpass.isEmpty()) {
            throw new Refusal("请先设置提现密码");
        }
        if (!txpass.equals(password)) {
            throw new Refusal("提现密码错误");
        }
    }

    /** The type's income less its withdrawals. */
    static BigDecimal balance(Store store, JSONObject user, String type) {
        BigDecimal balance = BigDecimal.ZERO;
        for (JSONObject row : rows(store, "income", user, type)) {
            balance = balance.add(row.getBigDecimal("shouru"));
        }
        for (JSONObject row : rows(store, "withdrawals", user, type)) {
            balance = balance.subtract(row.getBigDecimal("jine"));
        }
        return balance;
    }

    private static List<JSONObject> rows(Store store, String table, JSONObject user, String type) {
        List<JSONObject> rows = store.findAll(table, "owner", user.getString("bianhao"));
        rows.removeIf(row -> !type.equals(row.getString("type")));
        return rows;
    }

    /**
     * The caller's rows of the table whose time falls on a day from "beginTime" to "endTime"
     * (yyyy-MM-dd, either may be empty), newest first.
     */
    private static List<JSONObject> dated(Call call, String table, String timeField) {
        List<JSONObject> rows = call.store.findAll(table, "owner", call.user().getString("bianhao"));
        String begin = call.get("beginTime");
        String end = call.get("endTime");
        rows.removeIf(row -> {
            String day = row.getString(timeField).substring(0, 10);
            return !begin.isEmpty() && day.compareTo(begin) < 0 || !end.isEmpty() && day.compareTo(end) > 0;
        });
        rows.sort((a, b) -> b.getString(timeField).compareTo(a.getString(timeField)));
        return rows;
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
