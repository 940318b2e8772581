/*
 * Immutable holder for five event-store settings. The constructor stores each argument unchanged
 * and the getters return them. equals, hashCode and toString are all built from the same five
 * fields in the same order. equals accepts any EventStoreConfig and reads the other side through
 * its getters, so two configs with equal values compare equal whatever their concrete class.
 */
package datatransport.storage;

public final class AutoValue_EventStoreConfig extends EventStoreConfig {
  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  /**
   * No argument is validated, so zero or negative sizes, ages and timeouts are stored exactly as
   * given.
   */
  public AutoValue_EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge,
      int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public long getMaxStorageSizeInBytes() {
    return maxStorageSizeInBytes;
  }

  @Override
  public int getLoadBatchSize() {
    return loadBatchSize;
  }

  @Override
  public int getCriticalSectionEnterTimeoutMs() {
    return criticalSectionEnterTimeoutMs;
  }

  @Override
  public long getEventCleanUpAge() {
    return eventCleanUpAge;
  }

  @Override
  public int getMaxBlobByteSizePerRow() {
    return maxBlobByteSizePerRow;
  }

  @Override
  public String toString() {
    return new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(maxStorageSizeInBytes).append(", loadBatchSize=").append(loadBatchSize).append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs).append(", eventCleanUpAge=").append(eventCleanUpAge).append(", maxBlobByteSizePerRow=").append(maxBlobByteSizePerRow).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventStoreConfig) {
      EventStoreConfig that = (EventStoreConfig) o;
      // All five values must match exactly; the two long fields are compared with ==, the same as
      // the int fields.
      return (this.maxStorageSizeInBytes == that.getMaxStorageSizeInBytes())
          && (this.loadBatchSize == that.getLoadBatchSize())
          && (this.criticalSectionEnterTimeoutMs == that.getCriticalSectionEnterTimeoutMs())
          && (this.eventCleanUpAge == that.getEventCleanUpAge())
          && (this.maxBlobByteSizePerRow == that.getMaxBlobByteSizePerRow());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, in declaration order, so fields
    // that equals treats as equal always give the same hash.
    int h$ = 1;
    h$ *= 1000003;
    // A long is folded into an int by XORing its high and low 32 bits. For a value such as
    // 10485760, which fits in 32 bits, the high half is zero, so the folded value is 10485760
    // itself.
    h$ ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
    h$ *= 1000003;
    h$ ^= loadBatchSize;
    h$ *= 1000003;
    h$ ^= criticalSectionEnterTimeoutMs;
    h$ *= 1000003;
    h$ ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
    h$ *= 1000003;
    h$ ^= maxBlobByteSizePerRow;
    return h$;
  }
}
