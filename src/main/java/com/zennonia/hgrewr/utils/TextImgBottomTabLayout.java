/*
 * Tab bar whose tabs use a custom title-plus-image layout. The selected tab shows a bold 14dp
 * title and an optional selection icon; the others show a plain 12dp title with the icon hidden.
 * Each constructor registers a listener that restyles tabs when selection changes and records
 * selectedPosition. addCustomTab builds the tab view itself, while addTab builds one only for tabs
 * that lack a custom view. setSelectedIcon stores the shared icon and restyles every tab against
 * selectedPosition.
 */
package com.zennonia.hgrewr.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;

/**
 * 文字+ 图片 底部tabLayout
 */
public class TextImgBottomTabLayout extends TabLayout {
    
    /**
     * Shared icon for the selected tab. While it is null, updateTabStyle hides the image view on
     * every tab.
     */
    public Drawable selectedIcon;
    
    /**
     * Position of the last selected tab, -1 until a selection happens. setSelectedIcon uses it to
     * decide which tab gets the selected style.
     */
    public int selectedPosition = -1;

    public TextImgBottomTabLayout(Context context) {
        super(context);
        initTabListener();
    }

    public TextImgBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabListener();
    }

    public TextImgBottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabListener(); 
    }

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        // Tabs that already carry a custom view, such as those built by addCustomTab, pass
        // straight through to super.
        if (tab.getCustomView() == null) {
            // 加载自定义布局
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_layout, null);
            TextView titleView = customView.findViewById(R.id.tab_title);
            ImageView selImg = customView.findViewById(R.id.tab_sel_img);
            if (tab.getText() != null) {
                titleView.setText(tab.getText());
            }
            if (setSelected && selectedIcon != null) {
                selImg.setVisibility(View.VISIBLE);
                selImg.setImageDrawable(selectedIcon);
                selectedPosition = tab.getPosition();
            } else {
                selImg.setVisibility(View.GONE);
            }
            tab.setCustomView(customView);
        }
        // Adding with setSelected true makes TabLayout select the tab, which fires the listener
        // from initTabListener and applies the full selected style.
        super.addTab(tab, setSelected);
    }

    public void addCustomTab(String text, boolean setSelected) {
        Tab tab = newTab();
        // 加载自定义布局
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_layout, null);
        TextView titleView = customView.findViewById(R.id.tab_title);
        ImageView selImg = customView.findViewById(R.id.tab_sel_img);
        titleView.setText(text);

        // 根据选中状态设置图标
        if (setSelected) {
            selImg.setVisibility(View.VISIBLE);
            if (selectedIcon != null) {
                selImg.setImageDrawable(selectedIcon);
            }
        } else {
            selImg.setVisibility(View.GONE);
        }
        tab.setCustomView(customView);
        // Calls the overridden addTab, which skips its own inflation because the custom view is
        // already set.
        addTab(tab, setSelected);
    }

    public void addTextTab(String text, boolean setSelected) {
        addCustomTab(text, setSelected);
    }

    /**
     * Runs from every constructor, so styling is in place before any tab is added. It is final
     * because it is called during construction.
     */
    public final void initTabListener() {
        // 内部监听器处理样式切换
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                updateTabStyle(tab, true);
                selectedPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(Tab tab) { 
                updateTabStyle(tab, false);
            }

            // Reselecting a tab does nothing, so style and selectedPosition change only when the
            // selection actually moves.
            @Override
            public void onTabReselected(Tab tab) { /* 空实现 */ }
        });
    }

    public final void updateTabStyle(Tab tab, boolean isSelected) {
        if (tab.getCustomView() == null) return;
        
        // The custom view's root is cast to RelativeLayout. A custom view with any other root type
        // would throw ClassCastException here.
        View rootView = (RelativeLayout) tab.getCustomView();
        TextView titleView = rootView.findViewById(R.id.tab_title);
        ImageView selImg = rootView.findViewById(R.id.tab_sel_img);
        
        // The null checks let a view missing one of the expected ids still receive the rest of the
        // styling.
        if (titleView != null) {
            if (isSelected) {
                // Color.parseColor throws IllegalArgumentException if the decrypted colour string
                // is malformed.
                titleView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                titleView.getPaint().setFakeBoldText(true);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14); // 选中14dp
            } else {
                titleView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                titleView.getPaint().setFakeBoldText(false);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12); // 非选中12dp
            }
        }
        
        if (selImg != null) {
            // The image is shown only when the tab is selected and an icon has been set.
            if (isSelected && selectedIcon != null) {
                selImg.setImageDrawable(selectedIcon);
                selImg.setVisibility(View.VISIBLE);
            } else {
                selImg.setVisibility(View.GONE);
            }
        }
    }

    public void setSelectedIcon(Drawable icon) {
        this.selectedIcon = icon;
        // 刷新所有tab样式
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                updateTabStyle(tab, tab.getPosition() == selectedPosition);
            }
        }
    }

}
