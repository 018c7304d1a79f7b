package com.hw.photomovie.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syteto.timercamera.MainActivity;
import com.syteto.timercamera.R;
import com.syteto.timercamera.databinding.ActivityDemoBinding;

/**
 * Stand-in for the PhotoMovie sample's movie screen (a GL renderer that can't run here): it opens
 * and shows the screen's layout, activity_demo, whose mode bar leads to the other modes as the
 * launcher's does; nothing is rendered.
 */
public class DemoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDemoBinding binding = ActivityDemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.pageGroup.setOnCheckedChangeListener((group, page) -> {
            // Page 5 is this screen.
            if (page != R.id.page5) {
                MainActivity.startMode(this, page);
                finish();
            }
        });
    }

    /** Back goes to the launcher, as in every other mode. */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
