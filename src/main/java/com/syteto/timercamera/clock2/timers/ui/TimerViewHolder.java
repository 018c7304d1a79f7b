/*
 * Binds a Timer to a list row and turns button presses into timer changes. Every change goes
 * through bindState, which rebuilds the whole row from the timer: the chronometer base, whether it
 * runs, the seek bar and the button states. onBind must come before any handler or tick, because
 * all of them read the stored timer.
 */
package com.syteto.timercamera.clock2.timers.ui;

import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.syteto.timercamera.R;
import com.syteto.timercamera.clock2.LabelEditor;
import com.syteto.timercamera.clock2.timers.Timer;

/**
 * Shows one timer (layout item_timer): its label, the time left counting down, a seek bar of the
 * time gone, and buttons to start/pause, add one minute, stop, and a menu. ButterKnife.bind binds its
 * views and clicks through TimerViewHolder_ViewBinding.
 */
public class TimerViewHolder extends RecyclerView.ViewHolder {
    TextView mLabel;
    CountdownChronometer mChronometer;
    SeekBar mSeekBar;
    TextView mAddOneMinute;
    ImageButton mStartPause;
    ImageButton mStop;
    ImageButton mMenuButton;

    private Timer mTimer;

    public TimerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Between rebinds, the seek bar advances on each chronometer tick, and ticks arrive only
        // while the chronometer is started.
        mChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                mSeekBar.setProgress((int) (mTimer.getDuration() - mTimer.timeRemaining()));
            }
        });
    }

    public void onBind(Timer timer) {
        mTimer = timer;
        mLabel.setText(timer.getLabel());
        bindState();
    }

    private void bindState() {
        // A count-down chronometer shows its base minus now, so the base is now plus the remaining
        // time; 90 000 ms left shows as 01:30.
        mChronometer.setBase(SystemClock.elapsedRealtime() + mTimer.timeRemaining());
        if (mTimer.isRunning()) {
            mChronometer.start();
        } else {
            mChronometer.stop();
        }
        // The maximum is the full duration and the progress is the time gone, both cast to int; 60
        // 000 ms with 15 000 left gives 45 000 of 60 000.
        mSeekBar.setMax((int) mTimer.getDuration());
        mSeekBar.setProgress((int) (mTimer.getDuration() - mTimer.timeRemaining()));
        mStartPause.setImageResource(mTimer.isRunning()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // INVISIBLE keeps the stop button's space, so the row does not shift when a timer starts.
        mStop.setVisibility(mTimer.hasStarted() ? View.VISIBLE : View.INVISIBLE);
    }

    void openLabelEditor() {
        LabelEditor.show(itemView.getContext(), mTimer.getLabel(), new LabelEditor.OnLabelSetListener() {
            @Override
            public void onLabelSet(String label) {
                mTimer.setLabel(label);
                mLabel.setText(label);
            }
        });
    }

    void addOneMinute() {
        mTimer.addOneMinute();
        bindState();
    }

    void startPause() {
        // Three states are handled: a running timer pauses, a paused one resumes, and an unstarted
        // one starts.
        if (mTimer.isRunning()) {
            mTimer.pause();
        } else if (mTimer.hasStarted()) {
            mTimer.resume();
        } else {
            mTimer.start();
        }
        bindState();
    }

    void stop() {
        mTimer.stop();
        bindState();
    }

    /** The menu offers the label editor and a reset of the timer. */
    void openMenu() {
        PopupMenu menu = new PopupMenu(itemView.getContext(), mMenuButton);
        // The item ids reuse the string resource ids, so the click handler can tell the items
        // apart by the same constants.
        menu.getMenu().add(0, R.string.clock_label, 0, R.string.clock_label);
        menu.getMenu().add(0, R.string.clock_reset, 0, R.string.clock_reset);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.string.clock_label) {
                    openLabelEditor();
                } else {
                    // Any other item is the reset, which runs the same stop() as the stop button.
                    stop();
                }
                return true;
            }
        });
        menu.show();
    }
}
