package kankan.wheel.widget.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Replacement for android-wheel's text adapter base: makes the wheel's item views, either from
 * an item layout (with the id of its text view) or as a plain centred TextView, and writes the
 * item's text into them.
 */
public abstract class AbstractWheelTextAdapter {
    protected Context context;
    private int itemResourceId = 0;
    private int itemTextResourceId = 0;
    private int emptyItemResourceId = 0;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();

    public abstract CharSequence getItemText(int index);

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public void setEmptyItemResource(int emptyItemResourceId) {
        this.emptyItemResourceId = emptyItemResourceId;
    }

    /**
     * convertView is ignored, so a new view is made on every call, and the index is not
     * range-checked; android-wheel's adapter reuses convertView and returns null for an
     * out-of-range index.
     */
    public View getItem(int index, View convertView, ViewGroup parent) {
        View view = newView(itemResourceId, parent);
        TextView text = itemResourceId == 0 || itemTextResourceId == 0
                ? (TextView) view : (TextView) view.findViewById(itemTextResourceId);
        text.setText(getItemText(index));
        return view;
    }

    /** A blank item, as tall as an item, that keeps the first and last items centred. */
    public View getEmptyItem(View convertView, ViewGroup parent) {
        View view = newView(emptyItemResourceId != 0 ? emptyItemResourceId : itemResourceId, parent);
        view.setVisibility(View.INVISIBLE);
        return view;
    }

    private View newView(int resource, ViewGroup parent) {
        if (resource != 0) {
            return LayoutInflater.from(context).inflate(resource, parent, false);
        }
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(20);
        text.setPadding(0, 8, 0, 8);
        return text;
    }
}
