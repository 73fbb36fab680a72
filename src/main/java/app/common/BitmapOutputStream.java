/*
 * Lets a Bitmap be written as JPEG at quality 100 onto any wrapped stream; the array write
 * overrides pass whole buffers through, where FilterOutputStream would otherwise forward them one
 * byte at a time.
 */
package app.common;

import android.graphics.Bitmap;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapOutputStream extends FilterOutputStream {
    public BitmapOutputStream(OutputStream out) {
        super(out);
    }

    public void writeBitmap(Bitmap bitmap) throws IOException {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this);
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        out.write(buffer);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }

    @Override
    public void write(int oneByte) throws IOException {
        out.write(oneByte);
    }
}
