/*
 * Supplies one thumbnail row for each FilterTypeGreenScreen in a list. getView inflates the
 * effects_image_list row only when no recycled view is given, and caches its ImageView in a
 * ViewHolder stored as the row's tag. setImageAtList then picks a drawable by row position, not by
 * the enum value. The list passed in must therefore keep the enum's declaration order for the
 * pictures to match the types.
 */
package com.syteto.timercamera.GreenScreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syteto.timercamera.R;

import java.util.List;

public class FilterAdapterGreenScreen extends ArrayAdapter<FilterTypeGreenScreen> {
    /**
     * Stored as the row view's tag so that a recycled row can reach its ImageView without calling
     * findViewById again.
     */
    static class ViewHolder {
        public ImageView imag;
    }

    private int msetcolor;
    private boolean initcolor;
    private boolean isWhite = false;
    private final Context context;
    private final List<FilterTypeGreenScreen> values;

    public FilterAdapterGreenScreen(Context context, int textViewResourceId,
                               List<FilterTypeGreenScreen> values, int color) {
        // textViewResourceId goes only to ArrayAdapter; the row layout actually shown is the one
        // inflated in getView.
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
        msetcolor = color;
        initcolor = true;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // reuse views
        if (rowView == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // configure view holder
            if (isWhite) {
                rowView = inflater.inflate(R.layout.effects_image_list, null);

            } else {
                rowView = inflater.inflate(R.layout.effects_image_list, null);
            }
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.imag   = rowView.findViewById(R.id.effectslistimage);
            rowView.setTag(viewHolder);
        }

        // fill data
        ViewHolder holder = (ViewHolder) rowView.getTag();
        values.get(position).name();
        setImageAtList(holder, position);

        return rowView;
    }


    /**
     * Returns this so the call can be chained onto the constructor, as in new
     * FilterAdapterGreenScreen(...).whiteMode().
     */
    public FilterAdapterGreenScreen whiteMode() {
        isWhite = true;
        return this;
    }
    private int getDrawableId(ImageView imageView) {
        int resId = (Integer) imageView.getTag();
        return resId;
    }

    /**
     * Positions 0 to 7 map one to one onto the eight constants, DEFAULT through EFFECTS_FRAME_7,
     * each showing the first frame of its set. Any index above 7 falls back to burst_but_flash.
     */
    private void setImageAtList(ViewHolder holder, int index) {
        switch (index) {
            case 0:
                holder.imag.setImageResource(R.drawable.effects_frame0_0);
                break;
            case 1:
                holder.imag.setImageResource(R.drawable.gs_frame1_0);
                break;
            case 2:
                holder.imag.setImageResource(R.drawable.gs_frame2_0);
                break;
            case 3:
                holder.imag.setImageResource(R.drawable.gs_frame3_0);
                break;
            case 4:
                holder.imag.setImageResource(R.drawable.gs_frame4_0);
                break;
            case 5:
                holder.imag.setImageResource(R.drawable.gs_frame5_0);
                break;
            case 6:
                holder.imag.setImageResource(R.drawable.gs_frame6_0);
                break;
            case 7:
                holder.imag.setImageResource(R.drawable.gs_frame7_0);
                break;
            default:
                holder.imag.setImageResource(R.drawable.burst_but_flash);
                break;

        }

        // The size is in raw pixels, not dp, so the thumbnail's physical size changes with screen
        // density; it is reapplied on every bind.
        holder.imag.setLayoutParams(new LinearLayout.LayoutParams(120, 120));

    }


}
