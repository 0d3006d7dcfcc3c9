// Stand-in for the text banner library's item click listener: the text shown and its position.
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {

    void onItemClick(String data, int position);
}
