/*
 * Immutable pairing of a stored row id with its transport context and event. The constructor
 * refuses null for the two object fields, and equals and hashCode then call their methods with no
 * further null checks. equals accepts any PersistedEvent and compares through its getters, so the
 * concrete class does not matter.
 */
package datatransport.storage;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class AutoValue_PersistedEvent extends PersistedEvent {

  public final long rowId;
  public final TransportContext transportContext;
  public final EventInternal event;

  public AutoValue_PersistedEvent(
      long rowId,
      TransportContext transportContext,
      EventInternal event) {
    this.rowId = rowId;
    // Failing fast here is what lets equals and hashCode below dereference transportContext and
    // event directly.
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    }
    this.transportContext = transportContext;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  public long getId() {
    return rowId;
  }

  @Override
  public TransportContext getTransportContext() {
    return transportContext;
  }

  @Override
  public EventInternal getEvent() {
    return event;
  }

  @Override
  public String toString() {
    // The row id is printed under the label "id", matching the getter getId rather than the field
    // name.
    return "PersistedEvent{"
        + "id=" + rowId + ", "
        + "transportContext=" + transportContext + ", "
        + "event=" + event
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) o;
      return (this.rowId == that.getId())
          && (this.transportContext.equals(that.getTransportContext()))
          && (this.event.equals(that.getEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The long id is folded to an int by XORing its high and low halves before it is mixed in.
    h$ ^= (int) ((rowId >>> 32) ^ rowId);
    h$ *= 1000003;
    h$ ^= transportContext.hashCode();
    h$ *= 1000003;
    h$ ^= event.hashCode();
    return h$;
  }

}
