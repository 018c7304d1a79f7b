/*
 * Lists a default and seven frame effects. createFilterList returns them in declaration order.
 */
package com.syteto.timercamera.Filters2.filtercamera;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

public enum PhotoFilterType {
	DEFAULT,
	EFFECTS_FRAME_1,
	EFFECTS_FRAME_2,
	EFFECTS_FRAME_3,
	EFFECTS_FRAME_4,
	EFFECTS_FRAME_5,
	EFFECTS_FRAME_6,
	EFFECTS_FRAME_7,
	;

	private static int EFFECTS_FRAME = 500;
	/**
	 * Arrays.asList gives a fixed-size list, so add or remove on it throws.
	 */
	public static List<PhotoFilterType> createFilterList() {
		return Arrays.asList(PhotoFilterType.values());
	}

	/**
	 * Looks up raw resources named prefix0 to prefix(n-1); getIdentifier yields 0 for any name it
	 * cannot find.
	 */
	private static int[] getListofId(Context context, int n, String prefix) {
		int[] arrayID = new int[n];
		Resources r = context.getResources();
		for (int i = 0; i < n; i++) {
			arrayID[i] = r.getIdentifier(prefix + i, "raw", context
					.getPackageName());
		}
		return arrayID;
	}
	/**
	 * Maps a percentage linearly onto start..end, e.g. range(50, 0f, 2f) = 2 * 50 / 100 + 0 = 1.0.
	 */
	private static float range(int percentage, float start, float end) {
		return (end - start) * percentage / 100.0f + start;
	}
	
}
