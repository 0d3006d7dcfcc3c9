/*
 * A numeric EditText that paints its own six-box grid and one dot per typed digit instead of the
 * text, and calls the registered listener whenever the text reaches six characters.
 */
package com.valnerix.qbcknetive.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import com.valnerix.baselib.utils.DisplayUtil;

/**
 * 密码输入框：一排 6 个方格，每输入一位在格中画一个圆点，输满 6 位时回调 OnCompleteListener
 */
public class PasswordInputView extends EditText {

    /**
     * Sets both the input limit and the number of boxes drawn, so the two always match.
     */
    private static final int PASSWORD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCompleteListener onCompleteListener;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Caps the text at six characters, so onDraw never draws more dots than there are boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Hides the cursor and the default background, so only the grid drawn in onDraw shows.
        setCursorVisible(false);
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(DisplayUtil.dip2px(context, 1));
        borderPaint.setColor(Color.LTGRAY);
        dotPaint.setColor(Color.BLACK);
    }

    /**
     * super.onDraw is never called, so the typed digits themselves are never painted; only the
     * grid and the dots appear.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke straddles its path, so the border is inset by half the stroke width to keep its
        // outer edge inside the view.
        float half = borderPaint.getStrokeWidth() / 2;
        // Example: a 302 px wide view with a 2 px stroke has half = 1 and boxWidth = 300 / 6 = 50.
        float boxWidth = (getWidth() - half * 2) / PASSWORD_LENGTH;
        float height = getHeight();
        canvas.drawRect(half, half, getWidth() - half, height - half, borderPaint);
        // Starting at 1 draws the five inner dividers; the outer rectangle already supplies both
        // end edges.
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            canvas.drawLine(half + boxWidth * i, 0, half + boxWidth * i, height, borderPaint);
        }
        // In a 50 px box on an 80 px tall view, the radius is 50 / 8 = 6.25.
        float radius = Math.min(boxWidth, height) / 8;
        for (int i = 0; i < length(); i++) {
            // Dot i sits in the middle of box i; with half = 1 and boxWidth = 50, the first dot is
            // at x = 26.
            canvas.drawCircle(half + boxWidth * (i + 0.5f), height / 2, radius, dotPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // This runs on every change that leaves six characters, so editing a full field fires the
        // listener again; it is skipped while no listener is set.
        if (onCompleteListener != null && text.length() == PASSWORD_LENGTH) {
            onCompleteListener.onComplete(text.toString());
        }
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        /**
         * 6 位密码输完
         */
        void onComplete(String content);
    }
}
