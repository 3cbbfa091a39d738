/*
 * Full-screen preview of one picture or video, given by the intent's URL, thumbnail and video
 * flag. A single-page ViewPager builds its page with page(). The download button hands the same
 * URL to SystemDownloadUtil, naming the file after the URL's last path segment, and shows a toast
 * when the download reports completion.
 */
package io.openim.android.ouiconversation.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.telrotro.shybase.utils.ImgUtils;
import com.telrotro.shybase.utils.SystemDownloadUtil;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.databinding.ActivityPreviewBinding;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;

/**
 * Shows a message's picture, or plays its video over its first frame; "download" saves the media to the downloads.
 * Extras: "extra_media_url", "extra_media_thumbnail", "extra_is_video".
 */
public class PreviewMediaActivity extends BaseActivity<BaseViewModel, ActivityPreviewBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityPreviewBinding.inflate(getLayoutInflater()));
        String url = getIntent().getStringExtra("extra_media_url");
        String thumbnail = getIntent().getStringExtra("extra_media_thumbnail");
        boolean isVideo = getIntent().getBooleanExtra("extra_is_video", false);
        view.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Exactly one page: the media item.
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so identity is the
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = page(url, thumbnail, isVideo);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view that instantiateItem added.
                container.removeView((View) object);
            }
        });
        // For a URL ending in /media/a.mp4, the saved file is named a.mp4.
        view.download.setOnClickListener(v -> SystemDownloadUtil.download(this, url, Uri.parse(url).getLastPathSegment(),
            () -> toast(getString(R.string.downloaded))));
    }

    private View page(String url, String thumbnail, boolean isVideo) {
        FrameLayout page = new FrameLayout(this);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A video shows its thumbnail as a still first; a picture loads its own URL.
        ImgUtils.INSTANCE.loadImg(image, isVideo ? thumbnail : url);
        if (isVideo) {
            VideoView video = new VideoView(this);
            video.setVideoURI(Uri.parse(url));
            video.setOnPreparedListener(mp -> {
                image.setVisibility(View.GONE);
                video.start();
            });
            page.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The image is added after the video, so it lies on top and hides the video until playback
        // is prepared; the prepared listener then hides the image and starts playing.
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }
}
