/*
 * Pairs a media id with a file path; the grid and list adapters read only the path.
 */
package com.lorritia.multiimageloader.entity;

public class PhotoEntity {
    private long id = 0l;

    private String filePath;

    public PhotoEntity(long id, String filePath) {
        this.id = id;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public long getId() {
        return this.id;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // For example, id 5 with path a.jpg prints PhotoEntity [id=5, filePath=a.jpg].
        return "PhotoEntity [id=" + this.id + ", filePath=" + this.filePath + "]";
    }
}
