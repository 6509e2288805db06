/*
 * Displays a title and message in a full-width popup pinned to the top of the activity's clLayout
 * view. The constructor only stores the activity and the texts. show() inflates the layout, fills
 * both text views, creates the window and displays it.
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

public class NoticePopup {
    public PopupWindow popupWindow;
    public String title;
    public String content;
    public Activity activity;
    public NoticePopup(Activity context, String title, String content) {
        this.activity = context;
        this.title = title;
        this.content = content;
    }

    public void dismiss(){
        if(popupWindow!=null){
            popupWindow.dismiss();
        }
    }

    /**
     * Each call builds a new window and replaces popupWindow, so dismiss() acts only on the window
     * created last.
     */
    public void show(){
        View popupView = LayoutInflater.from(activity).inflate(R.layout.popuwindow_positioning, null);
        TextView tvTitle = popupView.findViewById(R.id.tv_notice_title);
        TextView tvContent = popupView.findViewById(R.id.tv_notice_content);
        tvTitle.setText(title);
        tvContent.setText(content);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // The activity's layout must include clLayout; Gravity.TOP with zero offsets places the
        // popup at its top edge.
        popupWindow.showAtLocation((View) activity.findViewById(R.id.clLayout), Gravity.TOP, 0, 0);
    }
}
