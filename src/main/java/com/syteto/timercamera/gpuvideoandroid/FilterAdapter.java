/*
 * ArrayAdapter that shows each FilterType as one text row, labelled with the constant's name.
 * getView inflates a plain or white-text row layout only when it is not given a recycled view. It
 * caches the row's label TextView in a holder kept as the view's tag, then refills the label from
 * the values list on every call.
 */
package com.syteto.timercamera.gpuvideoandroid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syteto.timercamera.R;

import java.util.List;

/**
 * Adapts FilterType elements to ListViews
 */
public class FilterAdapter extends ArrayAdapter<FilterType> {

    private final Context context;
    private final List<FilterType> values;
    /**
     * Read only when a new row is inflated, so whiteMode() must run before the list first draws to
     * affect every row. Recycled rows keep the layout they were built with.
     */
    private boolean isWhite = false;
    private int msetcolor;
    private boolean initcolor;

    public FilterAdapter(Context context, int layoutResourceId, List<FilterType> values, int colorset) {
        super(context, layoutResourceId, values);
        this.context = context;
        this.values = values;
        this.msetcolor=colorset;
        this.initcolor=true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (isWhite) {
                convertView = inflater.inflate(R.layout.row_white_text, null);
            } else {
                convertView = inflater.inflate(R.layout.row_text, null);
            }

            // configure view holder
            FilterAdapter.ViewHolder viewHolder = new FilterAdapter.ViewHolder();
            viewHolder.text = convertView.findViewById(R.id.label);
            convertView.setTag(viewHolder);
        }

        // fill data
        FilterAdapter.ViewHolder holder = (ViewHolder) convertView.getTag();
        // Uses name(), the declared identifier, so an overridden toString() does not change the
        // label.
        holder.text.setText(values.get(position).name());

        return convertView;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public FilterAdapter whiteMode() {
        isWhite = true;
        return this;
    }

    static class ViewHolder {
        public TextView text;
    }
}
