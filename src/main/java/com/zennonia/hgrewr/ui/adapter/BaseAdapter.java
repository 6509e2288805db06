/*
 * Shared base for the list adapters. It holds the item list, reports its size, and uses each
 * position as the item id; setItems only stores the reference and calls no notify method.
 */
package com.zennonia.hgrewr.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> items;

    public interface ItemActionListener<T> {
        void onItemClick(T t, String actionType, int position);

        void onItemLongClick(T t, int position);
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(@Nullable List<T> listData) {
        this.items = listData;
    }

    @Override
    public int getItemCount() {
        // A null list, the initial state, counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
