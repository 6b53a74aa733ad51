// Stands in for OnCompressListener of the top.zibin.luban library (not served): a small
// replacement written from the app's callers.
package top.zibin.luban;

import java.io.File;

/** Called on the main thread: onStart once per launch, then onSuccess or onError per image. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
