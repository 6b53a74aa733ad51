/*
 * Shows a bottom sheet that lists the user's sizes as multi-select tags, lets the user add a size
 * name of up to four characters through a server request, and reports the chosen size ids and
 * names on submit. The tag names come from sizeLists. The selection lives in selectedMeasureList
 * (ids) and str_size_names (names, each followed by ";"). onItemSelect rebuilds both,
 * isSelectedPosition appends to them, and dismiss and a size reload clear them. A successful
 * addSize triggers querySize, and the query result replaces sizeLists and the tags. The dialog
 * itself serves as the HTTP listener, the text watcher and the tag listener.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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

import com.hhl.library.FlowTagLayout;
import com.hhl.library.OnTagSelectListener;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.TagAdapter;
import com.zaldavia.mifan.jiagang.mine.model.AddSizeModel;
import com.zaldavia.mifan.jiagang.mine.model.QuerySizeModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.garteza.fwms.commonlibrary.http.Constants;

import java.util.ArrayList;
import java.util.List;

public class MeasureDialog extends Dialog implements HttpTaskListener, TextWatcher, TagAdapter.TagListener {
    @Bind(R.id.mobile_flow_layout)
    FlowTagLayout fl;
    /**
     * A new adapter is created on every initView, so resetView replaces the tags entirely.
     */
    private TagAdapter tagAdapter;
    /**
     * Ids of the selected sizes; submit joins them with commas.
     */
    private List<Integer> selectedMeasureList = new ArrayList<>();
    /**
     * Must be non-null when initView runs, because initData iterates it. Tag position i is read as
     * sizeLists index i for both name and id.
     */
    private List<QuerySizeModel> sizeLists;
    /**
     * A string of names separated by ";". When it is not empty it is split and handed to the
     * TagAdapter constructor.
     */
    private String sizes;
    /**
     * Names of the selected sizes, each followed by ";", for example "S;L;". Submit strips the
     * trailing separator.
     */
    private String str_size_names = "";
    private Context context;
    /**
     * Must be set before a submit that has a selection, because onClick calls it without a null
     * check.
     */
    OnMeasureSelectListener onMeasureSelectListener;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    @Bind(R.id.etDialogAddSizeName)
    EditText etDialogAddSizeName;
    /**
     * Upper limit enforced by onTextChanged on the size-name field.
     */
    private int maxLength = 4;
    /**
     * Optional; submit checks it for null before calling it.
     */
    SelectSizeListener selectSizeListener;


    public SelectSizeListener getSelectSizeListener() {
        return selectSizeListener;
    }

    public void setSelectSizeListener(SelectSizeListener selectSizeListener) {
        this.selectSizeListener = selectSizeListener;
    }

    public MeasureDialog(Context context) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
    }

    public MeasureDialog(Context context, List<QuerySizeModel> sizeListss) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        this.sizeLists = sizeListss;
    }

    public MeasureDialog(Context context, List<QuerySizeModel> sizeListss, String sizes) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        this.sizeLists = sizeListss;
        this.sizes = sizes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_meature, null);
        setContentView(view);
        // Passes a factor of 1.0 to UIUtil.FullScreen, where the other dialogs pass 0.8. The
        // context must be an Activity for this cast.
        UIUtil.FullScreen((Activity) context, this, 1.0);
        ButterKnife.bind(this);
        // Registered after bind, because etDialogAddSizeName is null until then.
        etDialogAddSizeName.addTextChangedListener(this);
        setCanceledOnTouchOutside(true);
        initView();
    }

    /**
     * Replaces sizes and rebuilds the adapter and tag listeners. Call it only after onCreate,
     * since it uses the bound views.
     */
    public void resetView(String sizes) {
        this.sizes = sizes;
        initView();
    }

    private void initView() {
        CommonUtil.setEtFilter(etDialogAddSizeName);
        // For example, an empty or missing sizes gives an adapter built from the context only. A
        // value such as "S;M" is split on ";" and passed to the adapter.
        if (CommonUtils.isEmptyStr(sizes)) {
            tagAdapter = new TagAdapter(context);
        } else {
            tagAdapter = new TagAdapter(context, UIUtil.sToList(sizes, ";"));
        }

        tagAdapter.setTagListener(this);
        // Multi-check mode lets several tags be selected at once; selectedList then holds every
        // checked position.
        fl.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
        fl.setAdapter(tagAdapter);

        fl.setOnTagSelectListener(new OnTagSelectListener() {

            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                /**
                 * 点击后重新初始化selectedMeasureList
                 */
                selectedMeasureList.clear();
                str_size_names = "";
                if (null != selectedList && selectedList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i : selectedList) {
                        // The name comes from the adapter and the id from sizeLists at the same
                        // index. For example, checked positions [0, 2] over S, M, L give "S;L;"
                        // and the ids of items 0 and 2.
                        sb.append(parent.getAdapter().getItem(i)).append(";");
                        selectedMeasureList.add(sizeLists.get(i).getId());
                    }
                    str_size_names = sb.toString();
                }
            }

        });

        initData();
    }

    @Override
    public void dismiss() {
        // State is cleared after the window closes, so the next show starts with no stored ids or
        // names.
        super.dismiss();
        selectedMeasureList.clear();
        str_size_names = "";
    }

    /**
     * Copies each size name in list order so that tag position i matches sizeLists index i.
     */
    private void initData() {
        List<String> daList = new ArrayList<>();
        for (int i = 0; i < sizeLists.size(); i++) {
            daList.add(sizeLists.get(i).getSizeName());
        }
        tagAdapter.onlyAddAll(daList);
    }

    @OnClick({R.id.bt_submit, R.id.tvDialogAddSize})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                //把集合中的字符串取出拼接并且用逗号分割
                String strMeasure = TextUtils.join(",", selectedMeasureList);
                if (strMeasure.equals("")) {
                    ToastUtils.show(getContext(), "请选择尺寸！");
                    return;
                } else {
                    if (str_size_names.length() > 0) {
                        // Drops the final ";", turning "S;L;" into "S;L".
                        str_size_names = str_size_names.substring(0, str_size_names.length() - 1);
                    }
                    onMeasureSelectListener.onOptionsSelect(strMeasure, str_size_names);
                    if (selectSizeListener != null) {
                        selectSizeListener.onSuccess(strMeasure);
                    }
                    // Dismissing comes after both callbacks because dismiss clears the ids and
                    // names they were given.
                    dismiss();
                }
                break;
            case R.id.tvDialogAddSize:
                // Trimmed, so a name made only of spaces counts as empty and gets the prompt to
                // fill in a size.
                String sizeName = etDialogAddSizeName.getText().toString().trim();
                if (CommonUtils.isEmptyStr(sizeName)) {
                    ToastUtils.show(context, "请填写尺寸");
                } else {
                    AddSizeModel addSizeModel = new AddSizeModel();
                    addSizeModel.setSizeName(sizeName);
                    // The user id is read from shared preferences under "id", with 0 when it is
                    // absent.
                    addSizeModel.setUserId(SharedPreUtil.getLong(context, "id", 0l));
                    // The reply comes back to onSuccess or onException on this dialog, keyed by
                    // request id.
                    CommonRequstUtils.addSize(context, addSizeModel, this);
                }
                break;
        }
    }

    @Override
    public void onSuccess(int requestId, Object data, String msg) {
        switch (requestId) {
            // After a size is added, the input is cleared and the full list is fetched again
            // rather than appended locally.
            case Constants.ADD_SIZE:
                etDialogAddSizeName.setText("");
                CommonRequstUtils.querySize(context, this);
                break;
            case Constants.QUERY_SIZE:
                // Expects a List<QuerySizeModel>; any other data type fails at the first get.
                sizeLists = (List<QuerySizeModel>) data;
                List<String> daList = new ArrayList<>();
                for (int i = 0; i < sizeLists.size(); i++) {
                    daList.add(sizeLists.get(i).getSizeName());
                }

                // Positions from the old list no longer match the new one, so the stored selection
                // is dropped before the tags are replaced.
                selectedMeasureList.clear();
                str_size_names = "";
                tagAdapter.clearAndAddAll(daList);
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Shows only the first code string; with no codes nothing is shown.
        if (null != code && code.length > 0) {
            ToastUtils.show(context, code[0]);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Example with maxLength 4: typing a fifth character into "ABCD" gives "ABCDE" with the cursor
     * at 5. The text is cut to "ABCD", and the cursor 5 is past the new length 4, so it moves to 4
     * and the toast says at most 4 characters. If the cursor ends at or before 4, it is kept and
     * no toast appears.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String str;
        Editable editable;
        int selectEndIndex;
        int strLength;
        editable = etDialogAddSizeName.getText();
        strLength = editable.length();
        if (strLength > maxLength) {
            selectEndIndex = Selection.getSelectionEnd(editable);
            str = editable.toString();
            //截取新字符串
            str = str.substring(0, maxLength);
            // setText calls this watcher again, but the text is now no longer than maxLength, so
            // the inner call changes nothing.
            etDialogAddSizeName.setText(str);
            // The Editable is read again because setText replaces it, and the selection must be
            // set on the new one.
            editable = etDialogAddSizeName.getText();

            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selectEndIndex > newLen) {
                selectEndIndex = editable.length();
                ToastUtils.show(context, "最多输入" + selectEndIndex + "个字符");
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selectEndIndex);

        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void isSelectedPosition(int position) {
        // Appends the id and name at this position; an onItemSelect rebuild later replaces
        // whatever was appended.
        selectedMeasureList.add(sizeLists.get(position).getId());
        str_size_names = new StringBuilder(str_size_names).append(sizeLists.get(position).getSizeName()).append(";").toString();
    }

    public void setMeasureSelectListener(OnMeasureSelectListener onMeasureSelectListener) {
        this.onMeasureSelectListener = onMeasureSelectListener;
    }

    public interface OnMeasureSelectListener {
        /**
         * picSize receives the comma-joined ids, and size_name receives the names joined by ";"
         * without a trailing separator.
         */
        void onOptionsSelect(String picSize, String size_name);
    }

    public interface SelectSizeListener {
        /**
         * Receives the same comma-joined id string as onOptionsSelect.
         */
        void onSuccess(String ids);
    }
}
