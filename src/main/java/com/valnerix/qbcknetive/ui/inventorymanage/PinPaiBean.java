/*
 * Brand option data: a code name, a code number and an istrue string that PinPaiAdapter compares
 * against "1" to pick a row style.
 */
package com.valnerix.qbcknetive.ui.inventorymanage;

import com.valnerix.baselib.common.CheckAble;

public class PinPaiBean extends CheckAble {

    private String CodeName;
    private String CodeNo;
    private String istrue;

    public String getIstrue() {
        return istrue;
    }

    public void setIstrue(String istrue) {
        this.istrue = istrue;
    }

    public String getCodeName() {
        return CodeName;
    }

    public void setCodeName(String CodeName) {
        this.CodeName = CodeName;
    }

    public String getCodeNo() {
        return CodeNo;
    }

    public void setCodeNo(String CodeNo) {
        this.CodeNo = CodeNo;
    }

    /**
     * Lets CheckAble-based code read the code name as this item's name.
     */
    @Override
    public String getName() {
        return CodeName;
    }
}
