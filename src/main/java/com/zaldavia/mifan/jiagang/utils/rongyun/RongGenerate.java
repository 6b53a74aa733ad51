package com.zaldavia.mifan.jiagang.utils.rongyun;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 默认头像: for chat users without a portrait, a round image with the first letter of the name
 * on a colour picked from the user id.
 */
public class RongGenerate {

    private static final int SIZE = 120;
    private static final int[] COLORS = {0xFFE97FFA, 0xFF5AC8FA, 0xFFFFB74D, 0xFF81C784, 0xFFF06292, 0xFF9575CD};

    /**
     * Writes the image once per user into the cache folder and returns its file uri.
     */
    public static String generateDefaultAvatar(String name, String userId) {
        File file = new File(UIUtil.getContext().getCacheDir(), "avatar_" + userId + ".png");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(COLORS[Math.abs(userId.hashCode() % COLORS.length)]);
            canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, paint);
            String text = TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase();
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(SIZE / 2f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, SIZE / 2f, SIZE / 2f - (paint.descent() + paint.ascent()) / 2, paint);
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("compress failed");
                }
            } catch (IOException e) {
                LogUtil.getInstance().e("默认头像保存失败: " + e.getMessage());
                file.delete();
            }
        }
        return "file://" + file.getAbsolutePath();
    }
}
