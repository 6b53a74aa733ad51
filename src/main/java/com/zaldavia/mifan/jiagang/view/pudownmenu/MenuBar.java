package com.zaldavia.mifan.jiagang.view.pudownmenu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.zaldavia.mifan.jiagang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter bar of the goods lists: a row of titles, each opening its menu view in a drop-down
 * below the bar. setTitle puts the picked value on the open title and closes the drop-down.
 */
public class MenuBar extends LinearLayout {
    private final List<TextView> tabs = new ArrayList<>();
    private final List<View> childViews = new ArrayList<>();
    private final FrameLayout popupContent;
    private final PopupWindow popupWindow;
    private int selectedIndex = -1;

    public MenuBar(Context context) {
        this(context, null);
    }

    public MenuBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        popupContent = new FrameLayout(context);
        // The shade under the menu closes it when tapped.
        popupContent.setBackgroundColor(0x66000000);
        popupContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(popupContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                markTab(-1);
            }
        });
    }

    /**
     * Shows the titles; their menu views follow through setChildView.
     */
    public void initMenu(List<String> titles) {
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(0xff333333);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xiangxiajiantou, 0);
            tab.setCompoundDrawablePadding(CommonUtils.dip2px(getContext(), 4));
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(index);
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
    }

    /**
     * Menu views in the order of the titles; the first size of them are used.
     */
    public void setChildView(List<View> views, int size) {
        childViews.clear();
        childViews.addAll(views.subList(0, Math.min(size, views.size())));
    }

    public void setView(List<String> titles, List<View> views) {
        initMenu(titles);
        setChildView(views, titles.size());
    }

    /**
     * Puts the picked value on the title of the open menu and closes it.
     */
    public void setTitle(String title) {
        if (selectedIndex >= 0 && selectedIndex < tabs.size()) {
            tabs.get(selectedIndex).setText(title);
        }
        popupWindow.dismiss();
    }

    private void toggle(int index) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            if (index == selectedIndex) {
                return;
            }
        }
        // The menu views arrive after their data loads; until then a title opens nothing.
        if (index >= childViews.size()) {
            return;
        }
        selectedIndex = index;
        View child = childViews.get(index);
        if (child.getParent() != null) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        popupContent.removeAllViews();
        popupContent.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        markTab(index);
        popupWindow.showAsDropDown(this);
    }

    private void markTab(int index) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == index ? ContextCompat.getColor(getContext(), R.color.public_orange) : 0xff333333);
        }
    }
}
