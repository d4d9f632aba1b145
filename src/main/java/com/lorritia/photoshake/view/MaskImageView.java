/*
 * A photo slot, placed at a fixed absolute position, that PhotoView lets the user zoom and pan,
 * and that can be cut to a shape by an alpha mask drawable. Unless fullRect is set, the mask is
 * scaled to the view's size. onDraw blends it over the photo, and both hit tests read its alpha.
 * The view starts with a placeholder image: setResource swaps in a decoded file and sets
 * contentLoaded, and clearResource reverts both. recycleResource nulls the mask, so on a masked
 * view it must follow the last draw or hit test.
 */
package com.lorritia.photoshake.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Toast;

import java.io.File;

import com.lorritia.photoshake.R;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher.PreOnToucheEventListener;

public class MaskImageView extends PhotoView implements PreOnToucheEventListener  
{
	private Context context;
	private boolean contentLoaded;
	private int left;
	private int top;
	private int width;
	private int height;

	private boolean fullRect;
	private int position;
	
	private String filePath;
	
	private Bitmap sourceBitmap;
	private Bitmap maskBitmap;
	private Paint maskPaint;

	public MaskImageView(Context context, int left, int top, int width,
			int height, boolean fullRect, String maskPic, int position) {
		super(context);
		this.context = context;
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
		this.fullRect = fullRect;
		this.contentLoaded = false;
		this.position = position;

		maskPaint = new Paint();
		maskPaint.setAntiAlias(true);
		// DST_IN keeps the already drawn photo only where the mask is opaque, scaled by the mask's
		// alpha. Fully transparent mask pixels erase the photo there.
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

		if (!this.fullRect) {
			int maskRes = this.context.getResources().getIdentifier(maskPic,
					"drawable", this.context.getPackageName());
			sourceBitmap = BitmapFactory.decodeResource(getResources(), maskRes);
			// Scaling the mask to the view size makes view coordinates index mask pixels directly
			// in the hit tests. At the same size the "copy" is the source itself, which is kept.
			maskBitmap = Bitmap.createScaledBitmap(sourceBitmap, width, height,
					false);
			if (maskBitmap != sourceBitmap) {
				sourceBitmap.recycle();
			}
			sourceBitmap = null;
		}

		// Drawing this view in software lets the mask blend against the photo pixels already drawn
		// on the canvas.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
		setPadding(0, 0, 0, 0);
		setScaleType(ScaleType.CENTER_CROP);
		setImageResource(R.drawable.add_photo);

		setPreOnToucheEventListener(this);
	}

	public void clearResource() {
		if (contentLoaded) {
			setImageResource(R.drawable.add_photo);
			// Cleared to an empty string rather than null, so getFilePath returns "" after a
			// clear.
			filePath = "";
			contentLoaded = false;
		}
	}

	public String getFilePath() {
		return filePath;
	}

	public int getPosition() {
		return position;
	}

	public boolean hasContent() {
		return contentLoaded;
	}

	/**
	 * Takes parent coordinates and shifts them by the view's offset. For example, with left = 10,
	 * ptX = 35 reads mask column 25.
	 */
	public boolean isContainPoint(int ptX, int ptY) {
		boolean result = false;
		ptX -= left;
		ptY -= top;
		// The bounds are strict, so points on the left or top edge, at offset 0, count as outside.
		if (ptX > 0 && ptX < width && ptY > 0 && ptY < height) {
			if (!fullRect) {
				int alpha = Color.alpha(maskBitmap.getPixel(ptX, ptY));
				if (alpha != 0) {
					result = true;
				}
			} else {
				result = true;
			}
		}
		return result;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!fullRect) {
			canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, maskPaint);
		}
	}
	
	@Override
	public boolean preTouchEvent(MotionEvent event) 
	{
		boolean result = false;
		if (fullRect) {
			result = true;
		} else {
			int ptX = (int)event.getX();
			int ptY = (int)event.getY();
			// Event coordinates are view-relative and are clamped instead of rejected. For
			// example, x = -5 reads column 0 and x = width reads width - 1, keeping getPixel in
			// range.
			if(ptX <= 0) {
				ptX = 0;
			}
			if(ptX >= width) {
				ptX = width - 1;
			}
			if(ptY <= 0) {
				ptY = 0;
			}
			if(ptY >= height) { 
				ptY = height - 1;
			}
			int alpha = Color.alpha(maskBitmap.getPixel(ptX, ptY));
			if (alpha != 0) {
				result = true;
			}
		} 
		return result;
	}

	public void recycleResource() {
		if (maskBitmap != null) {
			maskBitmap.recycle();
			maskBitmap = null;
		}
	}

	public void setResource(String filePath) {
		File file = new File(filePath);
		// A missing or undecodable file only shows a toast. The previous image, filePath and
		// contentLoaded stay unchanged.
		if (!file.exists()) {
			Toast.makeText(context, R.string.saveError,	Toast.LENGTH_SHORT).show();
		} else {
			Bitmap bitmap = BitmapFactory.decodeFile(filePath);
			if (bitmap == null) {
				Toast.makeText(context, R.string.saveError,	Toast.LENGTH_SHORT).show();
			} else {
				contentLoaded = true;
				this.filePath = filePath;
				setImageBitmap(bitmap);
			}
		}

	}
}
