/*
 * Parcelable creator for TextEntity: rebuilds one entity through its Parcel constructor and
 * allocates arrays of the requested size.
 */
package com.lorritia.addtext.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class TextEntityCreator implements Parcelable.Creator<TextEntity> {

	public final TextEntity createFromParcel(Parcel parcel) {
		return new TextEntity(parcel);
	}

	public final TextEntity[] newArray(int size) {
		return new TextEntity[size];
	}
}
