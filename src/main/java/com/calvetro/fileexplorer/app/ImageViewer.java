/*
 * Shows an image from the launching intent's data URI and lets the user share it. onCreate stores
 * the URI and the "type" extra in fields and loads the image into the view. The floating action
 * button passes both fields to shareSingle, which starts an ACTION_SEND intent only if
 * isResolvable finds a handler. Otherwise, or if an exception is thrown, it shows a toast.
 */
package com.calvetro.fileexplorer.app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.calvetro.fileexplorer.R;
import com.calvetro.fileexplorer.databinding.ActivityImageViewerBinding;

import java.util.List;

public class ImageViewer extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityImageViewerBinding binding;
    private Uri mImageUri;
    private String mtype;
    ImageView mImageView;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        binding = ActivityImageViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareSingle(mImageUri, mtype);
            }
        });

        // These fields are assigned after the listener is registered. That works because the
        // listener reads them only when clicked, after onCreate has returned.
        mImageUri = getIntent().getData();
        mtype = getIntent().getStringExtra("type");
        // This lookup works only because setContentView has already attached the inflated layout.
        ImageView imageView = findViewById(R.id.imageView);
        imageView.setImageURI(mImageUri);
    }

    public void onBackPressed() {
        finish();
    }

    /**
     * Any exception from building, resolving or starting the intent is caught here. It gets the
     * same toast as the case where nothing can handle the intent.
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
        // Asks the system to give the receiving app read access to the shared URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return intent;
    }

    private boolean isResolvable(Intent intent) {
        PackageManager packageManager = getBaseContext().getPackageManager();
        // An empty list means no installed activity accepts this send intent.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        return !(list.isEmpty());
    }
}
