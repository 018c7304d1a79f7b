/*
 * Runs an expandable list whose groups have no children and tracks two sets of eight image views,
 * the choice views and the mode buttons. GroupImageInit and GroupModeInit fill the fields from a
 * view holding those ids. They must run before the visibility helpers and CheckVisible, which act
 * on the fields. SelectedItem, OneItemInvisible and OneItemInvisibleChoice instead look views up
 * in a given view, using ids from getGroupId or getGroupIdChoice. getGroupView inflates the
 * indicators layout only when no view is passed in for reuse.
 */
package com.syteto.timercamera.Filters2.filtercamera.camera2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import com.syteto.timercamera.Myapplication;
import com.syteto.timercamera.R;

public class FilterGroupAdapter extends BaseExpandableListAdapter{
   /**
    * Set only by GroupImageInit; until then these are null, and GroupImageVisible,
    * GroupImageInVisible and CheckVisible throw NullPointerException.
    */
   private ImageView imageView01;
   private ImageView imageView02;
   private ImageView imageView03;
   private ImageView imageView04;
   private ImageView imageView05;
   private ImageView imageView06;
   private ImageView imageView07;
   private ImageView imageView08;
   /**
    * Set only by GroupModeInit; GroupModeVisible and GroupModeInVisible need it to have run first.
    */
   private ImageView modeView01;
   private ImageView modeView02;
   private ImageView modeView03;
   private ImageView modeView04;
   private ImageView modeView05;
   private ImageView modeView06;
   private ImageView modeView07;
   private ImageView modeView08;

	/**
	 * findViewById returns null for any id missing from convertView, and that null only fails
	 * later, in a visibility call.
	 */
	public void GroupImageInit(View convertView){
  		imageView01 = convertView.findViewById(R.id.choice01);
   	    imageView02 = convertView.findViewById(R.id.choice02);
        imageView03 = convertView.findViewById(R.id.choice03);
        imageView04 = convertView.findViewById(R.id.choice04);
		imageView05 = convertView.findViewById(R.id.choice05);
		imageView06 = convertView.findViewById(R.id.choice06);
		imageView07 = convertView.findViewById(R.id.choice07);
		imageView08 = convertView.findViewById(R.id.choice08);
   }

   public void GroupModeInit(View convertView){
	   modeView01 = convertView.findViewById(R.id.modebut01);
	   modeView02 = convertView.findViewById(R.id.modebut02);
	   modeView03 = convertView.findViewById(R.id.modebut03);
	   modeView04 = convertView.findViewById(R.id.modebut04);
	   modeView05 = convertView.findViewById(R.id.modebut05);
	   modeView06 = convertView.findViewById(R.id.modebut06);
	   modeView07 = convertView.findViewById(R.id.modebut07);
	   modeView08 = convertView.findViewById(R.id.modebut08);
   }

    public void GroupImageVisible(){
		imageView01.setVisibility(ImageView.VISIBLE);
		imageView02.setVisibility(ImageView.VISIBLE);
		imageView03.setVisibility(ImageView.VISIBLE);
		imageView04.setVisibility(ImageView.VISIBLE);
		imageView05.setVisibility(ImageView.VISIBLE);
		imageView06.setVisibility(ImageView.VISIBLE);
		imageView07.setVisibility(ImageView.VISIBLE);
		imageView08.setVisibility(ImageView.VISIBLE);
	}

	public void GroupModeVisible(){
		modeView01.setVisibility(ImageView.VISIBLE);
		modeView02.setVisibility(ImageView.VISIBLE);
		modeView03.setVisibility(ImageView.VISIBLE);
		modeView04.setVisibility(ImageView.VISIBLE);
		modeView05.setVisibility(ImageView.VISIBLE);
		modeView06.setVisibility(ImageView.VISIBLE);
		modeView07.setVisibility(ImageView.VISIBLE);
		modeView08.setVisibility(ImageView.VISIBLE);
	}

	/**
	 * GroupVisible and ItemVisible both show the choice and mode views together.
	 */
	public void GroupVisible(){
		GroupImageVisible();
		GroupModeVisible();
	}

	public void ItemVisible(){
		GroupImageVisible();
		GroupModeVisible();
	}

	/**
	 * INVISIBLE keeps each view's layout space, unlike GONE, so the other views do not move.
	 */
	public void GroupImageInVisible(){
		imageView01.setVisibility(ImageView.INVISIBLE);
		imageView02.setVisibility(ImageView.INVISIBLE);
		imageView03.setVisibility(ImageView.INVISIBLE);
		imageView04.setVisibility(ImageView.INVISIBLE);
		imageView05.setVisibility(ImageView.INVISIBLE);
		imageView06.setVisibility(ImageView.INVISIBLE);
		imageView07.setVisibility(ImageView.INVISIBLE);
		imageView08.setVisibility(ImageView.INVISIBLE);
	}

