/*
 * Decorator base: a subclass passes a Deserializable to the constructor, and each deserialize call
 * goes to it unchanged.
 */
package io.github.alsanix.serializable.dr;

import io.github.alsanix.serializable.Deserializable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class DeserializableEnvelope<T> implements Deserializable<T> {

  @NotNull
  private final Deserializable<T> deserializable;

  protected DeserializableEnvelope(@NotNull final Deserializable<T> deserializable) {
    this.deserializable = deserializable;
  }

  /**
   * Final, so a subclass only chooses the wrapped instance and cannot alter the forwarding.
   */
  @NotNull
  @Override
  public final Map<Object, Object> deserialize(@NotNull final T value) {
    return this.deserializable.deserialize(value);
  }
}
