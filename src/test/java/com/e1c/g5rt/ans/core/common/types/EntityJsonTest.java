package com.e1c.g5rt.ans.core.common.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.e1c.g5rt.ans.core.common.types.blob.Blob;
import com.e1c.g5rt.ans.core.common.types.chart.Chart;
import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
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
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  void chartRoundTrips() throws IOException {
    Chart chart = (Chart) roundTrip(resource("chart.json"));
    assertEquals("ap1", chart.getData().getState().getVisualSettings().getAreasMap().getMappingId());
  }

  @Test
  void blobRoundTrips() throws IOException {
    Blob blob = (Blob) roundTrip("""
        {"type": "blob", "id": "b1", "owner": "db", "updated": "1", "blobId": "o1", "name": "logo.png",
         "contentType": "image/png"}""");
    assertEquals("o1", blob.getObjectId());
    assertEquals("logo.png", blob.getName());
    assertEquals("image/png", blob.getContentType());
  }

  private Entity<?> roundTrip(String json) throws IOException {
    Entity<?> entity = mapper.readValue(json, Entity.class);
    String written = mapper.writeValueAsString(entity);
    assertEquals(mapper.readTree(json), withoutNulls(mapper.readTree(written)));
    Entity<?> again = mapper.readValue(written, Entity.class);
    assertEquals(entity, again);
    assertEquals(entity.hashCode(), again.hashCode());
    assertEachValueCounts(mapper.readTree(json), entity);
    return entity;
  }

  /**
   * Changes each value of the input in turn. Where the changed input still reads (a changed enum
   * name or type id does not), the entity must differ from the original, so equals compares it.
   */
  private void assertEachValueCounts(JsonNode input, Entity<?> entity) {
    for (JsonPointer leaf : leaves(input, JsonPointer.empty(), new ArrayList<>())) {
      JsonNode changed = input.deepCopy();
      JsonNode parent = changed.at(leaf.head());
      JsonNode value = changed(changed.at(leaf));
      if (parent.isArray()) {
        ((ArrayNode) parent).set(leaf.last().getMatchingIndex(), value);
      } else {
        ((ObjectNode) parent).set(leaf.last().getMatchingProperty(), value);
      }
      try {
        assertNotEquals(entity, mapper.treeToValue(changed, Entity.class), leaf.toString());
      } catch (JsonProcessingException e) {
        // The changed value names no constant or subtype, which is a value the job cannot hold.
      }
    }
  }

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

  private static JsonNode changed(JsonNode value) {
    if (value.isBoolean()) {
      return BooleanNode.valueOf(!value.booleanValue());
    }
    if (value.isIntegralNumber()) {
      return IntNode.valueOf(value.intValue() + 1);
    }
    if (value.isNumber()) {
      return DoubleNode.valueOf(value.doubleValue() + 1);
    }
    return TextNode.valueOf(value.asText() + "x");
  }

  /** Optional values that were absent are written as null; drops them to compare with the input. */
  private static JsonNode withoutNulls(JsonNode node) {
    if (node instanceof ObjectNode) {
      ((ObjectNode) node).properties().removeIf(e -> e.getValue().isNull());
    }
    node.forEach(EntityJsonTest::withoutNulls);
    return node;
  }

  private static String resource(String name) throws IOException {
    try (InputStream in = EntityJsonTest.class.getResourceAsStream("/" + name)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
