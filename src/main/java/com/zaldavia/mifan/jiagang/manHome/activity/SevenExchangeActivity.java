/*
 * Sets up a list page whose header controls depend on an integer page type read from the launching
 * intent. initView hands the menu bar and recycler view to the presenter, asks it to load data for
 * that type, and then adds that type's header controls. A filter dialog is built on first use and
 * reused after that. It reports the user's choice back through OnMyClick, which forwards it to the
 * presenter as a FiltrateModel.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySevenExchangeBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.SevenExchangeActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.FiltrateModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.SevenExchangeActivityPresenter;
import com.zaldavia.mifan.jiagang.view.dialog.FiltrateDialog;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnMyClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class SevenExchangeActivity extends BaseActivity<SevenExchangeActivityPresenter, ActivitySevenExchangeBinding> implements SevenExchangeActivityContact.View, OnMyClickListener {

    /**
     * Built on the first filter tap and kept for the life of the activity, so later taps reopen
     * the same dialog with its earlier state.
     */
    private FiltrateDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_exchange);

    }

    @Override
    protected void initView() {
        // Page type passed in through the intent
        int typeId = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        if (CommonUtils.isNotEmpty(title)) {
            setTitle(title);
        }
        mPresenter.initMenuBarTwo(mBindingView.mbBar);
        mPresenter.initRecyclerView(mBindingView.xRecyclerView, 2, title);
        mPresenter.initData(typeId);
        showView(typeId);
        showHideTopImage(mBindingView.xRecyclerView, 4);
    }

    /**
     * The rate string is used only when the dialog is first built. Because the instance is reused,
     * a later call with a different rate still shows the dialog made with the first rate.
     */
    private void showFiltDialog(String goldRate) {
        if (dialog == null) {
            dialog = new FiltrateDialog(this, goldRate);
            dialog.setOnMyClickListener(this);
        }
        dialog.show();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void showView(int type) {
        // Types 1 and 4 both add a filter button and differ only in the rate passed to the dialog
        // ("1" versus "0"). Type 2 adds an icon instead. Any other value leaves the header
        // unchanged.
        switch (type) {
            case 1:
                setRightTitle("筛选", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFiltDialog("1");
                    }
                });
                showEiditTextWithBack(new EditViewLisener() {
                    @Override
                    public void searchText(String searchText) {

                    }
                    @Override
                    public void onTextChanged(String searchText) {

                    }
                });
                break;
            case 2:
                setRightImg(R.mipmap.top_kefu, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                showEiditTextWithBack(new EditViewLisener() {
                    @Override
                    public void searchText(String searchText) {

                    }
                    @Override
                    public void onTextChanged(String searchText) {

                    }
                });
                break;
            case 4:
                setRightTitle("筛选", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFiltDialog("0");
                    }
                });
                showEiditTextWithBack(new EditViewLisener() {
                    @Override
                    public void searchText(String searchText) {

                    }
                    @Override
                    public void onTextChanged(String searchText) {

                    }
                });
                break;
            default:
                break;
        }

    }

    @Override
    public void OnMyClick(View view, Object o) {
        // The only listener registration in this class is the FiltrateDialog's in showFiltDialog,
        // and the cast expects that dialog to pass its FiltrateModel as the second argument.
        mPresenter.putParameter((FiltrateModel) o);
    }
}
