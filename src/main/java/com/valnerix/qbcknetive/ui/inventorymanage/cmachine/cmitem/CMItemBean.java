package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem;

/**
 * Arguments of one brand page: the pager adapters put them in the fragment's Bundle.
 */
public class CMItemBean {

    private String userId;
    private String codeNo;
    private String codeName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCodeNo() {
        return codeNo;
    }

    public void setCodeNo(String codeNo) {
        this.codeNo = codeNo;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }
}
