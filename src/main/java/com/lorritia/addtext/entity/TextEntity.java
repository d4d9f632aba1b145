/*
 * Carries the look of one added text as four public, mutable fields and flattens them into an
 * Android Parcel so it can cross components. writeToParcel and the Parcel constructor must keep
 * the same field order: string, int, int, string.
 */
package com.lorritia.addtext.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorritia.addtext.base.AddTextConfig;

/**
 * The look of one added text: its words, colour, shadow colour and typeface name.
 */
public class TextEntity implements Parcelable {

	/**
	 * Android finds a Parcelable's creator through a public static field with exactly this name,
	 * so renaming it breaks unparcelling.
	 */
	public static final Parcelable.Creator<TextEntity> CREATOR = new TextEntityCreator();

	public String text;
	public int textColor;
	public int textShadowColor;
	public String typeFaceName;

	public TextEntity(String text, int textColor, int textShadowColor, String typeFaceName) {
		this.text = text;
		this.textColor = textColor;
		this.textShadowColor = textShadowColor;
		this.typeFaceName = typeFaceName;
	}

	// Reads the fields in the order writeToParcel writes them.
	TextEntity(Parcel parcel) {
		text = parcel.readString();
		textColor = parcel.readInt();
		textShadowColor = parcel.readInt();
		typeFaceName = parcel.readString();
	}

	/**
	 * An entity with empty text and the configured default colours and typeface.
	 */
	public static TextEntity createDefaultTextEntity() {
		return new TextEntity("", AddTextConfig.DEFAULT_TEXT_COLOR,
				AddTextConfig.DEFAULT_TEXT_SHADOW_COLOR, AddTextConfig.DEFAULT_TEXT_TYPEFACE_NAME);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(text);
		dest.writeInt(textColor);
		dest.writeInt(textShadowColor);
		dest.writeString(typeFaceName);
	}
}
