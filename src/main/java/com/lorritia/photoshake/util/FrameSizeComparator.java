/*
 * Orders FrameInfo entries by ascending number of FrameContent regions, returning 0 when the
 * counts match.
 */
package com.lorritia.photoshake.util;

import com.lorritia.photoshake.entity.FrameInfo;

import java.util.Comparator;

final class FrameSizeComparator implements Comparator<FrameInfo> {
	final FrameParser parser;

	FrameSizeComparator(FrameParser parser) {
		this.parser = parser;
	}

	@Override
	public final int compare(FrameInfo obj1, FrameInfo obj2) {
		// Example: a frame with 2 regions against one with 4 gives -1, so the 2-region frame sorts
		// first.
		if (obj1.getFrameContents().size() < obj2.getFrameContents().size())
			return -1;
		else if (obj1.getFrameContents().size() > obj2.getFrameContents()
				.size())
			return 1;
		return 0;
	}
}
