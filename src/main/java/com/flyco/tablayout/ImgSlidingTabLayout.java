/*
 * Extends SlidingTabLayout to paint two extras over the tab row: a drawable indicator under the
 * selected tab and a network image inside it. loadImage fetches and decodes images on a
 * four-thread pool, then posts them back to the UI thread, which stores them in bitmaps by tab
 * index and requests a redraw. dispatchDraw then calls drawIndicator and drawImage after the
 * children. Both draw methods need the tab container, taken by reflection in initViews or, failing
 * that, by findTabsContainer. Detaching shuts the pool down and recycles all bitmaps, and
 * attaching again replaces a shut-down pool.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


public class ImgSlidingTabLayout extends SlidingTabLayout {
    /**
     * Decoded images keyed by tab index; written only inside the Runnable posted by loadImage, and
     * emptied on detach.
     */
    public Map<Integer, Bitmap> bitmaps = new HashMap<>();
    public Drawable indicatorDrawable;
    public Paint paint;
    public ViewGroup tabsContainer;
    /**
     * Indicator width in px; zero or negative (the default -1) means the full tab width.
     */
    public int indicatorWidth = -1;
    /**
     * Indicator height in px, measured down from the tab's bottom edge.
     */
    public int indicatorHeight = 7;
    /**
     * URLs keyed by tab index; drawImage draws only for indexes whose URL here is non-empty.
     */
    public Map<Integer, String> imageUrls = new HashMap<>();
    /**
     * Raw px until setImageSize stores dp values converted to px.
     */
    public int imageWidth = 50;
    public int imageHeight = 50;
    public int networkImageMarginRight = 0;
    /**
     * Runs the downloads from loadImage, at most four at a time; replaced on attach if it has been
     * shut down.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(4);

    public ImgSlidingTabLayout(Context context) {
        this(context, null);
    }

    public final void drawIndicator(Canvas canvas) {
        if (this.tabsContainer == null) {
            // The reflective lookup in initViews may have failed, so the child scan is tried
            // lazily here.
            findTabsContainer();
        }
        if (this.indicatorDrawable != null && this.tabsContainer != null) {
            int currentTab = getCurrentTab();
            if (currentTab >= 0 && currentTab < this.tabsContainer.getChildCount()) {
                View childAt = this.tabsContainer.getChildAt(currentTab);
                if (childAt != null) {
                    int left = childAt.getLeft();
                    int top = childAt.getTop();
                    int right = childAt.getRight();
                    int bottom = childAt.getBottom();
                    int width = this.indicatorWidth;
                    // A fixed indicator width is centered under the tab
                    if (width > 0) {
                        int center = (left + right) / 2;
                        left = center - (width / 2);
                        right = center + (width / 2);
                    }
                    // The top edge is the tab's bottom, so the indicator sits below the tab and
                    // extends indicatorHeight px down.
                    this.indicatorDrawable.setBounds(left, bottom, right, this.indicatorHeight + bottom);
                    this.indicatorDrawable.draw(canvas);
                }
            }
        }
    }

    public final void drawImage(Canvas canvas) {
        if (this.tabsContainer == null) {
            findTabsContainer();
            // Unlike drawIndicator, this returns early when no container can be found.
            if (this.tabsContainer == null) {
                return;
            }
        }
        int currentTab = getCurrentTab();
        if (currentTab >= 0 && currentTab < this.tabsContainer.getChildCount()) {
            // Both the URL and the decoded bitmap must exist, so nothing is drawn for this tab
            // while its download is pending or after it failed.
            String str = this.imageUrls.get(currentTab);
            if (str != null && !str.isEmpty()) {
                Bitmap bitmap = this.bitmaps.get(currentTab);
                if (bitmap != null) {
                    View childAt = this.tabsContainer.getChildAt(currentTab);
                    if (childAt != null) {
                        // The image starts 10 px right of the tab's left edge.
                        int left = childAt.getLeft() + 10;
                        int top = childAt.getTop();
                        int bottom = childAt.getBottom();
                        // The image is vertically centered in the tab
                        int imageTop = top + (bottom - top - this.imageHeight) / 2;
                        // Example: top 0, bottom 100 and imageHeight 50 give imageTop 25 and a
                        // rect from 25 to 75. The null source rect makes the whole bitmap scale
                        // into this imageWidth by imageHeight box.
                        int right = this.imageWidth + left;
                        canvas.drawBitmap(bitmap, null, new Rect(left, imageTop, right, this.imageHeight + imageTop), this.paint);
                    }
                }
            }
        }
    }

    public final void findTabsContainer() {
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            // Takes the first direct ViewGroup child whose simple class name contains
            // "LinearLayout" or "container" (case-sensitive); if none matches, tabsContainer stays
            // null.
            if (childAt instanceof ViewGroup && (childAt.getClass().getSimpleName().contains("LinearLayout") || childAt.getClass().getSimpleName().contains("container"))) {
                this.tabsContainer = (ViewGroup) childAt;
                return;
            }
        }
    }

    public final void initViews() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint = paint;
        paint.setStyle(Paint.Style.FILL);
        try {
            // The tab container is read from the base layout by reflection
            Field declaredField = SlidingTabLayout.class.getDeclaredField("mTabsContainer");
            declaredField.setAccessible(true);
            // On failure tabsContainer stays null, and the draw methods fall back to
            // findTabsContainer.
            this.tabsContainer = (ViewGroup) declaredField.get(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadImage(final int index, final String url) {
        if (url != null && !url.isEmpty()) {
            this.executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    try {
                        // This runs on a pool thread. A URL whose connection is not an
                        // HttpURLConnection fails the cast with ClassCastException, which is
                        // caught below like any network or decode error and leaves the tab without
                        // an image.
                        URLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        // decodeStream returns null for data it cannot decode; a null entry makes
                        // drawImage skip the tab.
                        final Bitmap decodeStream = BitmapFactory.decodeStream(connection.getInputStream());
                        // The map update and invalidate are posted so that both happen on the UI
                        // thread, not on the pool thread.
                        ImgSlidingTabLayout.this.post(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                // If the same index is loaded twice, the download that finishes
                                // last overwrites the other's bitmap.
                                ImgSlidingTabLayout.this.bitmaps.put(index, decodeStream);
                                ImgSlidingTabLayout.this.invalidate();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /** dp to pixels, through the base layout's dp2px. */
    public int dpToPx(int dp) {
        return dp2px(dp);
    }

    public void setImageSize(int width, int height) {
        this.imageWidth = dpToPx(width);
        this.imageHeight = dpToPx(height);
    }

    public void addImageUrl(int index, String url) {
        this.imageUrls.put(index, url);
        loadImage(index, url);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the indicator and then the image paint on top of them.
        super.dispatchDraw(canvas);
        drawIndicator(canvas);
        drawImage(canvas);
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A shut-down executor rejects new tasks with RejectedExecutionException, so a fresh pool
        // is needed before loadImage can run again.
        if (this.executor.isShutdown()) {
            this.executor = Executors.newFixedThreadPool(4);
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.executor != null && !this.executor.isShutdown()) {
            // shutdown lets queued and running downloads finish but accepts no new ones.
            this.executor.shutdown();
        }
        // After this the map is empty, so once reattached drawImage draws nothing until
        // addImageUrl loads the images again.
        for (Bitmap bitmap : this.bitmaps.values()) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        this.bitmaps.clear();
    }

    @Override
    public void setCurrentTab(int tab) {
        // Calls the base method with false as its second argument, then invalidates so both
        // overlays follow the new tab on the next draw.
        super.setCurrentTab(tab, false);
        invalidate();
    }

    public void setIndicatorDrawable(Drawable drawable) {
        this.indicatorDrawable = drawable;
        // A null drawable requests no redraw; the old indicator disappears only on the next redraw
        // triggered elsewhere.
        if (drawable != null) {
            invalidate();
        }
    }

    public void setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        invalidate();
    }

    public void setIndicatorResource(int resId) {
        // A resource id of 0 is ignored and leaves the current drawable in place.
        if (resId != 0) {
            setIndicatorDrawable(ContextCompat.getDrawable(getContext(), resId));
        }
    }

    public void setIndicatorWidth(int width) {
        this.indicatorWidth = width;
        invalidate();
    }

    public void setNetworkImageMarginRight(int margin) {
        // The margin is converted from dp and stored in px.
        this.networkImageMarginRight = dpToPx(margin);
    }

    public void setNetworkImageUrls(String[] strArr) {
        // Array position becomes the tab index. A null array throws NullPointerException, and null
        // or empty entries are recorded but never downloaded.
        for (int index = 0; index < strArr.length; index++) {
            addImageUrl(index, strArr[index]);
        }
    }

    public ImgSlidingTabLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ImgSlidingTabLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // initViews runs after the base constructor, so the reflective read sees whatever
        // container that constructor created.
        initViews();
    }
}
