/*
 * Decorator base that forwards each serialize call to a Serializable handed over by the subclass
 * constructor.
 */
package io.github.alsanix.serializable.sr;

import io.github.alsanix.serializable.Serializable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class SerializableEnvelope<T> implements Serializable<T> {

  @NotNull
  private final Serializable<T> serializable;

  protected SerializableEnvelope(@NotNull final Serializable<T> serializable) {
    this.serializable = serializable;
  }

  /**
   * Final, so a subclass changes the map-to-T conversion only by wrapping a different delegate.
   */
  @NotNull
  @Override
  public final T serialize(@NotNull final Map<Object, Object> map) {
    return this.serializable.serialize(map);
  }
}
