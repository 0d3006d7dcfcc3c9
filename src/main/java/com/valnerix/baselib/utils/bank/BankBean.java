/*
 * Holds one bank's name; getPickerViewText returns the same name as the picker label.
 */
package com.valnerix.baselib.utils.bank;

/**
 * 银行（assets/bank.json 的一项，实名认证接口的 bank 列表也是这个结构）
 */
public class BankBean {

    private String CodeName;

    /**
     * 银行名称
     */
    public String getCodeName() {
        return CodeName;
    }

    public void setCodeName(String codeName) {
        CodeName = codeName;
    }

    /**
     * 选择器中显示的文字
     */
    public String getPickerViewText() {
        return CodeName;
    }
}
