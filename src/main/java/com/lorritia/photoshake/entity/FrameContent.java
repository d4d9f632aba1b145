/*
 * Holds one photo slot of a frame layout: its mask name, top-left corner, width and height. The
 * values come from a SAX element's attributes, or width and height can be set afterwards.
 */
package com.lorritia.photoshake.entity;

import org.xml.sax.Attributes;

public class FrameContent {
	
	private String maskName;
	private LeyiPointF leftTopPoint = new LeyiPointF();

	private float width;
	private float height;

    public FrameContent(){}

    /**
     * Reads the mask, x0, y0, width and height attributes. A missing numeric attribute makes
     * getValue return null, and Float.parseFloat then throws. A null attrs leaves the mask null
     * and the corner and size at zero.
     */
    public FrameContent(Attributes attrs){
        this();
        if(attrs!=null){
            maskName = attrs.getValue(attrs.getIndex("mask"));
            leftTopPoint.x = Float.parseFloat(attrs.getValue(attrs.getIndex("x0")));
            leftTopPoint.y = Float.parseFloat(attrs.getValue(attrs.getIndex("y0")));
            width = Float.parseFloat(attrs.getValue(attrs.getIndex("width")));
            height = Float.parseFloat(attrs.getValue(attrs.getIndex("height")));
        }
    }

    public float getHeight() {
		return height;
	}
	public float getLeftTopX() {
		return leftTopPoint.x;
	}
	public float getLeftTopY() {
		return leftTopPoint.y;
	}
	public String getMaskName() {
		return maskName;
	}
	public float getWidth() {
		return width;
	}
	public void setHeight(float height) {
		this.height = height;
	}

	public void setWidth(float width) {
		this.width = width;
	}
	@Override
	public String toString() {
		return "FrameContent [leftTopPoint=" + leftTopPoint.x + ":"
				+ leftTopPoint.y + ", width=" + width + ", height=" + height
				+ ", mask=" + maskName + "]";
	}

}
