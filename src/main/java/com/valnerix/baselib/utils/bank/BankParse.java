/*
 * Reads the bank list from the bank.json asset into BankBean objects.
 */
package com.valnerix.baselib.utils.bank;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 读取 assets/bank.json 的银行列表
 */
public class BankParse {

    private static final String FILE_NAME = "bank.json";

    /**
     * 文件读不出时为 null
     */
    public static List<BankBean> getBank(Context context) {
        // The stream is closed automatically after parsing.
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            return JSON.parseObject(in, new TypeReference<List<BankBean>>() {}.getType());
        } catch (IOException e) {
            e.printStackTrace();
            // Callers must check for null, which means the asset could not be read.
            return null;
        }
    }
}
