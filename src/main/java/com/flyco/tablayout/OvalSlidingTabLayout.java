/*
 * Extends SlidingTabLayout with a drawable indicator painted under the selected tab. initViews
 * grabs the base layout's tab container by reflection during construction. onDraw then calls
 * drawIndicator, which stretches the drawable across the current tab's full width, from its bottom
 * edge down 20 px. Changing the tab or the drawable requests a redraw.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;


public class OvalSlidingTabLayout extends SlidingTabLayout {
    public Drawable indicatorDrawable;
    public Paint paint;
    /**
     * Set only by the reflective read in initViews, with no fallback; while it is null, no
     * indicator is drawn.
     */
    public ViewGroup tabsContainer;

    public OvalSlidingTabLayout(Context context) {
        this(context, null);
    }

    private void drawIndicator(Canvas canvas) {
        if (this.indicatorDrawable != null && this.tabsContainer != null) {
            int currentTab = getCurrentTab();
            if (currentTab >= 0 && currentTab < this.tabsContainer.getChildCount()) {
                View childAt = this.tabsContainer.getChildAt(currentTab);
                if (childAt != null) {
                    // Example: a tab with left 0, right 120 and bottom 80 gets bounds (0, 80, 120,
                    // 100), a fixed 20 px strip across its full width.
                    this.indicatorDrawable.setBounds(childAt.getLeft(), childAt.getBottom(), childAt.getRight(), childAt.getBottom() + 20);
                    this.indicatorDrawable.draw(canvas);
                }
            }
        }
    }

    private void initViews() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint = paint;
        paint.setStyle(Paint.Style.FILL);
        try {
            // The tab container is read from the base layout by reflection
            Field declaredField = SlidingTabLayout.class.getDeclaredField("mTabsContainer");
            declaredField.setAccessible(true);
            this.tabsContainer = (ViewGroup) declaredField.get(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The indicator is painted in onDraw, which View.draw calls before dispatchDraw draws the
        // children.
        drawIndicator(canvas);
    }

    @Override
    public void setCurrentTab(int tab) {
        super.setCurrentTab(tab);
        invalidate();
    }

    public void setIndicatorDrawable(Drawable drawable) {
        this.indicatorDrawable = drawable;
        // postInvalidate also works off the UI thread. A null drawable still triggers the redraw,
        // which then draws no indicator.
        postInvalidate();
    }

    public void setIndicatorResource(int resId) {
        if (resId != 0) {
            // A resource id of 0 is skipped. Context.getDrawable needs API level 21 or higher.
            setIndicatorDrawable(getContext().getDrawable(resId));
        }
    }

    public OvalSlidingTabLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public OvalSlidingTabLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Reflection runs only after the base constructor, whose tab container it reads.
        initViews();
    }
}
