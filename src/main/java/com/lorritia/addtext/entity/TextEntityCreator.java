package com.lorritia.addtext.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds TextEntity instances from a Parcel.
 */
final class TextEntityCreator implements Parcelable.Creator {

	public final Object createFromParcel(Parcel localParcel) {
		return new TextEntity(localParcel);
	}

	public final Object[] newArray(int size) {
		return new TextEntity[size];
	}
}
