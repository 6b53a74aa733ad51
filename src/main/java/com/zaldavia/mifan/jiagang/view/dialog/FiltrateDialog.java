/*
 * A right-anchored filter dialog collects a seller type, a price range, a sales count, three check
 * options and a business circle, writes them into one FiltrateModel, and hands that model to the
 * registered listener when OK is pressed. onCreate sizes the window, binds the views and requests
 * the circle list. onSuccess later fills the circle panel with a selectable list whose first row
 * means all circles. The isCircle flag switches the dialog between the filter form and the circle
 * panel, and the OK button either returns from the panel or submits the form depending on it.
 * filtrateModel is the shared state that the constructor, radio handler, circle list and buttons
 * all write into.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.ChooseCircleFiltrateAdapter;
import com.zaldavia.mifan.jiagang.manHome.model.FiltrateModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.view.CheckSettingView;
import com.zaldavia.mifan.jiagang.view.SettingView;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnMyClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

/**
 * 筛选
 */

public class FiltrateDialog extends Dialog implements HttpTaskListener {


    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_ok)
    TextView tvOk;
    @Bind(R.id.rg_seller_type)
    RadioGroup rgSellerType;
    @Bind(R.id.et_money_min)
    EditText etMoneyMin;
    @Bind(R.id.et_money_max)
    EditText etMoneyMax;
    @Bind(R.id.tv_up_sell)

    TextView tvUpSell;
    @Bind(R.id.et_up_sell)
    EditText etUpSell;
    @Bind(R.id.ll_content)
    LinearLayout llContent;
    @Bind(R.id.ll_business_circle)
    LinearLayout llBusinessCircle;
    @Bind(R.id.sv_business)
    SettingView svBusiness;
    @Bind(R.id.tv_reset)
    TextView tvReset;
    @Bind(R.id.csv_sort_hot)
    CheckSettingView csvSortHot;
    @Bind(R.id.csv_is_returned_of_seven_days)
    CheckSettingView csvIsReturnedOfSevenDays;
    @Bind(R.id.csv_gold_rate)
    CheckSettingView csvGoldRate;

    /**
     * True while the circle panel is shown; changeStutus is the only place that sets it.
     */
    private boolean isCircle = false;
    private Context context;
    /**
     * Index of the checked row in the circle list. It starts at 0 because onSuccess inserts the
     * all-circles row at 0, already checked.
     */
    private int selectedPos = 0;
    /**
     * Must be set through setOnMyClickListener before OK is pressed, since onClick calls it
     * without a null check.
     */
    private OnMyClickListener mListener;
    private FiltrateModel filtrateModel = new FiltrateModel();
    private ChooseCircleFiltrateAdapter chooseCircleFiltrateAdapter;

    /**
     * The incoming goldRate goes into the model at once so that onCreate can set the gold check
     * box from it: "1" checks it, and any other value leaves it unchecked.
     */
    public FiltrateDialog(Context context, String goldRate) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        filtrateModel.setGoldRate(goldRate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.RIGHT);
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_filtrate_dialog, null);
        setContentView(view);
        // context is cast to Activity to read the display size, so the dialog must be built with
        // an Activity context.
        fullAllScreen((Activity) context, this);
        // Binding follows setContentView because the binder finds the views in the dialog's
        // content.
        ButterKnife.bind(this);
        // If checking the radio button fires OnCheckedChangeListener, seller type is already "1";
        // the explicit set below keeps that default even when no callback fires.
        rgSellerType.check(R.id.rb_physical_store);
        setCanceledOnTouchOutside(true);
        filtrateModel.setSellerType("1");
        if (TextUtils.equals(filtrateModel.getGoldRate(), "1")) {
            csvGoldRate.setChecked(true);
        } else{
            csvGoldRate.setChecked(false);
        }
        initView();
    }

    /**
     * The circle list is requested with this dialog as listener and is delivered to onSuccess;
     * until it arrives, or if onException is called instead, the circle panel holds no list.
     */
    private void initView() {
        /**  获取商圈列表**/
        CommonRequstUtils.circleSelectList(context,1000,this);
    }



    @OnClick({R.id.tv_cancel, R.id.tv_ok, R.id.sv_business, R.id.tv_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // While the circle panel is open, OK only returns to the filter form; the form is
                // submitted on the next OK.
                if (isCircle) {
                    changeStutus( false);
                    break;
                }
                String etMoneyMinS = etMoneyMin.getText().toString().trim();
                String etMoneyMaxS = etMoneyMax.getText().toString().trim();
                String betweenMoney = "";
                // Price range rules, traced: min 100 and max 500 gives "100-500"; max 500 alone
                // gives "0-500"; min alone shows a toast and keeps the dialog open; both empty
                // gives "". A min equal to or above the max, such as 500 and 500, is rejected with
                // a toast.
                if(!CommonUtils.isEmpty(etMoneyMaxS)) {
                    if (!CommonUtils.isEmpty(etMoneyMinS)) {
                        if (Integer.valueOf(etMoneyMinS) >= Integer.valueOf(etMoneyMaxS)) {
                            ToastUtils.show(context, "最大值不能小于最小值");
                            break;
                        }
                        betweenMoney =  etMoneyMinS + "-" + etMoneyMaxS;
                    }else {
                        betweenMoney =  "0-" + etMoneyMaxS;
                    }
                }else{
                    if (!CommonUtils.isEmpty(etMoneyMinS)){
                        ToastUtils.show(context, "最大值不能为空");
                        break;
                    }
                }
                // The range and trade number are written into the model only here, on OK, from the
                // trimmed edit text values.
                filtrateModel.setBetweenMoney(betweenMoney);
                filtrateModel.setTradeNumber(CommonUtils.isEmpty(etUpSell.getText().toString().trim(), ""));

                //sort_hot
                if (csvSortHot.isChecked()) {
                    // An unchecked option is stored as "" here, while the gold option below uses
                    // "0". The check boxes are read only on OK.
                    filtrateModel.setIsHot("1");
                } else {
                    filtrateModel.setIsHot("");
                }
                //is_returned_of_seven_days

                if (csvIsReturnedOfSevenDays.isChecked()) {
                    filtrateModel.setIsReturnedOfSevenDays("1");
                } else {
                    filtrateModel.setIsReturnedOfSevenDays("");
                }
                //黄金充值
                if (csvGoldRate.isChecked()) {
                    filtrateModel.setGoldRate("1");
                } else {
                    filtrateModel.setGoldRate("0");
                }
                // The same model instance is passed each time, so the listener receives the object
                // this dialog keeps writing into on later changes.
                mListener.OnMyClick(view, filtrateModel);
                dismiss();
                break;
            // Opening the circle panel keeps any form edits, because they are read only when OK
            // submits.
            case R.id.sv_business:
                changeStutus( true);
                break;
            // Reset restores the onCreate defaults, except that the seven-days return option
            // becomes checked and gold rate becomes unchecked whatever goldRate the dialog was
            // built with. It does not call the listener; the caller sees the cleared values only
            // after OK.
            case R.id.tv_reset:
                rgSellerType.check(R.id.rb_physical_store);
                filtrateModel.setSellerType("1");
                etMoneyMin.setText("");
                etMoneyMax.setText("");
                filtrateModel.setBetweenMoney("");
                etUpSell.setText("");
                filtrateModel.setTradeNumber("");
                csvSortHot.setChecked(false);
                csvIsReturnedOfSevenDays.setChecked(true);
                csvGoldRate.setChecked(false);
                // Unchecking the previous row before checking row 0 leaves exactly one row
                // checked, and when selectedPos is already 0 that row ends checked. The null check
                // covers a reset pressed before the circle list has arrived.
                if (chooseCircleFiltrateAdapter != null) {
                    chooseCircleFiltrateAdapter.getItem(selectedPos).setIscheck(false);
                    chooseCircleFiltrateAdapter.notifyItemChanged(selectedPos);
                    chooseCircleFiltrateAdapter.getItem(0).setIscheck(true);
                    chooseCircleFiltrateAdapter.notifyItemChanged(0);
                }
                selectedPos = 0;
                filtrateModel.setTradeAreaId("");
                svBusiness.setSettingValue("全部商圈");
                break;
        }
    }

    /**
     * Both the newly checked button and the one just unchecked report here. Only the call with
     * ischanged true writes the seller type, so the last checked button wins.
     */
    @OnCheckedChanged({R.id.rb_physical_store, R.id.rb_factory_shop, R.id.rb_net_batch})
    public void OnCheckedChangeListener(CompoundButton view, boolean ischanged) {
        switch (view.getId()) {
            case R.id.rb_physical_store://  卖家类型 （1:实体店 2:工厂店 3:网批）

                if (ischanged) {
                    filtrateModel.setSellerType("1");
                }
                break;
            case R.id.rb_factory_shop:
                if (ischanged) {
                    filtrateModel.setSellerType("2");
                }
                break;
            case R.id.rb_net_batch:
                if (ischanged) {
                    filtrateModel.setSellerType("3");
                }
                break;
        }
    }

    /**
     * The title, the visible panel and the reset button all follow this one flag, so the filter
     * form and the circle panel are never shown together.
     */
    private void changeStutus(boolean isCircle) {
        this.isCircle = isCircle;
        tvTitle.setText(isCircle ? "商圈" : "筛选");
        llBusinessCircle.setVisibility(isCircle ? View.VISIBLE : View.GONE);
        llContent.setVisibility(isCircle ? View.GONE : View.VISIBLE);
        tvReset.setVisibility(isCircle ? View.GONE : View.VISIBLE);
    }

    // 全屏显示
    private void fullAllScreen(Activity activity, Dialog dialog) {
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // The width is the display width less the pixel value CommonUtils.dip2px returns for 100.
        // That leaves a strip beside the right-anchored dialog where an outside touch cancels it,
        // and the height is the full display height.
        p.width = d.getWidth() - CommonUtils.dip2px(context, 100);  // 宽度
        p.height = d.getHeight(); // 高度
        dialog.getWindow().setAttributes(p);     //设置生效
    }

    @Override
    public void onSuccess(int requestId, Object response, String msg) {
        // The response is cast to a list of SelectCircleModel, and the all-circles row is inserted
        // at index 0 of that same list. Every server row therefore sits one position later, and
        // position 0 always means no trade area.
        List<SelectCircleModel> response1 = (List<SelectCircleModel>) response;
        SelectCircleModel selectCircleModel = new SelectCircleModel();
        selectCircleModel.areaName = "全部商圈";
        selectCircleModel.setIscheck(true);
        response1.add(0, selectCircleModel);
        chooseCircleFiltrateAdapter = new ChooseCircleFiltrateAdapter(R.layout.item_choose_circle, (List<SelectCircleModel>) response);
        // The list view is built in code, and disabling its change animations lets
        // notifyItemChanged redraw check marks without a cross-fade.
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setHasFixedSize(false);
        chooseCircleFiltrateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click updates the label and trade area id even when the row is already
                // selected; check marks move only when a different row is clicked.
                SelectCircleModel item = (SelectCircleModel) adapter.getData().get(position);
                svBusiness.setSettingValue(item.areaName);
                if(position == 0){
                    filtrateModel.setTradeAreaId("");
                }else {
                    filtrateModel.setTradeAreaId(String.valueOf(item.id));
                }
                if (position != selectedPos) {
                    // The clicked row takes the opposite of its old state, and the previous row
                    // takes the clicked row's old state. Since the clicked row was unchecked, this
                    // moves the single check mark, for example from row 0 to row 3, and
                    // selectedPos then becomes 3.
                    boolean isCheck = item.getIscheck();
                    item.setIscheck(!isCheck);
                    adapter.notifyItemChanged(position);
                    if (selectedPos != -1) {
                        ((SelectCircleModel) adapter.getItem(selectedPos)).setIscheck(isCheck);
                        adapter.notifyItemChanged(selectedPos);
                    }
                    selectedPos = position;
                }


            }
        });
        recyclerView.setAdapter(chooseCircleFiltrateAdapter);
        // Clearing first means a repeated response replaces the list instead of stacking a second
        // one.
        llBusinessCircle.removeAllViews();
        llBusinessCircle.addView(recyclerView);
    }

    @Override
    public void onException(int requestId, String... info) {

    }


    /**
     * Replaces any earlier listener; only the OK submission calls it.
     */
    public void setOnMyClickListener(OnMyClickListener mListener) {
        this.mListener = mListener;
    }
}
