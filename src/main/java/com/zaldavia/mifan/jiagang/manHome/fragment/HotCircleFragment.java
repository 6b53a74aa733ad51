/*
 * Shows a hot-topic list of circle shops, and when the user clicks an item it shares that shop
 * after checking runtime permissions. initView builds the list through the presenter with the id
 * and sort from newInstance plus the user id (0 if there is no token), then loads data. A click
 * stores the shop in model and starts requestPermission. Sharing then runs through one of three
 * routes: the success callback, a granted result for request code 5, or a retry after the user
 * comes back from the settings page opened with request code 6.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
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

/**
 * <p>
 * 圈子热点列表
 */

public class HotCircleFragment extends BaseFragment<ActivityCircleDetailBinding, HotCircleFragmentPresenter> implements HotCircleFragmentContact.View, OnMyClickListener {

    /**
     * The shop from the last click; share reads it, so it must be set before any permission route
     * reaches share.
     */
    private CircleShopListModel model;

    /**
     * 动态权限
     */
    private String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_EXTERNAL_STORAGE ,Manifest.permission.GET_ACCOUNTS};

    public static HotCircleFragment newInstance(int id,int sort){
        Bundle args = new Bundle();
        args.putInt("id",id);
        args.putInt("sort",sort);

        HotCircleFragment fragment = new HotCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        if(CommonUtils.isNotEmpty(UserInfoModel.getInstance().getToken())){
            // A logged-in user, one with a non-empty token, passes their id to the presenter;
            // otherwise 0L is passed.
            mPresenter.initRecyclerView(mBindingView.xRecyclerView,getArguments().getInt("id",0),getArguments().getInt("sort",0),UserInfoModel.getInstance().getId());
        }
        else{
            mPresenter.initRecyclerView(mBindingView.xRecyclerView,getArguments().getInt("id",0),getArguments().getInt("sort",0),0L);
        }
        // The adapter exists only after initRecyclerView, so the click listener has to be set
        // after that call.
        mPresenter.adapter.setOnClickListener(this);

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

        // The clicked item is cast to CircleShopListModel, so the adapter must pass objects of
        // that type.
        model = (CircleShopListModel) o;

        requestPermission();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code 6 case runs whatever the result code, since leaving the settings page
        // does not set RESULT_OK.
        if (resultCode == Activity.RESULT_OK || requestCode == 6) {
            switch (requestCode) {
                // 6 is the request code used when opening the app settings page below. Returning
                // from it retries the permission request.
                case 6:
                    requestPermission();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 5 is the request code that requestPermission passes to PermissionUtil, so only that
        // request is handled here; any other goes to the superclass.
        if (requestCode == 5) {
            // If every permission is granted, sharing goes ahead at once.
            if (PermissionUtil.verifyPermissions(grantResults)) {

                share();

            } else {
                // Permission has been denied before. At this point we should show a dialog to
                // user and explain what is the permission needed for. Once user clicks on the
                // positive button we again explicitly ask for the permission.
                if (!PermissionUtil.shouldShowPermissions(getActivity(),permissions)) {

                    // The dialog's confirm button opens this app's details page in system settings
                    // with request code 6, and onActivityResult retries from there.
                    ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String customParams) {
                            // 跳入设置界面
                            Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // 拿到Action为settings的uri
                            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                            // 设置uri给Intent
                            intent2.setData(uri);
                            startActivityForResult(intent2, 6);
                        }
                    }, "请去设置界面设置权限", "去设置");
                    confirmDialog.show();
                } else {
                    // Here the system can still show its own prompt, so the user only gets a toast
                    // and no settings dialog.
                    ToastUtils.show(getActivity(), "请允许权限请求!");
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 申请权限
     */
    private void requestPermission() {
        try {

            // The permission list and request code 5 go to PermissionUtil; success runs share, and
            // a denial comes back through onRequestPermissionsResult.
            PermissionUtil.checkPermission(getActivity(), mBindingView.xRecyclerView,
                    mPermissionList, 5, new PermissionUtil.permissionInterface() {
                        @Override
                        public void success() {
                            share();
                        }
                    });
        } catch (Exception e) {
            // Any exception from the permission check is only logged, so the click then does
            // nothing visible.
            e.printStackTrace();
        }
    }

    private void share(){
        // If nothing has been clicked, or the id is not positive, no share happens.
        if(model != null ){
            final String storeName = model.storeName;
            final String addresse = model.address;
            final long id = model.id;

            if(id > 0){
                // The web link and the in-app page path both carry the shop id; they are passed
                // with the head image, name and address to the sharing helper.
                String url = "http://www.shop.example/wx/6.0.0dianpu.html?id=" + id;
                String path ="/pages/shopInformation/shopInformation?shopid=" + id;
                YouMengSharingUtils.getInstance(mContext).shareUM(getActivity(), model.headImg, url, path, storeName, addresse);
            }
        }
    }
}
