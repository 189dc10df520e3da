// Stand-in for Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImageActivity: shows
// the image, lets the user drag out the part to keep, and on "Crop" writes that part as a JPEG
// in the cache and returns its Uri (read by CropImage.getActivityResult).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private static final int MAX_SIDE = 2048;

    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = load((Uri) getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE));
        if (bitmap == null) {
            // An image that can't be opened or decoded ends the screen without setting a result,
            // so the caller gets RESULT_CANCELED and CropImage.getActivityResult gives null. The
            // library instead returns an error result that carries the exception.
            finish();
            return;
        }
        cropView = new CropView(this, bitmap);
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> crop());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(crop, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /** Decodes the image, scaled down by powers of two until no side exceeds MAX_SIDE. */
    private Bitmap load(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void crop() {
        Bitmap cropped = cropView.getCroppedBitmap();
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed save also ends with no result, where the library reports an error result.
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
        finish();
    }

    /** The image fitted into the view, and the crop frame the user drags out over it. */
    private static class CropView extends View {
        private final Bitmap bitmap;
        private final RectF imageRect = new RectF();
        private final RectF cropRect = new RectF();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float startX;
        private float startY;

        CropView(Context context, Bitmap bitmap) {
            super(context);
            this.bitmap = bitmap;
            setBackgroundColor(Color.BLACK);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            float iw = bitmap.getWidth() * scale;
            float ih = bitmap.getHeight() * scale;
            imageRect.set((w - iw) / 2f, (h - ih) / 2f, (w + iw) / 2f, (h + ih) / 2f);
            cropRect.set(imageRect);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = Math.max(imageRect.left, Math.min(event.getX(), imageRect.right));
            float y = Math.max(imageRect.top, Math.min(event.getY(), imageRect.bottom));
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startX = x;
                    startY = y;
                    return true;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    // Each drag draws a new frame from where the finger went down. Unlike the
                    // library's crop window, this frame can't be moved or resized by its edges,
                    // and no aspect ratio, rotation or flip is offered.
                    cropRect.set(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
                    // A frame too small to hold a pixel of the image goes back to the whole image.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            && (toBitmapWidth(cropRect.width()) < 1 || toBitmapHeight(cropRect.height()) < 1)) {
                        cropRect.set(imageRect);
                    }
                    invalidate();
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        private int toBitmapWidth(float viewWidth) {
            return Math.round(viewWidth * bitmap.getWidth() / imageRect.width());
        }

        private int toBitmapHeight(float viewHeight) {
            return Math.round(viewHeight * bitmap.getHeight() / imageRect.height());
        }

        Bitmap getCroppedBitmap() {
            if (imageRect.isEmpty()) {
                return bitmap;
            }
            int left = Math.min(toBitmapWidth(cropRect.left - imageRect.left), bitmap.getWidth() - 1);
            int top = Math.min(toBitmapHeight(cropRect.top - imageRect.top), bitmap.getHeight() - 1);
            int width = Math.max(1, Math.min(toBitmapWidth(cropRect.width()), bitmap.getWidth() - left));
            int height = Math.max(1, Math.min(toBitmapHeight(cropRect.height()), bitmap.getHeight() - top));
            return Bitmap.createBitmap(bitmap, left, top, width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawBitmap(bitmap, null, imageRect, null);
            // Shade the image outside the frame, then outline the frame.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x99000000);
            canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, paint);
            canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, paint);
            canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, paint);
            canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
            paint.setColor(Color.WHITE);
            canvas.drawRect(cropRect, paint);
        }
    }
}
