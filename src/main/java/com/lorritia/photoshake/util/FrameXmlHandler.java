/*
 * SAX handler that builds FrameInfo objects: a frames element sets the parent width and height on
 * the parser and in AppConfig, a frame element starts a FrameInfo, each content element adds a
 * FrameContent to it, and the frame end tag appends the finished FrameInfo to FrameParser.frames.
 * Elements are matched by qualified name.
 */
package com.lorritia.photoshake.util;

import com.lorritia.photoshake.base.AppConfig;
import com.lorritia.photoshake.entity.FrameContent;
import com.lorritia.photoshake.entity.FrameInfo;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

final class FrameXmlHandler extends DefaultHandler {
	private FrameInfo currentFrame;
	private FrameContent currentContent;
	final FrameParser parser;

	FrameXmlHandler(FrameParser parser) {
		this.parser = parser;
	}

	@Override
	public final void endElement(String uri, String localName, String name) {
		if ("frame".equals(name)) {

			// Appends the frame only when its end tag arrives, after all its content elements were
			// added.
			FrameParser.frames.add(currentFrame);

			currentFrame = null;
		}
	}

	@Override
	public final void startElement(String uri, String localName, String name,
			Attributes att) {

		if ("frames".equals(name)) {
			if (att != null) {
				// If pwidth is absent, getIndex gives -1, getValue returns null and parseInt
				// throws NumberFormatException.
				this.parser.parentWidth = Integer.parseInt(att.getValue(att.getIndex("pwidth")));
				AppConfig.PARENT_FRAME_WIDTH_FROM_IOS = this.parser.parentWidth;
				
				this.parser.parentHeight = Integer.parseInt(att.getValue(att.getIndex("pheight")));
				AppConfig.PARENT_FRAME_HEIGHT_FROM_IOS = this.parser.parentHeight;
			}
		}
		else if ("frame".equals(name)) {
			currentFrame = new FrameInfo(att);
		}
		else if ("content".equals(name)) {
			currentContent = new FrameContent(att);
			// A content element outside a frame leaves currentFrame null and throws
			// NullPointerException here.
			currentFrame.add(
					currentContent
					);
			currentContent = null;
		}
	}
}
