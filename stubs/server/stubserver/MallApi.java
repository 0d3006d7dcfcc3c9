package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * The mall and its orders: products of the shop (kind "shop", price in yuan) and of the points
 * mall (kind "jifen", price in points), orders, and the payment requests for the WeChat and Alipay
 * apps. There is no payment provider here: a payment request is built and signed with the seeded
 * merchant key, and as no provider ever reports back, an order stays "未支付" until it is paid.
 *
 * Tables: products {id = pdid, kind, pdname, pdname2, pinpai, feilv, price, renshu, images,
 * picturefile (","-separated), jishu (least quantity), jia (quantity step), body (HTML), paixu};
 * orders {id, orderno, owner (bianhao), kind, pdid, pdname, images, shuliang, price, jine,
 * zhuangtai "未支付"/"已支付"/"已发货", addtime, xingming, mobile, address}. A points order spends
 * points at once (a row of table "points", see {@link PointsApi}) and waits for shipping.
 * Settings: pay_key (signing key), wx_appid, wx_mch_id, ali_appid.
 */
class MallApi {

    private static final String UNPAID = "未支付";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StubServer s) {
        s.on("ajaxshoplist", call -> products(call, "shop"));
        s.on("ajaxjifenshoplist", call -> products(call, "jifen"));
        s.on("ajaxshopgoods", call -> AccountApi.result(product(call, "shop")));
        s.on("ajaxjifengoods", call -> AccountApi.result(product(call, "jifen")));
        s.on("ajaxdoorder", call -> order(call, "shop"));
        s.on("ajaxdoorderjifen", call -> order(call, "jifen"));
        s.on("ajaxmyorderbuy", call -> orders(call, "shop"));
        s.on("ajaxorderjifen", call -> orders(call, "jifen"));
        s.on("ajaxorderbuyshow", call -> AccountApi.result(myOrder(call, call.get("orderno"), "shop")));
        s.on("ajaxorderjifenshow", call -> AccountApi.result(myOrder(call, call.get("orderno"), "jifen")));
        s.on("ajaxcancelorder", call -> {
            JSONObject order = myOrder(call, call.get("out_trade_no"), null);
            if (!UNPAID.equals(order.getString("zhuangtai"))) {
                throw new Refusal("只能取消待付款的订单");
            }
            call.store.table("orders").remove(order);
            call.msg = "取消订单成功";
            return null;
        });
        s.on("ajaxwxapppay", call -> {
            JSONObject order = payable(call);
            Map<String, String> req = new TreeMap<>();
            req.put("appid", call.store.setting("wx_appid"));
            req.put("partnerid", call.store.setting("wx_mch_id"));
            req.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
            req.put("package", "Sign=WXPay");
            req.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            req.put("sign", sign(call, req));
            order.put("prepayid", req.get("prepayid"));
            return AccountApi.result(req);
        });
        s.on("ajaxaliapppay", call -> {
            JSONObject order = payable(call);
            JSONObject biz = new JSONObject(true);
            biz.put("out_trade_no", order.getString("orderno"));
            biz.put("total_amount", order.getString("jine"));
            biz.put("subject", order.getString("pdname"));
            biz.put("product_code", "QUICK_MSECURITY_PAY");
            Map<String, String> req = new TreeMap<>();
            req.put("app_id", call.store.setting("ali_appid"));
            req.put("biz_content", biz.toJSONString());
            req.put("charset", "utf-8");
            req.put("method", "alipay.trade.app.pay");
            req.put("sign_type", "MD5");
            req.put("timestamp", LocalDateTime.now().format(TIME));
            req.put("version", "1.0");
            req.put("sign", sign(call, req));
            StringBuilder text = new StringBuilder();
            req.forEach((k, v) -> text.append(text.length() > 0 ? "&" : "").append(k).append('=').append(v));
            return AccountApi.result(text.toString());
        });
    }

    private static JSONObject products(Call call, String kind) {
        call.user();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : call.store.findAll("products", "kind", kind)) {
            rows.add(goods(call, row));
        }
        rows.sort(Comparator.comparing(row -> row.getIntValue("paixu")));
        return TransactionApi.page(call, rows);
    }

    private static JSONObject product(Call call, String kind) {
        call.user();
        JSONObject row = call.store.find("products", "id", call.need("pdid", "商品不存在"));
        if (row == null || !kind.equals(row.getString("kind"))) {
            throw new Refusal("商品不存在");
        }
        return goods(call, row);
    }

    /** The product as the app reads it: its id as pdid, its list image as an address. */
    private static JSONObject goods(Call call, JSONObject row) {
        JSONObject goods = (JSONObject) row.clone();
        goods.put("pdid", row.getString("id"));
        if (row.getString("images") != null && !row.getString("images").isEmpty()) {
            goods.put("images", call.server.url() + row.getString("images"));
        }
        return goods;
    }

    private static JSONObject order(Call call, String kind) {
        JSONObject user = call.user();
        JSONObject product = product(call, kind);
        String quantity = call.need("quantity", "请选择数量");
        if (!quantity.matches("\\d{1,6}") || Integer.parseInt(quantity) < Math.max(1, product.getIntValue("jishu"))) {
            throw new Refusal("数量不能少于" + Math.max(1, product.getIntValue("jishu")));
        }
        JSONObject order = new JSONObject();
        order.put("id", call.store.nextId("orders"));
        order.put("orderno", (kind.equals("jifen") ? "JF" : "SC") + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
                + String.format("%05d", Integer.parseInt(order.getString("id"))));
        order.put("owner", user.getString("bianhao"));
        order.put("kind", kind);
        order.put("pdid", product.getString("pdid"));
        order.put("pdname", product.getString("pdname"));
        order.put("images", product.getString("images"));
        order.put("shuliang", quantity);
        order.put("price", product.getString("price"));
        order.put("jine", product.getBigDecimal("price").multiply(new BigDecimal(quantity)).toPlainString());
        order.put("xingming", call.need("xingming", "请选择地址"));
        order.put("mobile", call.need("mobile", "请选择地址"));
        order.put("address", call.need("address", "请选择地址"));
        order.put("addtime", LocalDateTime.now().format(TIME));
        order.put("zhuangtai", UNPAID);
        if (kind.equals("jifen")) {
            PointsApi.spend(call, user, order.getBigDecimal("jine"), "积分兑换：" + product.getString("pdname"));
            order.put("zhuangtai", "已支付");
        }
        call.store.table("orders").add(order);
        call.msg = "下单成功";
        JSONObject result = new JSONObject();
        result.put("orderno", order.getString("orderno"));
        result.put("jine", order.getString("jine"));
        return AccountApi.result(result);
    }

    private static JSONObject orders(Call call, String kind) {
        String owner = call.user().getString("bianhao");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : call.store.findAll("orders", "owner", owner)) {
            if (kind.equals(row.getString("kind")) && (call.get("zhuangtai").isEmpty() || call.get("zhuangtai").equals(row.getString("zhuangtai")))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString("addtime")).reversed());
        return TransactionApi.page(call, rows);
    }

    /** The caller's order of that number (of that kind, unless null). */
    private static JSONObject myOrder(Call call, String orderno, String kind) {
        JSONObject order = call.store.find("orders", "orderno", orderno);
        if (order == null || !order.getString("owner").equals(call.user().getString("bianhao"))
                || (kind != null && !kind.equals(order.getString("kind")))) {
            throw new Refusal("订单不存在");
        }
        return order;
    }

    /** The caller's unpaid order to pay, for the amount it is for. */
    private static JSONObject payable(Call call) {
        JSONObject order = myOrder(call, call.get("out_trade_no"), "shop");
        if (!UNPAID.equals(order.getString("zhuangtai"))) {
            throw new Refusal("订单已支付");
        }
        if (!call.get("totalFee").matches("\\d+(\\.\\d+)?") || new BigDecimal(call.get("totalFee")).compareTo(order.getBigDecimal("jine")) != 0) {
            throw new Refusal("支付金额有误");
        }
        return order;
    }

    /** MD5 of the sorted fields and the merchant key, as the payment apps' requests carry it. */
    private static String sign(Call call, Map<String, String> fields) {
        StringBuilder text = new StringBuilder();
        fields.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        text.append("key=").append(call.store.setting("pay_key"));
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
