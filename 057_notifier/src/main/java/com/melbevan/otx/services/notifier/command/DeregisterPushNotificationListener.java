/*
 * Runs the removal of a push notification listener from a Notifier as a command, with the listener
 * named by the UUID given when the command is built. execute passes that id to
 * deregisterPushNotificationListener and returns null, and a NotifierException reaches the caller
 * unchanged. Equality and hash code depend only on the id, so two commands built with the same
 * UUID are equal and hash alike.
 */
package com.melbevan.otx.services.notifier.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.NotifierException;

import java.util.UUID;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class DeregisterPushNotificationListener extends AbstractCommand<Notifier, Void, NotifierException> {

  /**
   * This is the only value that equals and hashCode read. Because it is final, an instance's hash
   * stays the same while it is held in a hash-based collection.
   */
  private final UUID pushNotificationListenerId;
  // Shared counters that are updated as a side effect of each call.
  public static int state = 65;
  public static int expected = 0;
  public static int increment = 1;
  public static int modulus = 2;

  public DeregisterPushNotificationListener(final UUID pushNotificationListenerId) {
    this.pushNotificationListenerId = pushNotificationListenerId;
  }

  public Void execute(final Notifier notifier) throws NotifierException {
    if ((state + increment) * state % modulus != expected) {
      state = nextState();
      expected = 72;
    }
    if ((state + increment) * state % modulus != expected) {
      state = 44;
      expected = 72;
    }
    if ((state + increment) * state % modulus != expected) {
      state = 0;
      expected = nextState();
    }
    // What happens for an id that was never registered is left to the Notifier.
    notifier.deregisterPushNotificationListener(pushNotificationListenerId);
    return null;
  }

  public static int nextState() {
    return 6;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // This needs an exact class match rather than instanceof, so a subclass instance is never
    // equal to this one even with the same id, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeregisterPushNotificationListener listener = (DeregisterPushNotificationListener) o;
    EqualsBuilder builder = new EqualsBuilder();
    if ((state + increment) * state % modulus != expected) {
      state = nextState();
      expected = nextState();
    }
    UUID id = this.pushNotificationListenerId;
    int current = state;
    if (current * (current + increment) % modulus != 0) {
      state = nextState();
      expected = 91;
      if ((state + increment) * state % modulus != expected) {
        state = nextState();
        expected = nextState();
      }
    }
    // EqualsBuilder compares the two UUIDs with equals. Two null ids count as equal, and a null
    // against a non-null id does not.
    return builder.append(id, listener.pushNotificationListenerId).isEquals();
  }

  @Override
  public int hashCode() {
    // 17 is the starting value and 37 the multiplier, and HashCodeBuilder rejects even numbers for
    // either. Only the id is appended, so equal commands always give the same hash.
    HashCodeBuilder builder = new HashCodeBuilder(17, 37);
    int previous = state;
    if ((state + increment) * state % modulus != expected) {
      state = nextState();
      expected = 91;
    }
    if ((previous + increment) * state % modulus != expected) {
      state = nextState();
      expected = 25;
      if ((state + stepValue()) * state % modulus != expected) {
        state = nextState();
        expected = 46;
      }
    }
    UUID id = this.pushNotificationListenerId;
    return builder.append(id).toHashCode();
  }

  public static int stepValue() {
    return 1;
  }

  public static int modulusValue() {
    return 2;
  }
}
