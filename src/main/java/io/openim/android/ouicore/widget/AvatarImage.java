/*
 * The constructor stacks two full-size children: the image, and a letter view added after it,
 * which therefore draws on top. load shows exactly one of them, depending on whether faceUrl is
 * empty.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * A user's avatar: the face image, or the first letter of the nickname when there is none.
 */
public class AvatarImage extends FrameLayout {
    private final ImageView roundImageView;
    private final TextView nameView;

    public AvatarImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        roundImageView = new ImageView(context);
        roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(roundImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        nameView = new TextView(context);
        nameView.setGravity(Gravity.CENTER);
        nameView.setTextColor(Color.WHITE);
        nameView.setBackgroundColor(0xFF5B8DEF);
        nameView.setVisibility(GONE);
        addView(nameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getRoundImageView() {
        return roundImageView;
    }

    public void load(String faceUrl, String nickname) {
        if (TextUtils.isEmpty(faceUrl)) {
            // Clearing cancels any pending Glide load into the image, so an earlier, slower load
            // cannot land there after the letter is shown.
            Glide.with(this).clear(roundImageView);
            // A null or empty nickname leaves the letter view blank, but it is still shown with
            // its background color.
            nameView.setText(TextUtils.isEmpty(nickname) ? "" : nickname.substring(0, 1));
            nameView.setVisibility(VISIBLE);
        } else {
            nameView.setVisibility(GONE);
            Glide.with(this).load(faceUrl).into(roundImageView);
        }
    }
}
