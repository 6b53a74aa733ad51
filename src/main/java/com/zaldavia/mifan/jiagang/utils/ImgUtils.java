/*
 * Saves a bitmap to shared storage so the gallery lists it, and reports the outcome both as a
 * toast and as the return value.
 */
package com.zaldavia.mifan.jiagang.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves pictures where the phone's gallery shows them.
 */
public class ImgUtils {

    /**
     * Writes bmp as a JPEG under Pictures/jiagang, tells the media scanner and says how it went.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "jiagang");
        // Named by the current time in milliseconds, so saves made in different milliseconds do
        // not overwrite each other.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            // The result is not checked; if the folder cannot be made, the stream constructor
            // throws and the catch ends in the failure toast.
            dir.mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            // 100 is the highest JPEG quality. When compress returns false, the broadcast is
            // skipped and the method falls through to the failure toast.
            boolean saved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            if (saved) {
                // Asks the media scanner to index the new file so the gallery shows it.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after an exception or a failed compress.
        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        return false;
    }
}
