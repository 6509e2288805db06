/*
 * Builds a small drop-down popup with report and complaint entries and forwards the chosen entry
 * to a PopupItemListener. Builder collects the context, animation style, outside-touch flag and
 * listener. build() passes them to the constructor, which copies them into fields and then calls
 * initView to inflate the layout and create the PopupWindow. show(View) anchors the window below a
 * given view, and each entry closes the window after its callback runs.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zennonia.hgrewr.R;

/**
 * Popup管理类
 *
 */
public class BubblePopup {
    public Context context;
    public PopupWindow popupWindow;
    public PopupItemListener listener;
    public int animStyle;
    public boolean outsideTouchable;

    /**
     * Reads context, listener, animStyle and outsideTouchable from the fields, so it must run only
     * after the constructor has set them.
     */
    public final void initView(View contentView) {
        View view = LayoutInflater.from(context).inflate(R.layout.xui_popup_layout, null);
        ((TextView) view.findViewById(R.id.tvJbao)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener the tap neither calls back nor closes the popup; the
                // complaint entry behaves the same way.
                if (listener != null) {
                    listener.onReport();
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
        ((TextView) view.findViewById(R.id.toushu)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onComplaint();
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
        // The window wraps its content and is focusable, so it takes key events while shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(animStyle);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface PopupItemListener {
        void onReport();

        void onComplaint();
    }

    public void show(View view) {
        // Does nothing while the window is already showing or before initView has created it.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAsDropDown(view);
        }
    }

/**
 * The field assignments come before initView because initView reads them.
 */
public BubblePopup(Builder builder, final PopupItemListener listener) {
    this.listener = listener;
    this.context = builder.context;
    this.animStyle = builder.animStyle;
    this.outsideTouchable = builder.outsideTouchable;
    initView(builder.contentView);
}

    public static class Builder {
        public Context context;
        public View contentView;
        /**
         * These defaults apply unless the caller overrides them: the library animation style, with
         * outside touches enabled.
         */
        public int animStyle = R.style.XUI_Popup_Anim;
        public boolean outsideTouchable = true;
        public PopupItemListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setListener(PopupItemListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setContentView(View val) {
            this.contentView = val;
            return this;
        }

        public Builder setOutsideTouchable(boolean val) {
            this.outsideTouchable = val;
            return this;
        }

        public BubblePopup build() {
            return new BubblePopup(this,listener);
        }
    }
}
