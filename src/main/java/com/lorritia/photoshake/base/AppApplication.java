/*
 * Application subclass that publishes itself as a static instance, sets LogUtil's output mode from
 * AppConfig, and parses the frame list at startup so that later AppConstant reads find it cached.
 */
package com.lorritia.photoshake.base;

import android.app.Application;

import com.lorritia.common.log.LogUtil;

public class AppApplication extends Application {
	
	private static AppApplication sharedInstance;
	public static AppApplication instance() {
		return sharedInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Must come before AppConstant is first used, because AppConstant.context is copied from
		// instance() when that class initializes.
		sharedInstance = this;
		//设置当前的Log输出模式
		LogUtil.setCurrentMode(AppConfig.CURRENT_MODE);
	
		//初始化系统资源
		AppConstant.getFrameInfoList();
	}

}
