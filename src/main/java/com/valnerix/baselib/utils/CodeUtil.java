/*
 * Generates a four-character image captcha and renders it as a bitmap. createBitmap picks random
 * characters, remembers them in the shared instance so getCode can return them later, and passes
 * them to drawCode. drawCode paints each character with its own color, slant and height over a
 * light gray background, then overlays five random lines. All randomness comes from one static
 * Random.
 */
package com.valnerix.baselib.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 本地图形验证码：随机生成验证码并画成带干扰线的图片
 */
public class CodeUtil {

    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int CODE_LENGTH = 4;
    private static final int LINE_COUNT = 5;
    private static final Random random = new Random();

    /**
     * Holds the one object handed out by getInstance, so every caller of it shares the same code.
     */
    private static CodeUtil instance;
    /**
     * Null until the first createBitmap call; each call replaces it, so only the text of the
     * latest image is kept.
     */
    private String code;

    public static synchronized CodeUtil getInstance() {
        if (instance == null) {
            instance = new CodeUtil();
        }
        return instance;
    }

    /**
     * 生成新的验证码并画成 width x height 的图片，字号 fontSize（px）
     */
    public Bitmap createBitmap(int width, int height, int fontSize) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            builder.append(CHARS[random.nextInt(CHARS.length)]);
        }
        code = builder.toString();
        return drawCode(code, width, height, fontSize);
    }

    /**
     * 最近一次生成的验证码
     */
    public String getCode() {
        return code;
    }

    /**
     * 把给定的验证码画成图片：浅色底，每个字符随机颜色、高低和倾斜，再加几条随机干扰线
     */
    public static Bitmap drawCode(String code, int width, int height, int fontSize) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        paint.setFakeBoldText(true);
        // Divides the width into length + 1 slots; with width 200 and four characters, step is 40
        // and the characters start at x = 24, 64, 104 and 144.
        float step = (float) width / (code.length() + 1);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            // The skew lies in [-0.5, 0.5), slanting each character left or right.
            paint.setTextSkewX(random.nextFloat() - 0.5f);
            // The baseline sits a third of the font size below the vertical center, moved by up to
            // an eighth of the height either way; height 80 with font size 36 gives 52 plus or
            // minus 10.
            float y = height / 2f + fontSize / 3f + (random.nextFloat() - 0.5f) * height / 4f;
            canvas.drawText(String.valueOf(code.charAt(i)), step * (i + 0.6f), y, paint);
        }
        paint.setStrokeWidth(2);
        // Resets the slant so the paint carries no skew after the characters are drawn.
        paint.setTextSkewX(0);
        for (int i = 0; i < LINE_COUNT; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    private static int randomColor() {
        // Each channel stays below 160, which keeps text and lines darker than the 238 gray
        // background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
