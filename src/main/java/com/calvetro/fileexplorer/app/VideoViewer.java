/*
 * Plays a video from the launching intent's data URI and lets the user share it. onCreate reads
 * the optional "type" extra and the URI into fields, then starts playback only when a URI is
 * present. The floating action button hands both fields to shareSingle. shareSingle builds an
 * ACTION_SEND intent with read permission and starts it only if some activity can resolve it.
 * Every failure path ends in the same toast.
 */
package com.calvetro.fileexplorer.app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.calvetro.fileexplorer.R;
import com.calvetro.fileexplorer.databinding.ActivityVideoViewerBinding;

import java.util.List;

public class VideoViewer extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityVideoViewerBinding binding;
    private Uri mVideoUri;
    private String mtype;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        binding = ActivityVideoViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareSingle(mVideoUri, mtype);
            }
        });

        //Initialize Video variables
        VideoView videoView = findViewById(R.id.videoView);

        // getExtras returns null when the intent carries no extras. The check below avoids a
        // NullPointerException and leaves the share type null in that case.
        Bundle extras = getIntent().getExtras();

        if(extras == null) {
            mtype = null;
        } else {
            mtype = extras.getString("type");
        }

        // The URI is assigned after the click listener is set up, which is fine because the
        // listener reads it only when clicked.
        mVideoUri = getIntent().getData();

        // Without a data URI nothing is played and a toast is shown. The share button stays active
        // and would pass a null URI.
        if (mVideoUri != null) {
            playvideo(mVideoUri, videoView);
        } else {
            Toast.makeText(getBaseContext(),"No Media file: ",Toast.LENGTH_LONG).show();
        }
    }

    private void playvideo(Uri videoUri, VideoView videoView) {
        videoView.setVideoURI(videoUri);
        // VideoView accepts start right after setVideoURI: it records the request and begins
        // playback once the media is prepared.
        videoView.start();
    }

    public void onBackPressed() {
        finish();
    }

    /**
     * A failure in building, resolving or launching is caught. It shows the same message as the
     * no-handler case, so the click does not crash the activity.
     */
    private void shareSingle(Uri uri, String intentType) {
        try {
            Intent intent = shareSingleIntent(uri, intentType);

            if (isResolvable(intent)) {
                startActivity(intent);
            } else {
                Toast.makeText(getBaseContext(),"No Media file: ",Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(getBaseContext(),"No Media file: ",Toast.LENGTH_LONG).show();
        }
    }

    private Intent shareSingleIntent(Uri uri, String intentType) {
        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType(intentType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI passed in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return intent;
    }

    private boolean isResolvable(Intent intent) {
        PackageManager packageManager = getBaseContext().getPackageManager();
        // With flags 0, an empty list means no activity can receive this intent.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        return !(list.isEmpty());
    }
}
