/*
 * Shows a full-width dialog at the bottom of the screen where the user picks several colours from
 * a six-column grid or adds a new colour through a server request, then returns the picked ids and
 * names. The colour list lives in lists. initView marks the entries named in colors as selected
 * and builds a new adapter over that list, and it runs again from resetView and when a colour
 * query result arrives. Submit reads the selection flags back from the same list. An add request
 * returns through onSuccess or onException.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.ColorAdapter;
import com.zaldavia.mifan.jiagang.mine.model.AddColorModel;
import com.zaldavia.mifan.jiagang.mine.model.AddResultColorModel;
import com.zaldavia.mifan.jiagang.mine.model.QueryColorModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnMyClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.http.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 可选择多个颜色
 */
public class ColorDialog extends Dialog implements HttpTaskListener,OnMyClickListener ,TextWatcher{
    @Bind(R.id.rlv)
    RecyclerView recyclerView;
    @Bind(R.id.etDialogAddColorName)
    EditText etDialogAddColorName;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    /**
     * Receives the joined ids and names on submit. It is called without a null check, so it must
     * be set before submit is tapped.
     */
    OnColorSelectListener onColorSelectListener;
    private Context context;
    private List<QueryColorModel> lists;
    /**
     * Semicolon-separated colour names that start out selected.
     */
    private String colors;
    private ColorAdapter colorAdapter;
    private int maxLength = 4;
    /**
     * Stays true while an add request is pending, so further taps send no second request. Both
     * response callbacks reset it.
     */
    private boolean isAdding = false;

    public SelectColorListener getSelectColorListener() {
        return selectColorListener;
    }

    public void setSelectColorListener(SelectColorListener selectColorListener) {
        this.selectColorListener = selectColorListener;
    }

    /**
     * Optional listener that receives only the joined ids on submit.
     */
    private SelectColorListener selectColorListener;

    /**
     * Leaves lists and colors unset. The list is filled when a QUERY_COLOUR response reaches
     * onSuccess.
     */
    public ColorDialog(Context context){
        super(context, R.style.bottom_select_dialog);
        this.context = context;
    }
    public ColorDialog(Context context, List<QueryColorModel> list, String colors) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        this.lists = list;
        this.colors = colors;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setGravity(Gravity.BOTTOM);//设置dialog出现的位置
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_color, null);
        setContentView(v);
        // The cast requires an Activity context.
        UIUtil.FullScreen((Activity) context, this,1.0);//设置dialog 填充比例
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        // The watcher is added once here and not in initView, which runs repeatedly and would
        // stack watchers.
        etDialogAddColorName.addTextChangedListener(this);
        initView();
    }
    public void resetView(String colors){
        this.colors = colors;
        initView();
    }

    private void initView() {

        CommonUtil.setEtFilter(etDialogAddColorName);

        // Example: colors "Red;Blue" marks the entries named Red and Blue as shown and clears all
        // others. An empty colors string leaves the existing flags unchanged.
        if (!CommonUtils.isEmptyStr(colors)) {
            List<String> colorList = UIUtil.sToList(colors, ";");
            for (int i = 0; i < lists.size(); i++) {
                QueryColorModel queryColorModel = lists.get(i);
                if (colorList.contains(queryColorModel.getColourName())) {
                    queryColorModel.setShow(true);
                } else {
                    queryColorModel.setShow(false);
                }
            }
        }
        colorAdapter = new ColorAdapter(lists, context);
        colorAdapter.setOnMyClickListener(this);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 6,GridLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(colorAdapter);
    }

    @OnClick({R.id.bt_submit, R.id.tvDialogAddColor})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                List<String> colorNames = new ArrayList<>();
                List<Integer> ids = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).isShow()) {
                        String name = lists.get(i).getColourName();
                        int id = Long.valueOf(lists.get(i).getId()).intValue();
                        ids.add(id);
                        colorNames.add(name);
                    }
                }
                // Example: selected ids 3 and 7 named Red and Blue give "3,7" and "Red;Blue". With
                // no selection the result is empty and the dialog stays open.
                String strColor = TextUtils.join(",", ids);
                if (strColor.equals("")) {
                    ToastUtils.show(getContext(), "请选择颜色！");
                    return;
                }
                if (selectColorListener!=null){
                    selectColorListener.onSuccess(strColor);
                }
                onColorSelectListener.onColorSelect(strColor, TextUtils.join(";", colorNames));
                dismiss();
                break;
            case R.id.tvDialogAddColor:
                String name = etDialogAddColorName.getText().toString().trim();
                //添加颜色
                if (CommonUtils.isEmptyStr(name)) {
                    ToastUtils.show(context, "请填写颜色名称");
                    return;
                }
                // Taps made while a request is pending are ignored silently.
                if(!isAdding) {
                    isAdding = true;
                    AddColorModel addColorModel = new AddColorModel();
                    addColorModel.setColourName(name);
                    addColorModel.setColourValue("");
                    CommonRequstUtils.addColour(context, addColorModel, this);
                }
                break;
            default:
                break;
        }

    }


    @Override
    public void onSuccess(int requstId, Object data, String errorCode) {
        // Cleared before the switch, so any response allows the next add.
        isAdding = false;
        switch (requstId) {
            //添加颜色
            case Constants.ADD_COLOUR:
                etDialogAddColorName.setText("");
                // The new colour comes back with its server id and is copied into a list model for
                // the adapter's addTop.
                AddResultColorModel addResultColorModel = (AddResultColorModel) data;
                QueryColorModel queryColorModel = new QueryColorModel();
                queryColorModel.setId(addResultColorModel.getId());
                queryColorModel.setColourName(addResultColorModel.getColourName());
                queryColorModel.setColourValue(addResultColorModel.getColourValue());
                colorAdapter.addTop(queryColorModel);
                break;
            //查询颜色
            case Constants.QUERY_COLOUR:
                // A query response replaces the whole list and rebuilds the grid, applying colors
                // again.
                lists=(List<QueryColorModel>)data;
                initView();
                break;
            default:
                break;
        }
    }

    @Override
    public void onException(int requstId, String... errorCode) {
        isAdding = false;
        // Only a failed add shows its first error text. Other failures, and failures with no text,
        // pass silently.
        if (null != errorCode && errorCode.length > 0){
            switch (requstId) {
                case Constants.ADD_COLOUR:
                    ToastUtils.show(context, errorCode[0]);
                    break;
                   default:
                    break;
            }

        }
    }

    @Override
    public void OnMyClick(View v, Object data) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Editable editable = etDialogAddColorName.getText();
        int len = editable.length();
        if (len > maxLength) {
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            String newStr = str.substring(0, maxLength);
            // setText triggers this method again, but the new text fits maxLength, so that nested
            // call changes nothing.
            etDialogAddColorName.setText(newStr);
            editable = etDialogAddColorName.getText();

            //新字符串的长度
            int newLen = editable.length();
            if (selEndIndex > newLen) {
                selEndIndex = editable.length();
                ToastUtils.show(context, "最多输入" + selEndIndex + "个字符");
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Submit callback carrying comma-joined ids and semicolon-joined names.
     */
    public interface OnColorSelectListener{
        void onColorSelect(String colorIds,String colors);
    }

    public void setColorSelectListener(OnColorSelectListener onColorSelectListener) {
        this.onColorSelectListener = onColorSelectListener;
    }
    /**
     * Submit callback carrying only the comma-joined ids.
     */
    public interface SelectColorListener {
        void onSuccess(String colorIds);
    }
}
