/*
 * Binds one alarm to a list row and turns taps on that row into changes to the alarm. onBind must
 * run first, because every handler works on the alarm it stores. Each handler that changes the
 * time, the on/off state or the skipped ring calls onBind again, so the text, switch and dismiss
 * button keep showing the alarm's current values. Subclass overrides of onBind run on those calls
 * too, so their extra views refresh with the base ones.
 */
package com.syteto.timercamera.clock2.alarms.ui;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syteto.timercamera.clock2.LabelEditor;
import com.syteto.timercamera.clock2.alarms.Alarm;

import java.util.Calendar;
/**
 * Shows one alarm: its time (a tap opens a time picker), an on/off switch, its label (a tap opens
 * the label editor) and a button to dismiss its next ring. Each subclass binds its views with
 * ButterKnife.bind.
 */
public abstract class BaseAlarmViewHolder extends RecyclerView.ViewHolder {
    /**
     * These stay null until a subclass binds its views, and onBind and the handlers need all four.
     */
    TextView mTime;
    SwitchCompat mSwitch;
    TextView mLabel;
    Button mDismissButton;

    private Alarm mAlarm;

    public BaseAlarmViewHolder(View itemView) {
        super(itemView);
    }

    public Alarm getAlarm() {
        return mAlarm;
    }

    public void onBind(Alarm alarm) {
        mAlarm = alarm;
        // Uses today's date with the alarm's hour and minute; only those two reach the text, which
        // follows the device's 12- or 24-hour setting.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, alarm.getHour());
        time.set(Calendar.MINUTE, alarm.getMinute());
        mTime.setText(DateFormat.getTimeFormat(itemView.getContext()).format(time.getTime()));
        mSwitch.setChecked(alarm.isEnabled());
        mLabel.setText(alarm.getLabel());
        // Dismiss is offered only for an alarm that is on and whose next ring is not yet skipped,
        // so after dismiss() the button is hidden.
        mDismissButton.setVisibility(alarm.isEnabled() && !alarm.isIgnoringUpcomingRingTime()
                ? View.VISIBLE : View.GONE);
    }

    void openTimePicker() {
        new TimePickerDialog(itemView.getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                mAlarm.setTime(hourOfDay, minute);
                onBind(mAlarm);
            }
        }, mAlarm.getHour(), mAlarm.getMinute(), DateFormat.is24HourFormat(itemView.getContext())).show();
    }

    /** Binding sets the switch to the alarm's state too; only a change of it toggles. */
    void toggle(boolean checked) {
        if (checked == mAlarm.isEnabled()) {
            return;
        }
        mAlarm.setEnabled(checked);
        // Switching the alarm on or off clears a skipped ring, so a re-enabled alarm rings at its
        // next time.
        mAlarm.ignoreUpcomingRingTime(false);
        onBind(mAlarm);
    }

    /** The switch slides itself; the touch is left to it. */
    boolean slide(MotionEvent event) {
        return false;
    }

    void openLabelEditor() {
        LabelEditor.show(itemView.getContext(), mAlarm.getLabel(), new LabelEditor.OnLabelSetListener() {
            @Override
            public void onLabelSet(String label) {
                mAlarm.setLabel(label);
                mLabel.setText(label);
            }
        });
    }

    void dismiss() {
        mAlarm.ignoreUpcomingRingTime(true);
        onBind(mAlarm);
    }
}
