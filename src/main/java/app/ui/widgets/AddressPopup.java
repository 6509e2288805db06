/*
 * Shows a full-screen popup from the new-address layout over the activity's content view and
 * passes its close and protocol taps to an AddressListener. The constructor builds the PopupWindow
 * once. show() places it at the top of the content view and dismiss() removes it. No tap hides the
 * popup by itself, so the listener is expected to call dismiss().
 */
package app.ui.widgets;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zennonia.hgrewr.R;

public class AddressPopup {
    public PopupWindow popupWindow;
    public Activity activity;

    public interface AddressListener {
        void onClose();

        void onProtocolClick();
    }

    /**
     * The listener may be null; every click handler checks it, so taps then do nothing.
     */
    public AddressPopup(Activity context, AddressListener listener) {
        activity = context;
        View view = LayoutInflater.from(activity).inflate(R.layout.popuwindow_new_address, null);
        ((TextView)view.findViewById(R.id.tvClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        ((TextView)view.findViewById(R.id.tvProtocol)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onProtocolClick();
                }
            }
        });
        ((TextView)view.findViewById(R.id.tvProtocolb)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onProtocolClick();
                }
            }
        });
        // The popup is focusable and fills the parent in both directions, so it covers the whole
        // screen.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void show() {
        // The activity's layout must contain R.id.content, which serves as the anchor.
        if (popupWindow != null) {
            popupWindow.showAtLocation((View) activity.findViewById(R.id.content), Gravity.TOP, 0, 0);
        }
    }
}
