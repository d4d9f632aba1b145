/*
 * Parses frame layout XML into FrameInfo entries, each holding FrameContent regions, and orders
 * them by region count. parse hands the stream to FrameXmlHandler, which fills the static frames
 * list and this parser's parentWidth and parentHeight, then sort orders the list with
 * FrameSizeComparator. The single instance comes from instance(), whose first call creates the
 * list; each later parse adds to that same list. printInfo logs the parsed result.
 */
package com.lorritia.photoshake.util;

import android.util.Xml;

import com.lorritia.common.log.LogUtil;
import com.lorritia.photoshake.entity.FrameContent;
import com.lorritia.photoshake.entity.FrameInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.SAXException;

public class FrameParser {
	public static final String TAG = FrameParser.class.getSimpleName();

	/**
	 * Static and filled directly by FrameXmlHandler; parse returns this list itself, not a copy.
	 */
	static List<FrameInfo> frames;

	private static FrameParser sInstance;
	
	/**
	 * Set from the frames element's pwidth and pheight attributes during parsing.
	 */
	int parentWidth;
	int parentHeight;
	
	private FrameParser() {
		frames = new ArrayList<>();
	}
	
	public static FrameParser instance() {
		if (sInstance == null) {
			sInstance = new FrameParser();
		}
		return sInstance;
	}
	
	public List<FrameInfo> parse(InputStream is) throws IOException, SAXException {
		Xml.parse(is, Xml.Encoding.UTF_8, new FrameXmlHandler(this));
		
		sort();
		return frames;
	}
	
	public void printInfo(){
		// Logs nothing when no frames have been parsed.
		if(frames == null || frames.size() <= 0){
			return;
		}
		
		LogUtil.d(TAG, "------ FramesInfo ------");
		LogUtil.d(TAG, "parentWidth = " + parentWidth + ", parentHeight = " + parentHeight);
		for(Iterator<FrameInfo> iter = frames.iterator(); iter.hasNext();){
			FrameInfo frameInfo = iter.next();
			
			// lastIndexOf finds the last equal entry, so equal entries log the same index.
			LogUtil.d(TAG, "---- FrameIndex = " + frames.lastIndexOf(frameInfo));
			LogUtil.d(TAG, "     isRegular = " + frameInfo.isRegular());
			LogUtil.d(TAG, "     thumb = " + frameInfo.getThumbName());
			LogUtil.d(TAG, "     content size = " + frameInfo.size());
			
			List<FrameContent> frameConents = frameInfo.getFrameContents();
			for(Iterator<FrameContent> iter2 = frameConents.iterator(); iter2.hasNext();){
				FrameContent frameContent = iter2.next();
				
				LogUtil.d(TAG, "    ---- ContentIndex = " + frameConents.lastIndexOf(frameContent));
				LogUtil.d(TAG, "         mask = " + frameContent.getMaskName());
				LogUtil.d(TAG, "         leftTopX = " + frameContent.getLeftTopX());
				LogUtil.d(TAG, "         leftTopY = " + frameContent.getLeftTopY());
				LogUtil.d(TAG, "         width = " + frameContent.getWidth());
				LogUtil.d(TAG, "         height = " + frameContent.getHeight());
			}
		}
		LogUtil.d(TAG, "------------------------");
	}
	
	public void sort(){
		// Collections.sort is stable, so frames with equal region counts keep their parse order;
		// counts 3, 1, 2 end up as 1, 2, 3.
		Collections.sort(frames, new FrameSizeComparator(this));
	}
}
