package io.openim.android.ouiconversation.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrotro.shybase.utils.ImgUtils;

/**
 * Shows a message's picture, or a video's first frame.
 * Extras: "extra_media_url", "extra_media_thumbnail", "extra_is_video".
 */
public class PreviewMediaActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(image);
        boolean isVideo = getIntent().getBooleanExtra("extra_is_video", false);
        ImgUtils.INSTANCE.loadImg(image, getIntent().getStringExtra(isVideo ? "extra_media_thumbnail" : "extra_media_url"));
    }
}
