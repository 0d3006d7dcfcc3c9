/*
 * Holds one category from the server list: its code number and display name. CMachineActivity
 * reads each one to build a tab and a page.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine;

public class CMSNdataBean {
    private String CodeNo;
    private String CodeName;

    public String getCodeNo() {
        return CodeNo;
    }

    public void setCodeNo(String codeNo) {
        CodeNo = codeNo;
    }

    public String getCodeName() {
        return CodeName;
    }

    public void setCodeName(String codeName) {
        CodeName = codeName;
    }
}
