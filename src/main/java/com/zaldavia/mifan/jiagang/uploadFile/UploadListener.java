/*
 * Receives uploaded object paths and failed local file paths once the whole batch ends.
 */
package com.zaldavia.mifan.jiagang.uploadFile;

import java.util.List;

public interface UploadListener {
    void onUploadComplete(List<String> success,List<String> failure);
}
