/*
 * Static state shared across screens: the application context, one working bitmap, the frame list
 * parsed from an asset XML, and the background color table. The frame list is parsed on the first
 * getFrameInfoList call and then cached. getFrameInfo reads the cache directly, so it depends on
 * that first call having succeeded.
 */
package com.lorritia.photoshake.base;

import android.content.Context;
import android.graphics.Bitmap;

import com.lorritia.photoshake.entity.FrameInfo;
import com.lorritia.photoshake.util.CloseUtils;
import com.lorritia.photoshake.util.FrameParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.xml.sax.SAXException;

public class AppConstant {

	/**
	 * Captured once, when the class initializes, so AppApplication.onCreate must have set the
	 * instance first or this stays null.
	 */
	public static Context context = AppApplication.instance();

	private static Bitmap staticBitmap = null;

	private static List<FrameInfo> frameInfoList;
	
	/**
	 * Ownership passes here: the bitmap held before is recycled before the new one is stored, so
	 * no other code may keep drawing the old one.
	 */
	public static void updateOperationBitmap(Bitmap bitmap){
		if(staticBitmap != null && !staticBitmap.isRecycled()){
			staticBitmap.recycle();
			staticBitmap = null;
		}
		staticBitmap = bitmap;
	}
	
	public static Bitmap getOperationBitmap(){
		return staticBitmap;
	}

	public static List<FrameInfo> getFrameInfoList(){
		// A parse failure only prints a stack trace and leaves the field null, so the next call
		// tries again and this call returns null.
		if(frameInfoList == null){
			FrameParser frameParser = FrameParser.instance();
			InputStream is = null;
			try {
				is = context.getAssets().open(AppConfig.FRAMES_INFO_RESOURCE);
				frameInfoList = frameParser.parse(is);

			} catch (IOException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			}
			finally{
				// The stream is closed in finally whether parsing succeeded or failed.
				CloseUtils.closeIO(is);
			}
			
		}
		return frameInfoList;
	}
	
	public static FrameInfo getDefaultFrameInfo(){
		return getFrameInfo(AppConfig.DEFAULT_FRAME_INDEX);
	}
	
	public static FrameInfo getFrameInfo(int position){
		FrameInfo info = null;
		// Requires the list to be loaded. -1 and any index at or past the size give null: with 5
		// frames, positions 0 to 4 return a frame and 5 returns null. No negative index other than
		// -1 is screened.
		if((position != -1) && (frameInfoList.size() > position)){
			info =  frameInfoList.get(position);
		}
		return info;
	}
	
	/**
	 * Each row is an {r, g, b} triple of 0–255 components, which BgColorAdapter reads in order,
	 * one swatch per row, across 66 rows.
	 */
	public static int[][] BG_COLOR_BOARD = 
	{{255, 255, 255}, {204, 204, 204}, {153, 153, 153}, {102, 102, 102},
		{51, 51, 51}, {0, 0, 0}, {255, 255, 204}, {255, 255, 153}, 
		{255, 255, 102}, {255, 255, 51}, {255, 255, 0}, {153, 153, 2}, 
		
		{228, 255, 204}, {200, 255, 153}, {173, 255, 102}, {146, 255, 51}, 
		{119, 255, 0}, {72, 153, 2}, {204, 255, 211}, {153, 255, 167},
		{102, 255, 122}, {51, 255, 78}, {0, 255, 34}, {2, 153, 22},
		
		{204, 255, 255}, {153, 255, 255}, {102, 255, 255}, {51, 255, 255},
		{0, 255, 255}, {2, 153, 153}, {204, 215, 255}, {153, 175, 255},
		{102, 135, 255}, {51, 95, 255}, {0, 55, 255}, {2, 34, 153}, 
		
		{224, 204, 255}, {192, 153, 255}, {161, 102, 255}, {129, 51, 255}, 
		{98, 0, 255},  {60, 2, 153}, {255, 204, 255}, {255, 153, 255}, 
		{255, 102, 255}, {255, 51, 255}, {255, 0, 255}, {153, 2, 153}, 
		
		{255, 225, 204}, {255, 195, 153}, {255, 165, 102}, {255, 135, 51},
		{255, 106, 0}, {153, 65, 2}, {255, 204, 218}, {255, 153, 182},
		{255, 102, 145}, {255, 51, 108}, {255, 0, 72}, {153, 2, 44},
		
		{255, 204, 204}, {255, 153, 153}, {255, 102, 102}, {255, 51, 51},
		{255, 0, 0}, {153, 2, 2},
		
	};

}
