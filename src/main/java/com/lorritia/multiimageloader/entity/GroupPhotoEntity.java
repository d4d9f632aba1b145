/*
 * Groups photos under a bucket name, starting with an empty list.
 */
package com.lorritia.multiimageloader.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupPhotoEntity {
	private String bucketName = "";
	private List<PhotoEntity> photoEntities;

	public GroupPhotoEntity(String bucketName) {
		this.bucketName = bucketName;
		this.photoEntities = new ArrayList<>();
	}

	public String getBucketName() {
		return this.bucketName;
	}

	public int getImageCount() {
		// The count is the live list size, so photos added through getPhotoEntities change it.
		return this.photoEntities.size();
	}

	public List<PhotoEntity> getPhotoEntities() {
		// Returns the held list itself, not a copy.
		return this.photoEntities;
	}

	public void setBucketName(String bucketName) {
		this.bucketName = bucketName;
	}

	public void setPhotoEntities(List<PhotoEntity> photoEntities) {
		this.photoEntities = photoEntities;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Each photo's text is followed by a space and a newline; an empty group prints an empty
		// string.
		Iterator<PhotoEntity> iterator = this.photoEntities.iterator();
		while (iterator.hasNext())
			builder.append(iterator.next()
					.toString() + " \n");
		return builder.toString();
	}
}
