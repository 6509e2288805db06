package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * Stand-in for TIMCommon's MessageContentHolder: the row of one chat message. A subclass names its
 * content layout in getVariableLayout(); the constructor inflates it into the row, so the subclass
 * finds its views right after super(itemView). layoutVariableViews fills them for one message.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    public MessageContentHolder(View itemView) {
        super(itemView);
        int layout = getVariableLayout();
        if (layout != 0 && itemView instanceof ViewGroup) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, (ViewGroup) itemView, true);
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
