/*
 * Round-trip tests for the entity kinds, each feeding JSON from an inline text block or a
 * classpath resource into roundTrip. roundTrip keeps the parsed input tree as the reference, binds
 * it to Entity and compares the written tree with its null properties dropped. It then reads the
 * output a second time to check equals and hashCode. Last, it uses leaves and changed to alter one
 * scalar at a time and checks that equals notices each change. Some tests cast the result to check
 * getters, and the last test checks that bad input is refused; the mapper field is the only shared
 * state.
 */
package com.e1c.g5rt.ans.core.common.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.ans.core.common.types.blob.Blob;
import com.e1c.g5rt.ans.core.common.types.chart.Chart;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.DashboardTextWidget;
import com.e1c.g5rt.ans.core.common.types.dashboard.widget.DashboardWidget;
import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.DoubleNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Reads each kind of entity through Entity with a plain ObjectMapper, writes it back and reads it
 * again. The written JSON must hold the input's keys and values, the entity read back must equal
 * the first one, and each value of the input must take part in equals.
 */
class EntityJsonTest {
  /**
   * A default mapper with no modules or extra features, so the tests see what a user's program
   * sees. JUnit makes a new test instance, and so a new mapper, for each test method.
   */
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  void chartRoundTrips() throws IOException {
    // The cast throws ClassCastException if the resource's type id selects another class.
    // chart.json must sit at the root of the test classpath.
    Chart chart = (Chart) roundTrip(resource("chart.json"));
    // Checks that a value deep inside the resource survives reading: the areas mapping id "ap1",
    // the same id used in areasMappingRoundTrips.
    assertEquals("ap1", chart.getData().getState().getVisualSettings().getAreasMap().getMappingId());
  }

  @Test
  void blobRoundTrips() throws IOException {
    // The input's "blobId" key is read back through getObjectId, so the JSON key and the getter
    // name differ.
    Blob blob = (Blob) roundTrip("""
        {"type": "blob", "id": "b1", "owner": "db", "updated": "1", "blobId": "o1", "name": "logo.png",
         "contentType": "image/png"}""");
    assertEquals("o1", blob.getObjectId());
    assertEquals("logo.png", blob.getName());
    assertEquals("image/png", blob.getContentType());
  }

  @Test
  void dashboardRoundTrips() throws IOException {
    roundTrip(resource("dashboard.json"));
    // Widgets are read through DashboardWidget rather than Entity, and "type": "text" selects
    // DashboardTextWidget.
    DashboardTextWidget text = (DashboardTextWidget) mapper.readValue("""
        {"type": "text", "id": "w2", "text": "Hello"}""", DashboardWidget.class);
    // The input has no "links" key, yet the widget reports an empty list, so an absent list must
    // not come back as null.
    assertEquals(List.of(), text.getLinks());
    // This is only a write-then-read equality check, without the full roundTrip and its per-value
    // changes.
    assertEquals(text, mapper.readValue(mapper.writeValueAsString(text), DashboardWidget.class));
  }

  @Test
  void queryRoundTrips() throws IOException {
    roundTrip(resource("query.json"));
  }

  @Test
  void undoRoundTrips() throws IOException {
    // serializedModel holds JSON as text. The tree comparison needs it written back as the same
    // string "{}", not as a nested object.
    roundTrip("""
        {"type": "undo", "id": "u1", "owner": "db", "updated": "1",
         "data": {"serializedModel": "{}", "entityIds": ["c1"]}}""");
  }

  @Test
  void gradientRoundTrips() throws IOException {
    // Two colours with fractional values: changed turns 0.5 into 1.5, 10.5 into 11.5 and discrete
    // into true. Each of these changes must make the gradient unequal.
    roundTrip("""
        {"type": "gradient", "id": "g1", "owner": "db", "updated": "1", "name": "Heat",
         "data": {"discrete": false, "colors": [
           {"color": "#fff", "value": 0.5, "valueType": "percent"},
           {"color": "#000", "value": 10.5, "valueType": "valueFromData"}]}}""");
  }

  @Test
  void folderRoundTrips() throws IOException {
    // Each array element is its own leaf, so "c1" becoming "c1x" in fileIds must make the folder
    // unequal.
    roundTrip("""
        {"type": "folder", "id": "f1", "owner": "db", "updated": "1", "name": "Reports",
         "data": {"color": "violet", "fileIds": ["c1"], "folderIds": ["f2"]}}""");
  }

