/*
 * Contract turning a value of type T into an Object-keyed map.
 */
package io.github.alsanix.serializable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface Deserializable<T> {

  @NotNull
  Map<Object, Object> deserialize(@NotNull T value);
}
