/*
 * Converts two points to maps holding x and y and back, printing each map beside the point rebuilt
 * from it; the envelope subclass hands both conversion functions to its superclass constructor.
 */
import io.github.alsanix.serializable.so.SerializableObjectEnvelope;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts two points to maps and back through a subclass of an envelope.
 */
public final class Example {

  static final class Point {

    final int x;

    final int y;

    Point(final int x, final int y) {
      this.x = x;
      this.y = y;
    }

    @Override
    public String toString() {
      return "Point(" + this.x + ", " + this.y + ")";
    }
  }

  static final class PointEnvelope extends SerializableObjectEnvelope<Point> {

    PointEnvelope() {
      // Map-to-point comes first and point-to-map second; a missing key gives null, and unboxing
      // it into an int parameter throws NullPointerException.
      super(
        map -> new Point((Integer) map.get("x"), (Integer) map.get("y")),
        point -> {
          final Map<Object, Object> map = new HashMap<>();
          map.put("x", point.x);
          map.put("y", point.y);
          return map;
        }
      );
    }
  }

  public static void main(final String[] args) {
    final PointEnvelope envelope = new PointEnvelope();
    for (final Point point : new Point[] {new Point(1, 2), new Point(-3, 7)}) {
      // Point(1, 2) yields a map with x mapped to 1 and y mapped to 2, which serialize then turns
      // back into a point.
      final Map<Object, Object> map = envelope.deserialize(point);
      System.out.println(map + " -> " + envelope.serialize(map));
    }
  }
}
