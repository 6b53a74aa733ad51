/*
 * Screen where the user enters a nickname and saves it to the server. onCreate sets the layout,
 * applies the shared text filter and reads the user id. initView adds a save action to the title
 * bar that checks the text before calling updateNickname. On a successful server response, the
 * entered name goes back to the caller under "nickName" with RESULT_OK.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.UpdateUserInfoModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;

public class NackNameActivity extends BaseActivity {

    @Bind(R.id.nickname)
    EditText nickname;
    private long id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nack_name);
        CommonUtil.setEtFilter(nickname);
        // A missing "id" extra yields 0, and that value goes unchanged into the update request.
        id = getIntent().getLongExtra("id", 0);
    }

    @Override
    protected void initView() {
        setTitle("昵称填写");
        setRightTitle("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the empty string and the exact placeholder phrase are rejected with the
                // empty-content toast, so neither is sent to the server.
                if (!(nickname.getText().toString().length() == 0) && !nickname.getText().toString().equals("取个好听的昵称")) {
                    updateNickname(nickname.getText().toString());
                } else {
                    showToast("内容不能为空");
                }
            }
        });

    }

    @Override
    protected void initPresenter() {

    }

    private void updateNickname(String nickname) {

            UpdateUserInfoModel updateUserInfoModel = new UpdateUserInfoModel();
            updateUserInfoModel.id = id;
            updateUserInfoModel.userName = nickname;
            CommonRequstUtils.updateUserInfo(mContext, updateUserInfoModel, new HttpTaskListener() {
                @Override
                public void onSuccess(int sequence, Object result, String message) {
                    Intent intent = new Intent();
                    // The outer class is named explicitly because the parameter of updateNickname
                    // shadows the field; the result is the box's current text, not the parameter.
                    intent.putExtra("nickName", NackNameActivity.this.nickname.getText().toString());
                    // The caller receives RESULT_OK and the new name only after the server call
                    // succeeds.
                    setResult(RESULT_OK,intent);
                    finish();
                }

                @Override
                public void onException(int sequence, String... args) {

                }
            });

        }

}
