/*
 * Wraps a non-null byte array as a Glide resource whose size is the array length and whose recycle
 * does nothing, so the array stays usable.
 */
package app.buffer;

import androidx.annotation.NonNull;

import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayResource implements Resource<byte[]> {

  public final byte[] data;

  public ByteArrayResource(byte[] data) {
    // Fails fast, so get and getSize never see null.
    Objects.requireNonNull(data, "Argument must not be null");
    this.data = data;
  }

  @NonNull
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @NonNull
  @Override
  public byte[] get() {
    return data;
  }

  @Override
  public int getSize() {
    return data.length;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
