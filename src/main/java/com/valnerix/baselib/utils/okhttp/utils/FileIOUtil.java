/*
 * Prepares an empty file, at a given directory and name, for writing a download.
 */
package com.valnerix.baselib.utils.okhttp.utils;

import java.io.File;
import java.io.IOException;

public class FileIOUtil {

    /**
     * 创建下载文件（目录不存在时一并创建），已存在的同名文件先删除
     */
    public static File createFile(String path, String name) {
        File dir = new File(path);
        if (!dir.exists()) {
            // Creates any missing parent directories as well.
            dir.mkdirs();
        }
        File file = new File(dir, name);
        try {
            if (file.exists()) {
                // Deleting first means the new file starts empty instead of keeping old content.
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
