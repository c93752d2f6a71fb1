/*
 * Decorator base that pairs two separate delegates, one for each direction, into a single
 * SerializableObject; a subclass supplies both in its constructor, and each call is forwarded
 * unchanged.
 */
package io.github.alsanix.serializable.so;

import io.github.alsanix.serializable.Deserializable;
import io.github.alsanix.serializable.Serializable;
import io.github.alsanix.serializable.SerializableObject;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class SerializableObjectEnvelope<T> implements SerializableObject<T> {

  @NotNull
  private final Serializable<T> serializable;

  @NotNull
  private final Deserializable<T> deserializable;

  /**
   * The two delegates share no state here, so whether a map from deserialize rebuilds an equal T
   * through serialize depends only on the pair passed in.
   */
  protected SerializableObjectEnvelope(
    @NotNull final Serializable<T> serializable,
    @NotNull final Deserializable<T> deserializable
  ) {
    this.serializable = serializable;
    this.deserializable = deserializable;
  }

  @NotNull
  @Override
  public final Map<Object, Object> deserialize(@NotNull final T value) {
    return this.deserializable.deserialize(value);
  }

  @NotNull
  @Override
  public final T serialize(@NotNull final Map<Object, Object> map) {
    return this.serializable.serialize(map);
  }
}
