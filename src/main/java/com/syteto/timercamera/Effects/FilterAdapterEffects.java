/*
 * Supplies list rows for the effect picker, one image per FilterTypeEffects entry. Rows are
 * recycled through a ViewHolder kept in each view's tag. The image is chosen by row position
 * rather than by item: positions 0 to 21 show the first drawable of the matching effects frame,
 * and any later position shows a fallback icon. The list must therefore follow the enum's
 * declaration order, as createFilterList gives it.
 */
package com.syteto.timercamera.Effects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syteto.timercamera.R;

import java.util.List;

public class FilterAdapterEffects extends ArrayAdapter<FilterTypeEffects>  {

	private final Context context;
	/**
	 * The same list handed to ArrayAdapter; getView indexes it by position.
	 */
	private final List<FilterTypeEffects> values;
	private boolean initcolor;
	private int msetcolor;
	private boolean isWhite = false;

	public FilterAdapterEffects(Context context, int resource, List<FilterTypeEffects> objects, int setcolor) {
		super(context, resource, objects);

		this.context = context;
		this.values = objects;
		this.msetcolor = setcolor;
		initcolor =true;
	}

	/**
	 * Returns this so the call can be chained onto the constructor; the flag only changes which
	 * branch inflates the row.
	 */
	public FilterAdapterEffects whiteMode() {
		this.isWhite = true;
		return this;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		// A null convertView means no recycled row is available, so a new one is inflated and
		// given a holder; a reused row already carries its holder in the tag.
		if (rowView == null) {

			LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
			if (isWhite) {
				rowView = inflater.inflate(R.layout.effects_image_list, null);
			} else {
				rowView = inflater.inflate(R.layout.effects_image_list, null);
			}

			ViewHolder viewHolder = new ViewHolder();
			viewHolder.imag = rowView.findViewById(R.id.effectslistimage);
			rowView.setTag(viewHolder);
		}

		ViewHolder holder = (ViewHolder) rowView.getTag();
		FilterTypeEffects text = values.get(position);
		String s = text.name();
		// Called for new and recycled rows alike, so a reused row always gets the image for its
		// new position.
		setImageAtList(holder, position);

		return rowView;
	}

	private int getDrawableId(ImageView imageview) {
		return (int) imageview.getTag();
	}

	private void setImageAtList(ViewHolder holder, int position) {
		// Position n shows drawable effects_frameN_0, so position 3 shows effects_frame3_0;
		// position 0 is the DEFAULT entry.
		switch (position) {
			case 0:
				holder.imag.setImageResource(R.drawable.effects_frame0_0);
				break;
			case 1:
				holder.imag.setImageResource(R.drawable.effects_frame1_0);
				break;
			case 2:
				holder.imag.setImageResource(R.drawable.effects_frame2_0);
				break;
			case 3:
				holder.imag.setImageResource(R.drawable.effects_frame3_0);
				break;
			case 4:
				holder.imag.setImageResource(R.drawable.effects_frame4_0);
				break;
			case 5:
				holder.imag.setImageResource(R.drawable.effects_frame5_0);
				break;
			case 6:
				holder.imag.setImageResource(R.drawable.effects_frame6_0);
				break;
			case 7:
				holder.imag.setImageResource(R.drawable.effects_frame7_0);
				break;
			case 8:
				holder.imag.setImageResource(R.drawable.effects_frame8_0);
				break;
			case 9:
				holder.imag.setImageResource(R.drawable.effects_frame9_0);
				break;
			case 10:
				holder.imag.setImageResource(R.drawable.effects_frame10_0);
				break;
			case 11:
				holder.imag.setImageResource(R.drawable.effects_frame11_0);
				break;
			case 12:
				holder.imag.setImageResource(R.drawable.effects_frame12_0);
				break;
			case 13:
				holder.imag.setImageResource(R.drawable.effects_frame13_0);
				break;
			case 14:
				holder.imag.setImageResource(R.drawable.effects_frame14_0);
				break;
			case 15:
				holder.imag.setImageResource(R.drawable.effects_frame15_0);
				break;
			case 16:
				holder.imag.setImageResource(R.drawable.effects_frame16_0);
				break;
			case 17:
				holder.imag.setImageResource(R.drawable.effects_frame17_0);
				break;
			case 18:
				holder.imag.setImageResource(R.drawable.effects_frame18_0);
				break;
			case 19:
				holder.imag.setImageResource(R.drawable.effects_frame19_0);
				break;
			case 20:
				holder.imag.setImageResource(R.drawable.effects_frame20_0);
				break;
			case 21:
				holder.imag.setImageResource(R.drawable.effects_frame21_0);
				break;
			default:
				holder.imag.setImageResource(R.drawable.burst_but_flash);
				break;
		}
		// Fixed at 120 by 120 in pixels rather than density-independent units, and set again on
		// every bind.
		holder.imag.setLayoutParams(new LinearLayout.LayoutParams(120, 120));
	}

	static class ViewHolder {
		public ImageView imag;
	}	
}
