/*
 * Shows a list of message strings, one per row, and gives each row a copy button that puts its
 * text on the clipboard and a share button that opens a messaging app with that text prefilled.
 * Both buttons are wired once in the holder constructor and look up the row position only when
 * pressed, so a recycled holder acts on the row it is currently bound to. The context passed in
 * inflates the rows and serves the clipboard, the toasts and the activity launch.
 */
package com.Lanrilix.Banglavalobasharsms.Activity.Adapter;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Lanrilix.Banglavalobasharsms.R;

import java.util.ArrayList;

public class contentAdapter extends RecyclerView.Adapter<contentAdapter.ViewHolder>
{
    ArrayList<String> message;
    Context context;

    public contentAdapter(ArrayList<String> message,Context context){
        this.message = message;
        this.context = context;
    }

    @Override
    public contentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the stored context, so that context's theme styles the rows.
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
        Button copyBT,shareBT;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in content_item_view; a missing one leaves the field null and the
            // listener call below throws.
            copyBT = itemView.findViewById(R.id.copytBT);
            shareBT = itemView.findViewById(R.id.shareBT);
            messageTV = itemView.findViewById(R.id.messageTV);

            copyBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Setting the primary clip replaces whatever was on the clipboard; "Copied
                    // Text" is the clip's label, not its content.
                    ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text",message.get(position));
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context,"Copied",Toast.LENGTH_SHORT).show();
                }
            });


            shareBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, so the text sent is the text of the row the holder is
                    // currently bound to.
                    int position = getAdapterPosition();
                    // ACTION_VIEW on a bare "sms:" URI opens a messaging app with no recipient
                    // set. The sms_body extra prefills the text. Without such an app, a toast
                    // says so.
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                    smsIntent.putExtra("sms_body",message.get(position));
                    try {
                        context.startActivity(smsIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context,"No SMS app found",Toast.LENGTH_SHORT).show();
                    }
                }
            });


        }
    }
}
