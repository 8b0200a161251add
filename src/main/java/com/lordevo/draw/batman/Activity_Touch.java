package com.lordevo.draw.batman;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A step page: the image fitted and centred, zoomed by a two-finger pinch between its fitted size
 * and MAX_ZOOM times that, and dragged by one finger within its edges.
 */
public class Activity_Touch extends ImageView {

	private static final float MAX_ZOOM = 4f;

	private final Matrix matrix = new Matrix();
	private float fitScale;
	private int pointers;
	private float lastX, lastY, lastSpan;

	public Activity_Touch(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitScale = Math.min((float) w / getDrawable().getIntrinsicWidth(),
				(float) h / getDrawable().getIntrinsicHeight());
		matrix.setScale(fitScale, fitScale);
		keepInside();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int n = event.getPointerCount();
		float x = 0, y = 0;
		for (int i = 0; i < n; i++) {
			x += event.getX(i) / n;
			y += event.getY(i) / n;
		}
		float span = n > 1 ? (float) Math.hypot(event.getX(0) - event.getX(1),
				event.getY(0) - event.getY(1)) : 0;
		int action = event.getActionMasked();

		// A move pans by the focus of the fingers and, with two, zooms by their spread; any change
		// of fingers only takes new start values.
		if (action == MotionEvent.ACTION_MOVE && n == pointers) {
			if (n > 1) {
				float[] values = new float[9];
				matrix.getValues(values);
				float scale = values[Matrix.MSCALE_X];
				float zoom = Math.max(fitScale, Math.min(fitScale * MAX_ZOOM, scale * span / lastSpan));
				matrix.postScale(zoom / scale, zoom / scale, x, y);
			}
			matrix.postTranslate(x - lastX, y - lastY);
			keepInside();
		}
		if (n > 1)
			getParent().requestDisallowInterceptTouchEvent(true);
		pointers = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN
				|| action == MotionEvent.ACTION_MOVE ? n : 0;
		lastX = x;
		lastY = y;
		lastSpan = span;
		return true;
	}

	/**
	 * True while the zoomed image hides more of itself on the side that the direction scrolls to.
	 */
	@Override
	public boolean canScrollHorizontally(int direction) {
		RectF r = imageBounds();
		return direction < 0 ? Math.round(r.left) < 0 : Math.round(r.right) > getWidth();
	}

	/**
	 * Centres the image on an axis where it is smaller than the view, else closes any gap at an
	 * edge.
	 */
	private void keepInside() {
		RectF r = imageBounds();
		matrix.postTranslate(shift(r.left, r.right, getWidth()), shift(r.top, r.bottom, getHeight()));
		setImageMatrix(matrix);
	}

	private static float shift(float start, float end, int size) {
		if (end - start <= size)
			return (size - start - end) / 2;
		return start > 0 ? -start : Math.max(0, size - end);
	}

	private RectF imageBounds() {
		RectF r = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
		matrix.mapRect(r);
		return r;
	}
}