  @Test
  void userFieldRoundTrips() throws IOException {
    // The "type" inside data is an ordinary field value, separate from the top-level "type":
    // "user-field", and it is changed like any other text.
    roundTrip("""
        {"type": "user-field", "id": "uf1", "owner": "db", "updated": "1", "dataSourceId": "q1",
         "data": {"expression": "a + b", "name": "ab", "synonym": "AB", "type": "number", "role": "measure"}}""");
  }

  @Test
  void colorSchemeRoundTrips() throws IOException {
    // The themes map to lists of different lengths. Every key and every list element must survive
    // writing and must take part in equals.
    roundTrip("""
        {"type": "colorScheme", "id": "cs1", "owner": "db", "updated": "1", "name": "Warm",
         "data": {"colorsByTheme": {"light": ["#f00", "#0f0"], "dark": ["#800"]}}}""");
  }

  @Test
  void markerMapRoundTrips() throws IOException {
    // Changing an extent value adds 1, for example -20.25 becomes -19.25. That is far beyond the
    // hundredth within which RulesTest treats extents as equal, so the change is still caught.
    // height 600 becomes the integer 601.
    roundTrip("""
        {"type": "markerMap", "id": "mm1", "owner": "db", "updated": "1", "name": "World",
         "data": {"height": 600, "width": 800, "projection": "EPSG:3857", "blobId": "b1",
                  "extent": {"left": -10.5, "bottom": -20.25, "right": 30.125, "top": 40.0625}}}""");
  }

  @Test
  void areasMapRoundTrips() throws IOException {
    roundTrip("""
        {"type": "areasMap", "id": "am1", "owner": "db", "updated": "1", "data": {"blobId": "b2"}}""");
  }

  @Test
  void areasMappingRoundTrips() throws IOException {
    // changed alters map values but never keys, so "n1" is changed while the key "North" stays.
    roundTrip("""
        {"type": "areasMapping", "id": "ap1", "owner": "db", "updated": "1", "name": "Regions",
         "data": {"mapId": "am1", "field": "Region", "values": {"North": "n1"}}}""");
  }

  @Test
  void tileServerRoundTrips() throws IOException {
    // Changed texts such as "epsg3857x" may fail to read. Then that leaf is skipped, not counted
    // as a failure.
    roundTrip("""
        {"type": "tileServer", "id": "ts1", "owner": "db", "updated": "1",
         "data": {"name": "Tiles", "deleted": false,
                  "light": {"url": "https://tiles/l", "projection": "epsg3857", "service": "osm"},
                  "dark": {"url": "https://tiles/d", "projection": "epsg3857", "service": "another"}}}""");
  }

  @Test
  void missingRequiredPropertyAndUnknownTypeAreRefused() {
    // This folder lacks the "name" key that folderRoundTrips gives, and reading it must fail.
    MismatchedInputException missing =
        assertThrows(MismatchedInputException.class, () -> mapper.readValue("""
            {"type": "folder", "id": "f1", "owner": "db", "updated": "1",
             "data": {"color": "red", "fileIds": [], "folderIds": []}}""", Entity.class));
    // assertThrows also accepts subclasses such as InvalidFormatException, which a bad enum value
    // would raise. The exact-class check pins the failure on the missing property.
    assertEquals(MismatchedInputException.class, missing.getClass());
    // "report" names no Entity subtype, so the type id itself is refused.
    assertThrows(InvalidTypeIdException.class, () -> mapper.readValue("""
        {"type": "report", "id": "r1", "owner": "db", "updated": "1", "name": "R"}""", Entity.class));
  }

