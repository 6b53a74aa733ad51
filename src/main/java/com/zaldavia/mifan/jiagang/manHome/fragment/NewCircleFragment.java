/*
 * Lists the shops of one circle through HotCircleFragmentPresenter and shares a shop when one of
 * its items is clicked. newInstance stores the circle id and sort in the arguments that initView
 * reads. A share click keeps the clicked shop in model. From API 23 it runs a permission check
 * first. Granted permissions lead to share, and a denial leads either to a toast or to a dialog
 * that opens the app's settings screen. Returning from settings runs the check again. Request code
 * 5 tags the permission request, and code 6 tags the settings screen.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.businessCircle.model.CircleShopListModel;
import com.zaldavia.mifan.jiagang.databinding.ActivityCircleDetailBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.HotCircleFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.HotCircleFragmentPresenter;
import com.zaldavia.mifan.jiagang.utils.PermissionUtil;
import com.zaldavia.mifan.jiagang.utils.YouMengSharingUtils;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnMyClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class NewCircleFragment extends BaseFragment<ActivityCircleDetailBinding, HotCircleFragmentPresenter> implements HotCircleFragmentContact.View, OnMyClickListener {

    /**
     * Shop from the latest click. share reads it later, after the asynchronous permission steps.
     */
    private CircleShopListModel model;
    /**
     * Permissions checked before sharing, requested together under code 5.
     */
    private String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.GET_ACCOUNTS};

    public NewCircleFragment() {
    }

    /**
     * Arguments survive re-creation of the fragment, unlike constructor parameters. initView reads
     * both values with 0 as the default.
     */
    public static NewCircleFragment newInstance(int id, int sort) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("sort", sort);
        NewCircleFragment fragment = new NewCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        // A signed-in user, judged by a non-empty token, passes their id to the presenter;
        // otherwise 0L is passed.
        if (CommonUtils.isNotEmpty(UserInfoModel.getInstance().getToken())) {
            mPresenter.initRecyclerView(mBindingView.xRecyclerView, getArguments().getInt("id", 0), getArguments().getInt("sort", 0), UserInfoModel.getInstance().getId());
        } else {
            mPresenter.initRecyclerView(mBindingView.xRecyclerView, getArguments().getInt("id", 0), getArguments().getInt("sort", 0), 0L);
        }
        // Item clicks on the presenter's adapter come back to OnMyClick.
        mPresenter.adapter.setOnClickListener(this);
        // The progress dialog is shown before the first data load starts.
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        mPresenter.initData();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.activity_circle_detail;

    }

    @Override
    public void OnMyClick(View view, Object o) {
        model = (CircleShopListModel) o;
        // Below API 23 permissions are granted at install, so sharing starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermission();
        } else {
            share();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 6 is the return from the app settings screen opened below. The check is
        // repeated whatever the result code.
        if (requestCode == 6) {
            requestPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any other request code goes to the superclass.
        if (requestCode == 5) {
            // Shares when PermissionUtil.verifyPermissions accepts the grant results.
            if (PermissionUtil.verifyPermissions(grantResults)) {
                share();
            } else {
                // When PermissionUtil reports that no rationale should be shown, a dialog offers
                // the app details settings screen. Otherwise a toast asks the user to allow the
                // request.
                if (!PermissionUtil.shouldShowPermissions(getActivity(), permissions)) {
                    new ConfirmDialog(getActivity(), new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String s) {
                            Intent intent = new Intent(                                               //跳转设置界面
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null); //获取包名的uri
                            intent.setData(uri);
                            startActivityForResult(intent, 6);                                        // 6表示设置权限自定义返回值
                        }
                    }, "请去设置界面设置权限", "去设置").show();
                } else {
                    ToastUtils.show(getActivity(), "请允许权限请求!");
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * PermissionUtil checks the list against the activity and calls success when sharing may go
     * ahead. Code 5 is the request code handed to it, which onRequestPermissionsResult matches. If
     * the check throws, the exception is printed and nothing is shared.
     */
    private void requestPermission() {
        try {
            PermissionUtil.checkPermission(getActivity(), mBindingView.xRecyclerView, mPermissionList, 5, new PermissionUtil.permissionInterface() {
                @Override
                public void success() {
                    share();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until a shop has been clicked and has a positive id. The id is appended as a
     * query parameter to both the web share page and the mini-program path; for example, id 42
     * gives a path ending in shopid=42. The shop's head image, name and address are sent with
     * them.
     */
    private void share() {
        if (model != null) {
            String storeName = model.storeName;
            String addresse = model.address;
            long id = model.id;
            if (id > 0) {
                String wxPath = "http://www.shop.example/share/6.0.0dianpu.html?id=" + id;
                String wxProPath = "/pages/shopInformation/shopInformation?shopid=" + id;
                YouMengSharingUtils.getInstance(mContext).shareUM(getActivity(), model.headImg, wxPath, wxProPath, storeName, addresse);
            }
        }
    }
}
