/*
 * Holds one grid entry's data; type 0 marks an image and 1 the add-button placeholder.
 */
package me.nereo.multi_image_selector.bean;

public class ImageType {
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_ADD = 1;

    public String imagePath;
    public String file;
    public int type;//1  Add=1  image=0
    public String cachePath;
}
