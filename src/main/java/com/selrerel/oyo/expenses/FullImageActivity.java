/*
 * Shows one image full screen, loading the string passed under the "Image_key" extra into an
 * ImageView with Glide, below a toolbar whose back arrow closes the activity.
 */
package com.selrerel.oyo.expenses;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;

public class FullImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Full Image View");
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (toolbar != null) {
            // The back arrow closes the activity and returns to the calling screen.
            toolbar.setNavigationOnClickListener(v -> finish());
        }


        ImageView imageViewFull = findViewById(R.id.imageViewFull);
        String img = getIntent().getStringExtra("Image_key");

        Log.e("TAG", "onCreate: images " + img);
        // A missing or empty extra skips loading and leaves the image view as laid out.
        if (img != null && !img.isEmpty()) {
            Glide.with(this).load(img).into(imageViewFull);
        }
    }
}
