/*
 * Lists nearby stores only once both fine and coarse location permissions are granted. initView
 * calls chenckPremisson, which either fills the list at once or asks the system for both
 * permissions. onRequestPermissionsResult fills the list if every result is granted; otherwise it
 * shows a dialog whose confirm button opens this app's system settings page. Confirming sets
 * mOpenedAppDetails, and onRestart clears the flag and re-checks both permissions. In all three
 * paths the list is filled through mPresenter.initRecyclerView.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityNearStoreBinding;
import com.zaldavia.mifan.jiagang.home_inner.contract.NearStoreActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.presenter.NearStoreActivityPresenter;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;

public class NearStoreActivity extends BaseActivity<NearStoreActivityPresenter, ActivityNearStoreBinding> implements NearStoreActivityContact.View {
    /**
     * Tags this screen's permission request so onRequestPermissionsResult acts only on its own
     * results.
     */
    private static final int MY_PERMISSION_REQUEST_CODE = 10000;

    /**
     * Set only when the settings page is launched from the dialog, so onRestart can tell a return
     * from settings apart from any other restart.
     */
    private boolean mOpenedAppDetails;

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mOpenedAppDetails) {
            // Cleared before the check, so a later restart without a settings visit does not
            // re-check; if permission is still missing, nothing more happens on this restart.
            mOpenedAppDetails = false;
            if (checkPermissionAllGranted(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION})) {
                mPresenter.initRecyclerView(mBindingView.xrecyclerview);
            }
        }
    }

    @Override
    protected void initView() {
        setTitle("商家入驻");
        // Runs each time the screen is created, so a permission still denied is requested again on
        // every visit.
        chenckPremisson();

    }


    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
        setContentView(R.layout.activity_near_store);
    }


    public  void chenckPremisson() {
        // Both permissions must be held; if either one is missing, the request goes out for the
        // pair.
        boolean isLocation = checkPermissionAllGranted(
                new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }
        );
        if (isLocation) {
            mPresenter.initRecyclerView(mBindingView.xrecyclerview);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    },
                    MY_PERMISSION_REQUEST_CODE
            );

        }

    }


    /**
     * 检查权限是否全部被允许
     */
    private  boolean checkPermissionAllGranted(String[] permissions) {
        // Returns false at the first permission not granted; an empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes get only the base-class handling.
        if (requestCode == MY_PERMISSION_REQUEST_CODE) {
            boolean isloca = grantResults.length > 0;
            // Any denied entry counts as refusal. An empty grantResults (interrupted request)
            // also counts as refusal.
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    isloca = false;
                    break;
                }
            }
            if (isloca) {
                mPresenter.initRecyclerView(mBindingView.xrecyclerview);
            } else {
                // A refusal goes straight to the settings dialog rather than a second system
                // prompt.
                openAppDetails();
            }
            return;
        }

    }

    private void openAppDetails() {
        ConfirmDialog dialog = new ConfirmDialog(mContext, new SingleDialoglisener() {
            @Override
            public void onConfirm(String s) {
                Intent intent = new Intent();
                // This action opens the system app details page, and the "package:" URI points it
                // at this app's own package.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getPackageName()));
                // These flags start settings in a new task that is kept out of history and
                // recents, so going back returns the user to this stopped screen, which then runs
                // onRestart.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // Set before startActivity so the flag is already true when onRestart runs on
                // return.
                mOpenedAppDetails = true;
                startActivity(intent);
            }
        },new String[]{"请在手机设置里打开GPS定位权限！"});
        dialog.show();
    }
}
