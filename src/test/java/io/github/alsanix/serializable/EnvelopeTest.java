/*
 * Checks that the envelope classes forward each conversion to the instances they are built with.
 * Each test builds an empty anonymous subclass of an envelope from lambdas or one object, then
 * compares what serialize builds from a map or what deserialize returns as a map.
 */
package io.github.alsanix.serializable;

import static org.junit.Assert.assertEquals;

import io.github.alsanix.serializable.dr.DeserializableEnvelope;
import io.github.alsanix.serializable.so.SerializableObjectEnvelope;
import io.github.alsanix.serializable.sr.SerializableEnvelope;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;

public class EnvelopeTest {

  /**
   * One-entry map, name to ada; singletonMap is immutable, so no test can change it for another.
   */
  private static final Map<Object, Object> MAP = Collections.singletonMap("name", "ada");

  @Test
  public void serializableEnvelopeReturnsWhatTheWrappedInstanceBuilds() {
    final Serializable<String> envelope =
      new SerializableEnvelope<String>(map -> (String) map.get("name")) {
      };
    assertEquals("ada", envelope.serialize(MAP));
  }

  @Test
  public void deserializableEnvelopeReturnsTheWrappedInstancesMap() {
    final Deserializable<String> envelope =
      new DeserializableEnvelope<String>(value -> Collections.singletonMap("name", value)) {
      };
    assertEquals(MAP, envelope.deserialize("ada"));
  }

  @Test
  public void serializableObjectEnvelopeSendsEachDirectionToItsOwnInstance() {
    // The two lambdas return different values, so each assertion shows which lambda a call
    // reached.
    final SerializableObject<String> envelope = new SerializableObjectEnvelope<String>(
      map -> "built",
      value -> Collections.singletonMap("taken", value)
    ) {
    };
    assertEquals("built", envelope.serialize(MAP));
    assertEquals(Collections.singletonMap("taken", "ada"), envelope.deserialize("ada"));
  }

  @Test
  public void serializableObjectConvertsBothWaysAndStandsForEitherPart() {
    final SerializableObject<StringBuilder> object = new SerializableObject<StringBuilder>() {

      @NotNull
      @Override
      public StringBuilder serialize(@NotNull final Map<Object, Object> map) {
        return new StringBuilder((String) map.get("text"));
      }

      @NotNull
      @Override
      public Map<Object, Object> deserialize(@NotNull final StringBuilder value) {
        return Collections.singletonMap("text", value.toString());
      }
    };
    // The same object serves both directions, so ada goes into a map under text and comes back as
    // a builder.
    final SerializableObject<StringBuilder> envelope =
      new SerializableObjectEnvelope<StringBuilder>(object, object) {
      };
    final Map<Object, Object> map = envelope.deserialize(new StringBuilder("ada"));
    assertEquals(Collections.singletonMap("text", "ada"), map);
    // StringBuilder does not override equals, so its text is compared instead.
    assertEquals("ada", envelope.serialize(map).toString());
  }
}