	public void GroupModeInVisible(){
		modeView01.setVisibility(ImageView.INVISIBLE);
		modeView02.setVisibility(ImageView.INVISIBLE);
		modeView03.setVisibility(ImageView.INVISIBLE);
		modeView04.setVisibility(ImageView.INVISIBLE);
		modeView05.setVisibility(ImageView.INVISIBLE);
		modeView06.setVisibility(ImageView.INVISIBLE);
		modeView07.setVisibility(ImageView.INVISIBLE);
		modeView08.setVisibility(ImageView.INVISIBLE);
	}

	public void GroupInVisible(){
		GroupImageInVisible();
		GroupModeInVisible();
	}

	/**
	 * Hides all eight mode fields, then shows the one whose id matches groupPosition, found in
	 * convertView, e.g. 2 gives R.id.modebut03. Positions outside 0 to 7 map to id 0.
	 */
	public void SelectedItem(View convertView,int groupPosition){
	 GroupModeInVisible();
	 ImageView mode = convertView.findViewById(Long.valueOf(getGroupId(groupPosition)).intValue());
	 mode.setVisibility(ImageView.VISIBLE);
    }

	/**
	 * Uses the choice id, not the mode id, e.g. groupPosition 0 hides R.id.choice01. The cached
	 * fields are left untouched.
	 */
	public void OneItemInvisibleChoice(View convertView,int groupPosition){
		ImageView mode = convertView.findViewById(Long.valueOf(getGroupIdChoice(groupPosition)).intValue());
		mode.setVisibility(ImageView.INVISIBLE);
	}

	public void OneItemInvisible(View convertView,int groupPosition){
		ImageView mode = convertView.findViewById(Long.valueOf(getGroupId(groupPosition)).intValue());
		mode.setVisibility(ImageView.INVISIBLE);
	}

	/**
	 * Returns 1 if any of the first four choice views is visible, otherwise 0. Choices 05 to 08
	 * are not read, so a case where only choice06 is visible returns 0.
	 */
	public int CheckVisible(){
		if(imageView01.getVisibility()==ImageView.VISIBLE||imageView02.getVisibility()==ImageView.VISIBLE||imageView03.getVisibility()==ImageView.VISIBLE||imageView04.getVisibility()==ImageView.VISIBLE){
			return 1;
		}
		return 0;
	}

	/**
	 * getChildrenCount returns 0 for every group, so these child methods return empty values.
	 */
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		return null;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return null;
	}

	/**
	 * Four groups, which matches the four choice views looked up in getGroupView, although
	 * getGroupId maps up to eight positions.
	 */
	@Override
	public int getGroupCount() {
		return 4;
	}

	/**
	 * The group id doubles as the mode button's view id. SelectedItem and OneItemInvisible narrow it
	 * back to int for findViewById.
	 */
	@Override
	public long getGroupId(int groupPosition) {
		switch(groupPosition){
			case 0:
				return R.id.modebut01;

			case 1:
				return R.id.modebut02;

			case 2:
				return R.id.modebut03;

			case 3:
				return R.id.modebut04;

			case 4:
				return R.id.modebut05;

			case 5:
				return R.id.modebut06;

			case 6:
				return R.id.modebut07;

			case 7:
				return R.id.modebut08;
		}
		// Any position outside 0 to 7 falls through to 0.
		return 0;
	}

	/**
	 * Uses the same position mapping as getGroupId but returns choice ids, e.g. 5 gives
	 * R.id.choice06. It is not an adapter override, so the list never calls it itself.
	 */
	public long getGroupIdChoice(int groupPosition){
		switch(groupPosition){
			case 0:
				return R.id.choice01;

			case 1:
				return R.id.choice02;

			case 2:
				return R.id.choice03;

			case 3:
				return R.id.choice04;

			case 4:
				return R.id.choice05;

			case 5:
				return R.id.choice06;

			case 6:
				return R.id.choice07;

			case 7:
				return R.id.choice08;
		}
		return 0;
	}

	/**
	 * Inflates with the application context when there is no view to reuse. Returns the inflated
	 * root, which comes back as convertView for reuse.
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ImageView imageView =null;
		if(convertView==null){
        	LayoutInflater inflater = (LayoutInflater)Myapplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	convertView=inflater.inflate(R.layout.indicators,null);
        }
		// These lookups run on every call, because no holder is cached in the view's tag.
		ImageView imageView01 = convertView.findViewById(R.id.choice01);
		ImageView imageView02 = convertView.findViewById(R.id.choice02);
		ImageView imageView03 = convertView.findViewById(R.id.choice03);
		ImageView imageView04 = convertView.findViewById(R.id.choice04);
		switch(groupPosition){
		   case 0:
			   imageView = imageView01;
			   break;
		   case 1:
			   imageView = imageView02;
			   break;
		   case 2:
			   imageView = imageView03;
			   break;
		   case 3:
			   imageView = imageView04;
			   break;
		}
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are not declared stable, so the list does not rely on getGroupId to track groups
		// across data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// No child can be selected, which is consistent with groups having no children.
		return false;
	}
}
