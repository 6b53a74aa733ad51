/*
 * Builds a labelled row with a checkbox and an optional divider from a layout resource, filling it
 * from the CheckSettingView attributes given in XML. The two- and three-argument constructors run
 * initView, which binds the child views that every public method uses, so an instance made with
 * only a Context keeps all its fields null. isChecked and setChecked pass straight through to the
 * inner CheckBox, and setItemViewHeight resizes the inflated root row.
 */
package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class CheckSettingView extends RelativeLayout {
    private RelativeLayout rl_root;
    private TextView tvName;
    private View vLine;
    private CheckBox cb_check;

    public CheckSettingView(Context context) {
        super(context);
    }

    public CheckSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview, inflation and attribute reading are skipped, so the
        // preview shows an empty RelativeLayout.
        if (!isInEditMode()) {
            initView(context, attrs);
        }
    }

    public CheckSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Passing this with attachToRoot true adds the inflated layout as children of this view,
        // so content is this view itself and findViewById searches the new children.
        View content = LayoutInflater.from(context).inflate(R.layout.layout_check_setting_action, this, true);
        rl_root = (RelativeLayout) content.findViewById(R.id.rl_root);
        tvName = (TextView) content.findViewById(R.id.tv_name);
        vLine = content.findViewById(R.id.line);
        cb_check = (CheckBox) content.findViewById(R.id.cb_check);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CheckSettingView);
        String name = ta.getText(0).toString();
        CommonUtils.setTextValue(tvName,name);
        // Index 2 decides the divider: absent or true keeps it VISIBLE, false uses GONE so it
        // takes no space in the row.
        boolean is_show_line = ta.getBoolean(2, true);// 获取自定义属性的值
        if (is_show_line) {
            vLine.setVisibility(View.VISIBLE);
        } else {
            vLine.setVisibility(View.GONE);
        }
        boolean is_check = ta.getBoolean(1, false);
        cb_check.setChecked(is_check);

        // recycle hands the array back for reuse, so every read from ta has to happen above this
        // line.
        ta.recycle();
    }

    public boolean isChecked() {
        return cb_check.isChecked();
    }
    public void setChecked(boolean isChecked) {
        cb_check.setChecked(isChecked);
    }

    public void setItemViewHeight(int itemViewHeight) {
        // The height is in pixels and replaces the height the layout resource gave the row;
        // setLayoutParams requests a new layout pass.
        ViewGroup.LayoutParams params = rl_root.getLayoutParams();
        params.height = itemViewHeight;
        rl_root.setLayoutParams(params);
        invalidate();
    }
}
