/*
 * Shows conversations as swipe rows and reports two kinds of click, open and delete, to one
 * listener with the row's position. onCreateViewHolder inflates item_message through data binding
 * and wraps the binding in a ViewHolder. onBindViewHolder sets the JobChatItem as the layout's
 * data variable, closes the swipe row, then tags and wires the message surface and the delete
 * button. Both clicks pass the same position, so the listener can only tell them apart by the
 * clicked view's tag.
 */
package com.zennonia.hgrewr.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.databinding.ItemMessageBinding;

import app.listener.OnItemClickListener;

import app.model.JobChatItem;

/**
 * The conversations of the message tab. Each row is a swipe container (sampleView): the message
 * surface (llMessage) opens the conversation, the revealed delete button deletes it. Both report
 * to the listener, which tells them apart by the view's tag ("delete" for the delete button).
 */
public class MessageAdapter extends BaseAdapter<JobChatItem> {
    /**
     * Tag set on the delete button at each bind; the listener compares the clicked view's tag with
     * this value.
     */
    public static final String TAG_DELETE = "delete";
    /**
     * Tag set on the message surface at each bind, the counterpart of TAG_DELETE.
     */
    public static final String TAG_OPEN = "open";

    /**
     * Stays null until setOnItemClickListener is called; while null, clicks still close an open
     * row but report nothing.
     */
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVariable(BR.data, getItems().get(position));
        final ItemMessageBinding messageBinding = (ItemMessageBinding) viewHolder.binding;
        // Holders are recycled, so a row left swiped open would reappear open on another
        // conversation; closing it at every bind starts each row shut.
        messageBinding.sampleView.close();
        messageBinding.deleteView.setTag(TAG_DELETE);
        messageBinding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is closed before the listener runs, so it is not left open on whatever
                // row takes this position after the delete.
                messageBinding.sampleView.close();
                if (null != listener) {
                    listener.onItemClick(view, position);
                }
            }
        });
        messageBinding.llMessage.setTag(TAG_OPEN);
        messageBinding.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on an open row only closes it. The conversation opens only when the row is
                // already closed.
                if (messageBinding.sampleView.isOpened()) {
                    messageBinding.sampleView.close();
                    return;
                }
                if (null != listener) {
                    listener.onItemClick(view, position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as the generic binding; onBindViewHolder casts it to ItemMessageBinding, which
         * holds only because onCreateViewHolder always inflates item_message.
         */
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
