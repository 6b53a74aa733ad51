/*
 * Scans QR and bar codes from the camera preview. surfaceCreated opens the camera on the preview
 * surface and arms a one-shot preview callback. onPreviewFrame hands each frame to decode and
 * re-arms the callback only when nothing was read, so frames are analysed one at a time. A read
 * ends the page with the text as its result. surfaceDestroyed or a failed open hands the camera to
 * releaseCamera.
 */
package com.zaldavia.mifan.jiagang.google.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityScannerBinding;

/**
 * 扫一扫: camera preview frames are decoded (QR and bar codes) until one reads; the text goes back
 * to the caller as INTENT_EXTRA_KEY_QR_SCAN with result code RESULT_CODE_QR_SCAN.
 */
public class CaptureActivity extends BaseActivity<BasePresenter, ActivityScannerBinding> implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public static final int RESULT_CODE_QR_SCAN = 161;
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    /**
     * One reader serves every frame; decode resets it after each attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
    }

    @Override
    protected void initView() {
        setTitle("扫一扫");
        mBindingView.scannerView.getHolder().addCallback(this);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() without an id returns null when there is no back-facing camera, and
            // the call on the next line then lands in the catch.
            camera = Camera.open();
            // Only the on-screen preview turns; the bytes passed to onPreviewFrame keep the sensor
            // orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Fires for one frame only, so it has to be set again to get another.
            camera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            releaseCamera();
            showToast("无法打开相机");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        // The null check and the reset to null make a second call, for example from
        // surfaceDestroyed after a failed open, do nothing.
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The whole frame is decoded, from origin 0,0 and unmirrored; for a 1280x720 preview that
        // is a 1280x720 luminance area.
        if (!decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))) {
            // 未识别, 取下一帧
            camera.setOneShotPreviewCallback(this);
        }
    }

    /**
     * Reads a code from the image; on success the text is handed back and the page closes.
     */
    public boolean decode(LuminanceSource source) {
        try {
            // Throws NotFoundException when the frame holds no readable code.
            String text = reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            Intent intent = new Intent();
            intent.putExtra(INTENT_EXTRA_KEY_QR_SCAN, text);
            setResult(RESULT_CODE_QR_SCAN, intent);
            finish();
            return true;
        } catch (NotFoundException e) {
            return false;
        } finally {
            // Runs whether or not a code was found, so no state carries into the next frame.
            reader.reset();
        }
    }
}