  /**
   * Returns the first entity read, so callers can cast it and check getters. Any failed step
   * throws an assertion error.
   */
  private Entity<?> roundTrip(String json) throws IOException {
    // The parsed input is the reference both for the written output and for the per-value changes.
    JsonNode input = mapper.readTree(json);
    Entity<?> entity = mapper.readValue(json, Entity.class);
    String written = mapper.writeValueAsString(entity);
    // JsonNode equality ignores the order of object keys but compares values and number node types
    // exactly. So every input key must be written with the same value, and an extra written key
    // fails unless its value is null.
    assertEquals(input, withoutNulls(mapper.readTree(written)));
    Entity<?> again = mapper.readValue(written, Entity.class);
    // A second read of the written text must give an equal entity with the same hash code.
    assertEquals(entity, again);
    assertEquals(entity.hashCode(), again.hashCode());
    // Last, every input value must take part in equals.
    assertEachValueCounts(input, entity);
    return entity;
  }

  /**
   * Changes each value of the input in turn. Where the changed input still reads (a changed enum
   * name or type id does not), the entity must differ from the original, so equals compares it.
   */
  private void assertEachValueCounts(JsonNode input, Entity<?> entity) {
    // Each pointer addresses one scalar of the original input, for example /data/colors/1/value.
    for (JsonPointer leaf : leaves(input, JsonPointer.empty(), new ArrayList<>())) {
      // A fresh copy for each leaf, so only one value differs from the input at a time; without
      // it, the changes would pile up.
      JsonNode changed = input.deepCopy();
      // head() drops the last step and gives the container that holds the leaf, for example
      // /data/colors/1 for the pointer above.
      JsonNode parent = changed.at(leaf.head());
      JsonNode value = changed(changed.at(leaf));
      // A container is either an array or an object, so the last step is either an index or a
      // property name.
      if (parent.isArray()) {
        ((ArrayNode) parent).set(leaf.last().getMatchingIndex(), value);
      } else {
        ((ObjectNode) parent).set(leaf.last().getMatchingProperty(), value);
      }
      try {
        // A changed value that still reads must give an entity unequal to the original. The
        // pointer is used as the failure message.
        assertNotEquals(entity, mapper.treeToValue(changed, Entity.class), leaf.toString());
      } catch (JsonProcessingException e) {
        // The changed value names no constant or subtype, which is a value the job cannot hold.
      }
    }
  }

  /**
   * A depth-first walk that adds one pointer per scalar to found and returns it. Property names
   * and indexes are only followed, never changed. An empty object or array adds nothing, so
   * "fileIds": [] gives no leaf.
   */
  private static List<JsonPointer> leaves(JsonNode node, JsonPointer at, List<JsonPointer> found) {
    if (node.isObject()) {
      node.fieldNames().forEachRemaining(name -> leaves(node.get(name), at.appendProperty(name), found));
    } else if (node.isArray()) {
      for (int i = 0; i < node.size(); i++) {
        leaves(node.get(i), at.appendIndex(i), found);
      }
    } else {
      found.add(at);
    }
    return found;
  }

  /**
   * Returns a different value of a similar kind: 600 becomes 601, 0.5 becomes 1.5, "c1" becomes
   * "c1x" and false becomes true.
   */
  private static JsonNode changed(JsonNode value) {
    if (value.isBoolean()) {
      return BooleanNode.valueOf(!value.booleanValue());
    }
    // This is checked before isNumber, which is also true for integers. Otherwise 600 would become
    // the double 601.0, and the number type would change as well.
    if (value.isIntegralNumber()) {
      return IntNode.valueOf(value.intValue() + 1);
    }
    if (value.isNumber()) {
      return DoubleNode.valueOf(value.doubleValue() + 1);
    }
    // Text, and any other scalar, gets an "x" appended.
    return TextNode.valueOf(value.asText() + "x");
  }

  /** Optional values that were absent are written as null; drops them to compare with the input. */
  private static JsonNode withoutNulls(JsonNode node) {
    // Only object properties are removed; a null element inside an array stays.
    if (node instanceof ObjectNode) {
      ((ObjectNode) node).properties().removeIf(e -> e.getValue().isNull());
    }
    // Recurses into each property value or array element; scalars have no children.
    node.forEach(EntityJsonTest::withoutNulls);
    // The tree is changed in place and returned, so the call can be used inside the comparison.
    return node;
  }

  private static String resource(String name) throws IOException {
    // The leading slash resolves the name at the classpath root. A missing resource gives a null
    // stream, and reading it throws NullPointerException.
    try (InputStream in = EntityJsonTest.class.getResourceAsStream("/" + name)) {
      // The bytes are decoded as UTF-8.
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
