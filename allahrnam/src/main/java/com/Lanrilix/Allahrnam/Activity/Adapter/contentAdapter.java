/*
 * Binds a list of plain strings into a vertical list, one string per row, with no click handling;
 * the row count is the list's size and row n shows message.get(n).
 */
package com.Lanrilix.Allahrnam.Activity.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Lanrilix.Allahrnam.R;

import java.util.ArrayList;

public class contentAdapter extends RecyclerView.Adapter<contentAdapter.ViewHolder>
{
    /**
     * Kept as given by the caller; items are neither copied nor filtered.
     */
    ArrayList<String> message;
    Context context;

    public contentAdapter(ArrayList<String> message,Context context){
        this.message = message;
        this.context = context;
    }

    @Override
    public contentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the context passed to the constructor rather than from parent,
        // so that context's theme styles the rows.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.content_item_view,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(contentAdapter.ViewHolder holder, int position) {
        holder.messageTV.setText(message.get(position));
    }

    @Override
    public int getItemCount() {
        return message.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView messageTV;

        public ViewHolder(View itemView) {
            super(itemView);
            messageTV = itemView.findViewById(R.id.messageTV);
        }
    }
}
