package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Customer service and help. Table "kefu" holds the questions {id, title, content (the answer),
 * keywords (comma-separated words that find it), hot "1" for those offered before anything is
 * asked}; table "kefukeywords" {id, keyword} the quick keywords; settings kefu_tishiyu (said when
 * no question matches), kefu_worktime, kefu_dianhua, kefu_weixinhao (the WeChat id; its QR image
 * is made from it at start and served as an upload). Table "helps" {id, title, images, content}
 * holds the help articles, each served as a web page.
 */
class KefuApi {

    static final String ARTICLE = "wap/help/article.html";

    static void register(StubServer s) {
        String qrcode = qrImage(s, s.store.setting("kefu_weixinhao"));
        s.on("ajaxkefukeyword", call -> {
            List<String> words = new ArrayList<>();
            for (JSONObject row : call.store.table("kefukeywords")) {
                words.add(row.getString("keyword"));
            }
            return AccountApi.result(words);
        });
        s.on("ajaxkefumsg", call -> {
            String keyword = call.get("keyword");
            JSONArray found = new JSONArray();
            for (JSONObject question : call.store.table("kefu")) {
                if (keyword.isEmpty() ? "1".equals(question.getString("hot")) : matches(question, keyword)) {
                    JSONObject item = new JSONObject();
                    item.put("id", question.getIntValue("id"));
                    item.put("title", question.getString("title"));
                    found.add(item);
                }
            }
            JSONObject data = AccountApi.result(found);
            if (!keyword.isEmpty()) {
                data.put("keyword", keyword);
            }
            if (found.isEmpty()) {
                data.put("tishiyu", call.store.setting("kefu_tishiyu"));
            }
            return data;
        });
        s.on("ajaxmsginfo", call -> {
            JSONObject question = call.store.find("kefu", "id", call.need("id", "请选择问题"));
            if (question == null) {
                throw new Refusal("问题不存在");
            }
            JSONObject answer = new JSONObject();
            answer.put("title", question.getString("title"));
            answer.put("content", question.getString("content"));
            return AccountApi.result(answer);
        });
        s.on("ajaxkefuinfo", call -> {
            JSONObject info = new JSONObject();
            info.put("worktime", call.store.setting("kefu_worktime"));
            info.put("dianhua", call.store.setting("kefu_dianhua"));
            info.put("weixinhao", call.store.setting("kefu_weixinhao"));
            info.put("wxqrcode", call.server.url() + qrcode);
            return AccountApi.result(info);
        });
        s.on("ajaxhelplist", call -> {
            List<JSONObject> helps = call.store.table("helps");
            JSONArray list = new JSONArray();
            for (JSONObject help : call.page(helps)) {
                JSONObject item = new JSONObject();
                item.put("title", help.getString("title"));
                item.put("images", help.getString("images"));
                item.put("url", call.server.url() + ARTICLE + "?id=" + help.getString("id"));
                list.add(item);
            }
            JSONObject data = AccountApi.result(list);
            data.put("nextpage", call.nextpage(helps));
            return data;
        });
        s.page(ARTICLE, call -> {
            JSONObject help = call.store.find("helps", "id", call.get("id"));
            if (help == null) {
                return "<html><head><meta charset=\"utf-8\"><title>帮助中心</title></head><body><p>文章不存在</p></body></html>";
            }
            return "<html><head><meta charset=\"utf-8\"><title>" + help.getString("title") + "</title></head><body><h3>"
                    + help.getString("title") + "</h3><p>" + help.getString("content") + "</p></body></html>";
        });
    }

    /** The keyword is part of the question's title, or holds one of the question's keywords. */
    private static boolean matches(JSONObject question, String keyword) {
        if (question.getString("title").contains(keyword)) {
            return true;
        }
        for (String word : question.getString("keywords").split(",")) {
            if (!word.isEmpty() && keyword.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** A QR code of the text as a PNG upload; returns its served path. */
    private static String qrImage(StubServer s, String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return s.keep(new Call.Upload("wxqrcode.png", png.toByteArray()));
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
