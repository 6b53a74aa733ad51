/*
 * Shows the buyer's profile: name, registration time, an address entry and a head image. Tapping
 * the head picks one photo, previews it, compresses it into a Luban folder on external storage and
 * uploads it through PictureUpload. The first returned URL goes with the extra id to the
 * presenter's upUser. The progress dialog opened on picking is closed here only on compression or
 * upload failure. The name row opens a nickname editor whose result updates the row in
 * onActivityResult.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityBuyInfoBinding;
import com.zaldavia.mifan.jiagang.mine.contract.BuyInfoActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.BuyInfoActivityPresenter;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.zaldavia.mifan.jiagang.utils.GlideCacheUtil;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.Constants;
import com.zaldavia.mifan.jiagang.view.SettingView;
import com.garteza.fwms.commonlibrary.photo.imagepicker.bean.ImageItem;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 个人资料
 */
public class BuyInfoActivity extends BaseActivity<BuyInfoActivityPresenter, ActivityBuyInfoBinding> implements BuyInfoActivityContact.View, UploadListener {
    @Bind(R.id.sv_user_name)
    SettingView svUserName;
    @Bind(R.id.sv_register_time)
    SettingView svRegisterTime;
    @Bind(R.id.address)
    SettingView address;
    /**
     * Read from the "id" extra, 0 when absent; forwarded to the nickname screen and to upUser.
     */
    private long id;
    /**
     * Holds the compressed files of the current pick only, since each compression run replaces the
     * list.
     */
    private List<File> successCompressionFileStrList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_info);
        Intent intent = getIntent();
        id = intent.getLongExtra("id", 0);
    }

    @Override
    protected void initView() {
        setTitle("个人资料");
        //用户名
        svUserName.setSettingValue(UserInfoModel.getInstance().getUserName());
        // The request code lets onActivityResult tell this result apart from others.
        svUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BuyInfoActivity.this, NackNameActivity.class);
                intent.putExtra("id", id);
                startActivityForResult(intent, Constants.SKIP_NICK_ACTIVITY);
            }
        });
        //地址
        address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BuyInfoActivity.this, CustomerAddressListActivity.class);
                // The extra marks that the address list was opened from this screen.
                intent.putExtra("isBuyInfo", 1);
                startActivity(intent);
            }
        });
        //注册时间
        svRegisterTime.setSettingValue(UserInfoModel.getInstance().getGmtDatetime());
        // Gives the registration time row the color333333 value color.
        svRegisterTime.setSettingValueColor(R.color.color333333);

        mBindingView.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImg();
            }
        });
    }

    @OnClick({R.id.rl_vip_level})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_vip_level:
                break;
        }
    }

    private void chooseImg() {
        UIUtil.selecteSinglePhoto2(true, new UIUtil.SeleterPhotoLisener2() {
            @Override
            public void onSuccessBack(List<ImageItem> list) {
                // An empty pick does nothing, so no dialog is left open.
                if (!list.isEmpty()) {
                    CommonUtils.getInstance().showInfoProgressDialog(mContext);
                    // The preview shows the original file at once, before compression or upload
                    // finish.
                    GlideUtil.displayMineHeadCircle(mContext, mBindingView.ivHead, "file://" + new File(list.get(0).path));
                    // 512 is passed to Luban's ignoreBy, which sets the size threshold below which
                    // Luban leaves the image as is.
                    lubanPictureCompression(list.get(0).path, 512);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the nickname request changes the shown name.
        if (requestCode == Constants.SKIP_NICK_ACTIVITY && resultCode == RESULT_OK) {
            svUserName.setSettingValue(data.getStringExtra("nickName"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the picker's cache and the Luban output folder, the same directory getPath
        // returns without its trailing slash.
        CommonUtils.clearPhotoCache(this);
        GlideCacheUtil.getInstance().deleteFolderFile(Environment.getExternalStorageDirectory() + "/Luban/image", true);
    }

    private String getPath() {
        // The directory is created if absent, and the path is returned whether or not mkdirs
        // reports a new directory.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }

        return path;
    }

    private void lubanPictureCompression(String imageFilePath, int imageSize) {
        // A new list per call means the upload sees only this image, not earlier picks.
        successCompressionFileStrList = new ArrayList<>();
        Luban.with(mContext)
                .load(imageFilePath)
                .ignoreBy(imageSize)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        CommonUtils.getInstance().showInfoProgressDialog(mContext);
                    }

                    @Override
                    public void onSuccess(File file) {
                        successCompressionFileStrList.add(file);

                        LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                        // This activity is the UploadListener, so the upload result comes back
                        // through onUploadComplete.
                        PictureUpload.getInstance().setDatas(successCompressionFileStrList, BuyInfoActivity.this);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure ends the flow here: the dialog is hidden and
                        // nothing is uploaded.
                        ToastUtils.show(mContext, "图片压缩失败");
                        CommonUtils.getInstance().hideInfoProgressDialog();
                    }
                }).launch();
    }

    @Override
    public void onUploadComplete(List<String> strings, List<String> failPaths) {
        // Only the first uploaded URL is used. A null or empty list counts as failure even when
        // failPaths is empty.
        if (strings != null && strings.size() > 0) {
            mPresenter.upUser(id, strings.get(0));
        } else {
            CommonUtils.getInstance().hideInfoProgressDialog();
            ToastUtils.show(mContext, "图片上传失败，请重新提交");
        }
    }


}
