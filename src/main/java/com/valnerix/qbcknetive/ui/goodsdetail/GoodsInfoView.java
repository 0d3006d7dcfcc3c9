/*
 * A compound row of two text views, inflated from layout_good_info, whose texts come from the XML
 * attributes of the GoodsInfoView styleable.
 */
package com.valnerix.qbcknetive.ui.goodsdetail;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnerix.qbcknetive.R;

/**
 * 商品参数信息控件
 */
public class GoodsInfoView extends LinearLayout {

    private TextView tvFirst;
    private TextView tvSecond;

    private String firstText;
    private String secondText;


    public GoodsInfoView(Context context) {
        super(context);
    }

    /**
     * Only this constructor, the one used for XML inflation, reads the attributes and inflates the
     * layout. Indexes 0 and 1 are the first and second attributes of the styleable, and the array
     * is recycled before the views are set.
     */
    public GoodsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.GoodsInfoView);
        firstText = attributes.getString(0);
        secondText = attributes.getString(1);
        attributes.recycle();
        init(context);

    }

    public GoodsInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Attaches the inflated layout to this view and copies the stored strings into it; a missing
     * attribute gives null, which leaves that text view empty.
     */
    private void init(Context mContext) {
        LayoutInflater.from(mContext).inflate(R.layout.layout_good_info, this, true);

        tvFirst = findViewById(R.id.tv_first);
        tvSecond = findViewById(R.id.tv_second);

        tvFirst.setText(firstText);
        tvSecond.setText(secondText);



    }






}
