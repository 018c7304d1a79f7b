/*
 * Builds and shows an AlertDialog in one static call, with an EditText filled with the current
 * label. OK passes the edited text to the listener, while Cancel or dismissal calls nothing, so
 * the caller keeps its old label.
 */
package com.syteto.timercamera.clock2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.syteto.timercamera.R;

/**
 * A dialog to edit an item's label; OK hands the new label to the listener.
 */
public final class LabelEditor {

    public interface OnLabelSetListener {
        void onLabelSet(String label);
    }

    private LabelEditor() {
    }

    public static void show(Context context, String label, final OnLabelSetListener listener) {
        // Final so the OK handler can read what the user typed once the button is pressed.
        final EditText edit = new EditText(context);
        edit.setText(label);
        new AlertDialog.Builder(context)
                .setTitle(R.string.clock_label)
                .setView(edit)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onLabelSet(edit.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
