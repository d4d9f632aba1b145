/*
 * Base class that detects shakes from accelerometer readings and reacts with an optional sound and
 * a subclass callback. The constructor gets the sensor and audio services and loads the shake
 * sound; registerListener starts readings, unregisterListener stops them, and release frees the
 * sound. onSensorChanged counts any axis above SHAKE_THRESHOLD as a shake, drops shakes within
 * MIN_INTERVAL_TIME of the last accepted one, plays the sound when enableFeedBack allows and the
 * ringer is not silent, then calls dealShake.
 */
package com.lorritia.photoshake.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.lorritia.common.log.LogUtil;
import com.lorritia.photoshake.R;
import com.lorritia.photoshake.base.AppConfig;

public abstract class ShakeHelper implements SensorEventListener{
	protected static final String TAG = ShakeHelper.class.getSimpleName();
	
	private SensorManager sensorManager;
	
	private AudioManager audioManager;
	
	private Vibrator vibrator;
	
	private SoundPool soundPool;
	/**
	 * SoundPool.load returns the id at once while the sound loads in the background.
	 */
	private int soundId = -1;
	
	/**
	 * Starts at -1 so the first shake always passes the interval check.
	 */
	private long lastShakeTime = -1;
	
	/**
	 * Per-instance copies of the AppConfig values, so a subclass can change them.
	 */
	protected int MIN_INTERVAL_TIME = AppConfig.MIN_INTERVAL_TIME;
	protected int SHAKE_THRESHOLD = AppConfig.SHAKE_THRESHOLD;
	
	public ShakeHelper(Activity activity) {
		sensorManager = (SensorManager)activity.getSystemService(Context.SENSOR_SERVICE);
		
		audioManager  = (AudioManager)activity.getSystemService(Context.AUDIO_SERVICE);
		
		vibrator = (Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE);
		
		// At most one stream at a time, played on the system stream.
		soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
		soundId = soundPool.load(activity, R.raw.shake_match, 1);
	}
	
	/**
	 * Do what you like to do when shaking. This method is called from
	 * {@link #onSensorChanged(SensorEvent)} each time a shake is detected.
	 */
	protected abstract void dealShake();
	
	/**
	 * If it returns true, a sound is played when shaking unless the ringer is silent.
	 * @return True for replying by sound, while False for no reaction.
	 */
	protected abstract boolean enableFeedBack();

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float[] values = event.values;
		float x = values[SensorManager.DATA_X];
		float y = values[SensorManager.DATA_Y];
		float z = values[SensorManager.DATA_Z];
		
		// Readings include gravity, about 9.8 on the downward axis, so a resting device counts as
		// shaking whenever SHAKE_THRESHOLD is below that.
		if ((Math.abs(x) > SHAKE_THRESHOLD)
				|| (Math.abs(y) > SHAKE_THRESHOLD)
				|| (Math.abs(z) > SHAKE_THRESHOLD)) {
			long now = System.currentTimeMillis();
			// Example: with MIN_INTERVAL_TIME 2000, a shake 1500 ms after the last accepted one is
			// ignored and does not move lastShakeTime.
			if (now - lastShakeTime > MIN_INTERVAL_TIME) {
				lastShakeTime = now;
				if (enableFeedBack()) {
					if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
						LogUtil.i(TAG, "Silent Mode");
					}
					else {
						LogUtil.i(TAG, "Normal");
						
						// The ring level as a fraction of its maximum: level 5 of 7 plays at about
						// 0.71.
						float playVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING) * 1.0f
								/ audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
						LogUtil.i(TAG, "playVolume = " + playVolume);
						// Sets the system stream, which the SoundPool plays on, to the ring
						// stream's level, with flag 0 so no volume UI appears.
						audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM,
								audioManager.getStreamVolume(AudioManager.STREAM_RING), 0);
						soundPool.play(soundId, playVolume, playVolume, 1, 0, 1f);
					}
				}

				// Runs for every accepted shake, whether or not a sound played.
				dealShake();
			}
		}
	}
	
	
	public void registerListener() {
		if (sensorManager != null) {
			sensorManager.registerListener(this,
	        		sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
	        		SensorManager.SENSOR_DELAY_NORMAL);
		}
	}
	
	public void unregisterListener() {
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
		}
	}

	/**
	 * Frees the shake sound; the helper plays none after this.
	 */
	public void release() {
		soundPool.release();
	}

}
