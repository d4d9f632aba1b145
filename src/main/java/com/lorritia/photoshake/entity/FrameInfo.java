/*
 * Describes one frame: its id, thumbnail name, a regular flag, and the ordered list of
 * FrameContent slots that callers append with add and read back by index.
 */
package com.lorritia.photoshake.entity;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public class FrameInfo {
	/**
	 * FrameContent in insertion order.
	 */
	private List<FrameContent> frameContents;
	private int id;
	private String thumbName;
	private boolean regular;
    public FrameInfo(){
		this.frameContents = new ArrayList<>();
		// Defaults to regular, but the Attributes constructor overwrites this whenever attrs is
		// non-null.
		regular = true;
	}

    public FrameInfo(Attributes attrs){
        this();
        if(attrs!=null){
            id = Integer.parseInt(attrs.getValue(attrs.getIndex("id")));
            // Boolean.parseBoolean gives false for a missing value or any value other than "true"
            // in any case, so an element without isRegular is treated as not regular.
            regular = Boolean.parseBoolean(attrs.getValue(attrs.getIndex("isRegular")));
            thumbName = attrs.getValue(attrs.getIndex("thumb"));
        }
    }
	public void add(FrameContent photoFrame){
		this.frameContents.add(photoFrame);
	}
	public FrameContent get(int index){
		return this.frameContents.get(index);
	}
	public List<FrameContent> getFrameContents() {
		return this.frameContents;
	}
	public int getId() {
		return id;
	}
	public String getThumbName() {
		return this.thumbName;
	}
	public boolean isRegular() {
		return this.regular;
	}
	public int size(){
		return this.frameContents.size();
	}
	@Override
	public String toString() {
		return "FrameInfo [isRegular=" + regular + ", thumb=" + thumbName
				+ ", frameContents=" + frameContents + "]";
	}

}
