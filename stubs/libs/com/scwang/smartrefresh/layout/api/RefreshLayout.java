// Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the layout as its listeners receive it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void setEnableRefresh(boolean enable);

    void setEnableLoadmore(boolean enable);

    void finishRefresh(boolean success);

    void finishLoadmore(boolean success);
}
