/*
 * Stand-in for android-gif-drawable's GifDrawable: the served library decodes with native code
 * built for Android devices, which can't load on this machine. It shows the GIF's first frame,
 * decoded by Android's own BitmapFactory.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, firstFrame(res, id));
    }

    static Bitmap firstFrame(Resources res, int id) throws IOException {
        Bitmap frame = BitmapFactory.decodeResource(res, id);
        if (frame == null) {
            throw new IOException("resource " + id + " is not a picture");
        }
        return frame;
    }
}
