/*
 * Shows a vertical list of ItemModel rows and, when a row is tapped, swaps the hosting activity's
 * fragment container to one of ten fragments picked by that row's position. onCreateViewHolder
 * inflates a row layout, onBindViewHolder copies the model's text into it, and the click listener
 * is attached once per holder in its constructor rather than on every bind. Positions 0 to 9 map
 * one-to-one onto OneFragment through TenFragment, so rows past the tenth only show a toast.
 */
package com.Lanrilix.Allahrnam.Activity.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.Lanrilix.Allahrnam.Activity.Fragment.EightFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.FiveFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.FourFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.NineFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.OneFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.SevenFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.SixFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.TenFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.ThreeFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.TwoFragment;
import com.Lanrilix.Allahrnam.Activity.Model.ItemModel;
import com.Lanrilix.Allahrnam.R;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.itemView>
{

    /**
     * The constructor replaces this empty list with the caller's list and keeps that reference, so
     * its size and contents decide getItemCount and binding.
     */
    ArrayList<ItemModel> itemList = new ArrayList<>();
    Context context;

    public ItemAdapter(Context context,ArrayList<ItemModel> itemList){
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public itemView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row gets the RecyclerView's
        // layout params but the RecyclerView adds it itself.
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

            // Registered once per holder; since holders are recycled across rows, the listener
            // reads the row position at tap time instead of capturing it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns RecyclerView.NO_POSITION (-1) if the holder has no current position,
                    // which lands in the default branch.
                    int position = getAdapterPosition();
                    boolean found = false;
                    Fragment fragment = null;

                    // Precondition: the row's context must be an AppCompatActivity, otherwise this
                    // cast throws before any fragment is chosen.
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

                        // Any position outside 0..9, e.g. 10 or -1, only shows the number as a
                        // toast; found stays false and no transaction runs.
                        default:
                            Toast.makeText(context,""+position,Toast.LENGTH_SHORT).show();


                    }
                    // Replaces whatever fragment is in fragment_container and pushes the change
                    // onto the back stack, so Back returns to the list.
                    if (found)
                        activity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_container,fragment).addToBackStack(null).commit();

                }
            });
        }
    }
}
