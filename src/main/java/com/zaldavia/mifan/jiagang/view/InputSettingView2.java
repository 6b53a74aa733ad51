/*
 * Builds the same labelled input row as InputSettingView but inflated from
 * layout_input_setting_action2, and it looks up no divider view, so there is no divider to toggle.
 * It reads the InputSettingView attribute indices for label, hint, enabled, focusable, tv_start
 * visibility and end alignment, then recycles the array. As in the other rows, only the
 * attribute-taking constructors inflate the children that the public getters and setters
 * dereference.
 */
package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class InputSettingView2 extends RelativeLayout {
    private TextView tvName;
    private View vLine;
    private EditText et_value;
    private TextView tv_start;

    public InputSettingView2(Context context) {
        super(context);
    }

    public InputSettingView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipping initView in the layout editor keeps the preview from reading attributes or
        // inflating children.
        if (!isInEditMode()) {
            initView(context, attrs);
        }
    }

    public InputSettingView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            initView(context, attrs);
        }
    }

    /**
     * 初始化控件
     *
     * @param context
     * @param attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        View content = LayoutInflater.from(context).inflate(R.layout.layout_input_setting_action2, this, true);
        tvName = (TextView) content.findViewById(R.id.tv_name);
        et_value = (EditText) content.findViewById(R.id.et_value);
        // The CommonUtil filter is set on the EditText before any attribute-driven settings are
        // applied.
        CommonUtil.setEtFilter(et_value);
        tv_start = (TextView) content.findViewById(R.id.tv_start);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InputSettingView);
        String name = ta.getText(0).toString();
        CommonUtils.setTextValue(tvName,name);
        String hint = ta.getText(1).toString();
        CommonUtils.setTextHintValue(et_value,hint);

        // Both enabled (index 5) and focusable (index 6) default to true when the attribute is
        // absent.
        boolean is_enabled = ta.getBoolean(5, true);// 获取自定义属性的值
        et_value.setEnabled(is_enabled);
        boolean is_input = ta.getBoolean(6, true);// 获取自定义属性的值
        et_value.setFocusable(is_input);
        ta.getBoolean(3, true);
        boolean is_show_start = ta.getBoolean(2, false);// 获取自定义属性的值
        if (is_show_start) {
            tv_start.setVisibility(View.VISIBLE);
        } else {
            tv_start.setVisibility(View.GONE);
        }

        // Only END alignment is ever set; without index 4 the layout resource's gravity is kept.
        boolean is_set_start = ta.getBoolean(4, false);// 获取自定义属性的值
        if (is_set_start) {
            et_value.setGravity(Gravity.END);
        }

        ta.recycle();
    }

    public String getEditTextValue() {
        return et_value.getText().toString();
    }

    /**
     * A null or empty value leaves the current text as is; otherwise the cursor moves after the
     * new text, so "abc" puts it at index 3.
     */
    public void setEditTextValue(String value) {
        if (CommonUtils.isNotEmpty(value)) {
            et_value.setText(value);
            et_value.setSelection(et_value.getText().length());
        }
    }

    /**
     * Overrides the enabled state that attribute index 5 set during initView.
     */
    public void setEditTextEnabled(boolean value) {
        et_value.setEnabled(value);
    }

    public void setEditTextInputType(int inputType) {
        et_value.setInputType(inputType);
    }
}
