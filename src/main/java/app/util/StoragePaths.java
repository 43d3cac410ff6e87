package app.util;

import java.io.File;
import java.io.IOException;

/**
 * Where the app keeps its files on external storage; MyApplication sets both when it starts.
 */
public class StoragePaths
{
	/** The saved videos. */
	public static File folder;
	/** The frame chosen in the preview, as a PNG at the video size. */
	public static File frameFile;

	public static void ensureFile(File file)
	{
		file.getParentFile().mkdirs();
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
