package app.model;

/**
 * An image on the device: title is its folder's name, path its file (or a uri).
 */
public class ImageItem
{
	public String title;
	public String path;
}
