/*
 * Shows one thumbnail row per entry in a list of filter types, choosing each image by the row's
 * position, not by the enum value at that position. getView reuses recycled rows through a
 * ViewHolder kept in the row's tag. setImageAtList then sets the drawable and a fixed size.
 */
package com.syteto.timercamera.Filters2.filtercamera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syteto.timercamera.R;

import java.util.List;

public class PhotoFilterAdapter extends ArrayAdapter<PhotoFilterType>{

	private final Context context;
	private final List<PhotoFilterType> values;
	private boolean initcolor;
	private boolean isWhite=false;

	private int msetcolor;

	/**
	 * Caches the thumbnail view so that a recycled row skips findViewById; it is stored as the row
	 * view's tag.
	 */
	static class ViewHolder{
		public ImageView imag;
	}

	private int getDrawableId(ImageView img){
		return (Integer)img.getTag();
	}
	
	/**
	 * The list is also passed to ArrayAdapter, so the row count comes from its size.
	 */
	public PhotoFilterAdapter(Context context, int textViewResourceId,List<PhotoFilterType> values,int setcolor) {
		super(context, textViewResourceId, values);
		this.context = context;
		this.values = values;
		this.msetcolor = setcolor;
		this.initcolor=true;
	}

	/**
	 * Returns this so it can be chained straight after the constructor, as in new
	 * PhotoFilterAdapter(...).whiteMode().
	 */
	public PhotoFilterAdapter whiteMode(){
		this.isWhite=true;
		return this;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// 如果每个Item是相同的布局，那么就不需要每次都inflate。否则会加载无数个布局。
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			if(isWhite){
				convertView = inflater.inflate(R.layout.effects_image_list, null);  // 白色主题时
			}else{
				convertView = inflater.inflate(R.layout.effects_image_list, null);
			}

			holder = new ViewHolder();
			holder.imag = convertView.findViewById(R.id.effectslistimage);
			// The else branch below casts the tag back to ViewHolder, which works only because
			// every row view gets its holder here.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		String s = values.get(position).name();
		setImageAtList(holder,position);

		return convertView;
	}

	/**
	 * The image depends only on position, e.g. position 3 gives filter_cartoon; positions 0, 8 and
	 * anything above 8 all get filter_gray.
	 */
	private void setImageAtList(ViewHolder holder, int position){
		if (position == 0){
			holder.imag.setImageResource(R.drawable.filter_gray);
		}else if(position == 1){
			holder.imag.setImageResource(R.drawable.filter_processframe);
		}else if(position == 2){
			holder.imag.setImageResource(R.drawable.filter_bilateral);
		}else if(position == 3){
			holder.imag.setImageResource(R.drawable.filter_cartoon);
		}
		else if(position == 4){
			holder.imag.setImageResource(R.drawable.filter_pencil_sketch);
		}
		else if(position == 5){
			holder.imag.setImageResource(R.drawable.filter_detailenhance);
		}
		else if(position == 6){
			holder.imag.setImageResource(R.drawable.filter_erode);
		}
		else if(position == 7){
			holder.imag.setImageResource(R.drawable.filter_cartoon2);
		}
		else if(position == 8){
			holder.imag.setImageResource(R.drawable.filter_gray);
		}
		else{
			holder.imag.setImageResource(R.drawable.filter_gray);
		}

		// The 120 by 120 size is in pixels and is applied on every bind, recycled rows included.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(120, 120);
		holder.imag.setLayoutParams(params);
	}
}
