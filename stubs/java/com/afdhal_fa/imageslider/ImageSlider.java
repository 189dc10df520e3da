// Stand-in for imageslider's com.afdhal_fa.imageslider.ImageSlider: shows the slides it is given
// one after another, each image loaded with Glide, with its title (when it has one) over it.
// While attached it moves on to the next slide every few seconds.
package com.afdhal_fa.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.afdhal_fa.imageslider.model.SlideUIModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private static final long PERIOD_MILLIS = 3000;

    private final ImageView imageView;
    private final TextView titleView;
    private final List<SlideUIModel> slides = new ArrayList<>();
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(current + 1);
            postDelayed(this, PERIOD_MILLIS);
        }
    };

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setBackgroundColor(0x66000000);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setImageList(List<SlideUIModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        show(0);
        removeCallbacks(next);
        if (isAttachedToWindow() && slides.size() > 1) {
            postDelayed(next, PERIOD_MILLIS);
        }
    }

    private void show(int index) {
        if (slides.isEmpty()) {
            Glide.with(getContext()).clear(imageView);
            titleView.setVisibility(GONE);
            return;
        }
        current = index % slides.size();
        SlideUIModel slide = slides.get(current);
        Glide.with(getContext()).load(slide.getImageUrl()).into(imageView);
        String title = slide.getTitle();
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (slides.size() > 1) {
            postDelayed(next, PERIOD_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
