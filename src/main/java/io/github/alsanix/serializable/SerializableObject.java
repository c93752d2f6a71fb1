/*
 * Joins both contracts, T to map and map to T, in one type.
 */
package io.github.alsanix.serializable;

public interface SerializableObject<T> extends Serializable<T>, Deserializable<T> {
}
