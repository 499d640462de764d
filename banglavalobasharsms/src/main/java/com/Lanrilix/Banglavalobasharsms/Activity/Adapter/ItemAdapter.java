/*
 * Drives a vertical list of ItemModel rows, each showing the model's text, and turns a tap on row
 * n into a fragment swap in the hosting activity. Rows are created from recycler_view_item and
 * filled on bind; the click listener is set up once per holder, in its constructor, not on every
 * bind. Positions 0 through 9 map in order to OneFragment through TenFragment; any other position
 * only shows a toast with its number, so in a list of more than ten rows the extra rows open no
 * screen.
 */
package com.Lanrilix.Banglavalobasharsms.Activity.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.EightFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.FiveFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.FourFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.NineFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.OneFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.SevenFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.SixFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.TenFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.ThreeFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.TwoFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Model.ItemModel;
import com.Lanrilix.Banglavalobasharsms.R;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.itemView>
{

    /**
     * The constructor overwrites this empty list with the caller's list itself; getItemCount and
     * binding read from it directly.
     */
    ArrayList<ItemModel> itemList = new ArrayList<>();
    Context context;

    public ItemAdapter(Context context,ArrayList<ItemModel> itemList){
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public itemView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Using parent's context and attachToRoot false gives the row proper layout params while
        // leaving the adding to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item,parent,false);
        return new itemView(view);
    }

    @Override
    public void onBindViewHolder(itemView holder, int position) {
        holder.itemTV.setText(itemList.get(position).getListitem());

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class itemView extends RecyclerView.ViewHolder {

        TextView itemTV;
        public itemView(View itemView) {
            super(itemView);

            itemTV = itemView.findViewById(R.id.itemTV);

            // A single listener per holder serves every row the holder is recycled into, which is
            // why the position is looked up on each click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION (-1) comes back when the holder is not bound to a current row,
                    // and falls through to the default case.
                    int position = getAdapterPosition();
                    boolean found = false;
                    Fragment fragment = null;

                    // Assumes the row was inflated in an AppCompatActivity; its support fragment
                    // manager is needed for the transaction below.
                    AppCompatActivity activity = (AppCompatActivity) view.getContext();
                    switch (position){


                        case 0:
                            fragment = new OneFragment();
                            found = true;
                            break;
                        case 1:
                            fragment = new TwoFragment();
                            found = true;
                            break;
                        case 2:
                            fragment = new ThreeFragment();
                            found = true;
                            break;
                        case 3:
                            fragment = new FourFragment();
                            found = true;
                            break;
                        case 4:
                            fragment = new FiveFragment();
                            found = true;
                            break;
                        case 5:
                            fragment = new SixFragment();
                            found = true;
                            break;
                        case 6:
                            fragment = new SevenFragment();
                            found = true;
                            break;
                        case 7:
                            fragment = new EightFragment();
                            found = true;
                            break;
                        case 8:
                            fragment = new NineFragment();
                            found = true;
                            break;
                        case 9:
                            fragment = new TenFragment();
                            found = true;
                            break;

                        // Uses the adapter's context, not the activity from the view; e.g.
                        // position 12 gives a short toast reading 12 and no navigation.
                        default:
                            Toast.makeText(context,""+position,Toast.LENGTH_SHORT).show();


                    }
                    // fragment is non-null whenever found is true; the transaction swaps out
                    // fragment_container's content, and the back stack entry lets Back restore the
                    // list.
                    if (found)
                        activity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_container,fragment).addToBackStack(null).commit();

                }
            });
        }
    }
}
