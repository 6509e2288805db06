/*
 * Shows editable ResumeWork rows from item_work and forwards clicks on certain tagged views to one
 * listener. onBindViewHolder sets the item as the data variable, then looks up each tag in
 * ACTION_TAGS inside the row and gives the matching view a listener that passes that view and the
 * row's position. The adapter does not touch the item itself. Deleting the row or changing its
 * dates happens in the listener, which reads the clicked view's tag to pick the action.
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

import app.listener.OnItemClickListener;

import app.model.Resume;

/**
 * The editable work experience entries of the resume popup; each row binds one ResumeWork.
 * The row's delete button and its start / end date fields carry the tags "deletework",
 * "lefttime" and "righttime" (set in item_work); a click on one of them reports that view and
 * the row's position, and the listener (WorkItemClickListener) acts on the tag.
 */
public class WorkItemAdapter extends BaseAdapter<Resume.ResumeWork> {
    /**
     * The lookup depends on these strings matching the tags set in item_work exactly; renaming a
     * tag in either place without the other leaves that view without a click listener.
     */
    public static final String[] ACTION_TAGS = {"deletework", "lefttime", "righttime"};

    /**
     * Null until setOnItemClickListener is called; tagged views then get listeners that do
     * nothing.
     */
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_work, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVariable(BR.data, getItems().get(position));
        View root = viewHolder.binding.getRoot();
        // Runs at every bind, so a recycled row's listeners are replaced with ones carrying the
        // current position.
        for (String tag : ACTION_TAGS) {
            // findViewWithTag searches the root and its descendants and returns the first view
            // whose tag equals the string. If two views share a tag, only the first gets a
            // listener.
            View actionView = root.findViewWithTag(tag);
            // A layout without one of the tags just skips it, so a missing view is never an error.
            if (actionView == null) {
                continue;
            }
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        // The clicked view is passed instead of the tag string; the listener reads
                        // the tag back from it and uses the position to find the ResumeWork.
                        listener.onItemClick(view, position);
                    }
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
