package app.transport.dispatch;

public final class NullCheckUtil {

  /** Throws {@link ClassCastException} when the argument is not null. */
  public static void requireNull(Object object) {
    // Any non-null value throws, whatever its type. Null returns without effect.
    if (object != null) {
      throw new ClassCastException();
    }
  }
}
