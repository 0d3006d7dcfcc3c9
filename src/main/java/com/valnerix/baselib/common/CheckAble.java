/*
 * Base for a list item that carries its own checked flag, false until set, and supplies a name to
 * show.
 */
package com.valnerix.baselib.common;

/**
 * 可勾选的列表项：勾选状态与显示名
 */
public abstract class CheckAble {

    private boolean checked;

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public abstract String getName();
}
