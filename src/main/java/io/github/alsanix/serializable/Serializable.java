/*
 * Contract building a value of type T from an Object-keyed map.
 */
package io.github.alsanix.serializable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface Serializable<T> {

  @NotNull
  T serialize(@NotNull Map<Object, Object> map);
}
