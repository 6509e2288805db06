/*
 * Shows feedback entries from item_complaint_list. Before binding each item to BR.data, it fills
 * the item's showTime from createTime, formatted only when its string form passes isTimestamp. Row
 * clicks go through notifyClickListener to the optional listener.
 */
package com.zennonia.hgrewr.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import app.listener.OnItemClickListener;

import app.model.FeedbackPage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ComplaintListAdapter extends BaseAdapter<FeedbackPage.FeedbackItem> {
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_complaint_list, parent, false);
        return new ViewHolder(binding);
    }



    /**
     * Null or empty input returns false without reaching the pattern. Otherwise the whole string
     * must match the decrypted pattern, since String.matches tests the full string.
     */
    public static boolean isTimestamp(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        return str.matches(StringDecryptor.decrypt(""));
    }

    /**
     * Returns an empty string for anything isTimestamp rejects. An accepted value is read by Date
     * as milliseconds since the epoch and formatted with the decrypted pattern under Locale.CHINA.
     */
    public static String formatTimestamp(String timestamps) {
        if (!isTimestamp(timestamps)){
            return "";
        }
        long timestamp = Long.parseLong(timestamps);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA);
        return sdf.format(new Date(timestamp));
    }

    public final void notifyClickListener(int index, View view) {
        if (null != this.listener) {
            this.listener.onItemClick(view, index);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FeedbackPage.FeedbackItem item = getItems().get(position);
        // showTime is overwritten on every bind, so the bound item always carries text derived
        // from its current createTime.
        item.showTime = formatTimestamp("" + item.createTime);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVariable(BR.data, item);
        viewHolder.binding.getRoot().setOnClickListener(view -> notifyClickListener(position, view));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
