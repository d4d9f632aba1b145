/*
 * Extends the platform PointF with distance, delta and midpoint helpers. Each helper comes as a
 * static form taking two points and as an instance form in which this point plays the first point.
 */
package com.lorritia.photoshake.entity;

import android.graphics.Point;
import android.graphics.PointF;

public class LeyiPointF extends PointF {

	public LeyiPointF() {
		super();
	}
	public LeyiPointF(float x, float y) {
		super(x, y);
	}
	public LeyiPointF(Point point) {
		super(point);
	}
	
    /**
     * Returns the euclidean distance between the two points
     */
    public static float distance(PointF firstPointF, PointF secondPointF) {
        // Deltas run from the first point to the second, so going from (0,0) to (3,4) gives dx 3,
        // dy 4 and distance 5.
        float dx = getDx(firstPointF, secondPointF);
        float dy = getDy(firstPointF, secondPointF);
        return (float) Math.sqrt(dx*dx + dy*dy);
    }
    public static float getDy(PointF firstPointF, PointF secondPointF) {
        return secondPointF.y - firstPointF.y;
    }
    public static float getDx(PointF firstPointF, PointF secondPointF) {
        return secondPointF.x - firstPointF.x;
    }
	public static float getMidX(PointF firstPointF, PointF secondPointF) {
		return (secondPointF.x + firstPointF.x)/2f;
	}
	public static float getMidY(PointF firstPointF, PointF secondPointF) {
		return (secondPointF.y + firstPointF.y)/2f;
	}
	/**
	 * Returns a plain PointF, not a LeyiPointF; for (0,0) and (4,2) the result is (2,1).
	 */
	public static PointF midPointF(PointF firstPointF, PointF secondPointF){
		float x = getMidX(firstPointF, secondPointF);
		float y = getMidY(firstPointF, secondPointF);
		return new PointF(x, y);
	}
    /**
     * Gives the same result as the static distance(this, pointF); swapping the points keeps the
     * distance but flips the signs of getDx and getDy.
     */
    public float distance(PointF pointF) {
        float dx = getDx(pointF);
        float dy = getDy(pointF);
        return (float) Math.sqrt(dx*dx + dy*dy);
    }
    public float getDx(PointF pointF){
    	return pointF.x - this.x;
    }
    public float getDy(PointF pointF){
    	return pointF.y - this.y;
    }
	public float getMidX(PointF pointF) {
		return (pointF.x + this.x)/2f;
	}
	public float getMidY(PointF pointF) {
		return (pointF.y + this.y)/2f;
	}
	public PointF midPointF(PointF pointF){
		float x = getMidX(pointF);
		float y = getMidY(pointF);
		return new PointF(x, y);
	}
}
