/*
 * Checks rules of the entity classes by calling constructors, static helpers and factories
 * directly and comparing the results with equals and hashCode. Each test builds its own objects,
 * so the tests share nothing and can run in any order. Only the blob test writes and reads JSON,
 * using a mapper of its own. The HEX_ID pattern serves both id tests.
 */
package com.e1c.g5rt.ans.core.common.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.ans.core.common.types.blob.Blob;
import com.e1c.g5rt.ans.core.common.types.chart.ChartType;
import com.e1c.g5rt.ans.core.common.types.chart.visualsettings.funnel.FunnelPercentageType;
import com.e1c.g5rt.ans.core.common.types.chart.visualsettings.funnel.FunnelVisualSettings;
import com.e1c.g5rt.ans.core.common.types.colorScheme.ColorScheme;
import com.e1c.g5rt.ans.core.common.types.controls.AutoControl;
import com.e1c.g5rt.ans.core.common.types.controls.BooleanControl;
import com.e1c.g5rt.ans.core.common.types.controls.ControlLabelPosition;
import com.e1c.g5rt.ans.core.common.types.controls.DateControl;
import com.e1c.g5rt.ans.core.common.types.controls.DropdownControl;
import com.e1c.g5rt.ans.core.common.types.controls.InputControl;
import com.e1c.g5rt.ans.core.common.types.controls.filters.VisualFilterItem;
import com.e1c.g5rt.ans.core.common.types.folder.Folder;
import com.e1c.g5rt.ans.core.common.types.gradient.Gradient;
import com.e1c.g5rt.ans.core.common.types.markerMap.MarkerMapExtent;
import com.e1c.g5rt.ans.core.common.utils.UuidUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on, outside reading and writing JSON. */
class RulesTest {
  /**
   * Thirty-two lowercase hex digits with no dashes; matches() requires the whole string to fit.
   */
  private static final String HEX_ID = "[0-9a-f]{32}";

  @Test
  void chartTypesAreFoundByTheirJsonNamesBothWays() {
    // Collects the JSON names to catch two constants that share one. add returns false on a
    // duplicate, and that name becomes the failure message.
    Set<String> names = new HashSet<>();
    for (ChartType type : ChartType.values()) {
      // Each constant's JSON name must lead back to that same constant.
      assertEquals(type, ChartType.fromPropName(type.getPropName()));
      assertTrue(names.add(type.getPropName()), type.getPropName());
    }
    // A JSON name need not resemble the constant's name.
    assertEquals("pivottable", ChartType.TABLE.getPropName());
    assertEquals(ChartType.TREE_MAP, ChartType.fromPropName("treeMap"));
    // Lookup goes by JSON name only, so the constant's name is not found. An unknown name gives
    // null rather than an exception.
    assertNull(ChartType.fromPropName("TABLE"));
  }

  @Test
  void systemGradientsVirtualFoldersAndUserColorSchemesAreToldApart() {
    assertTrue(Gradient.isSystemGradient("system-gradient-2"));
    // "system-gradient-3" shares the prefix of a system id yet is refused, so the check is not a
    // prefix match.
    assertFalse(Gradient.isSystemGradient("system-gradient-3"));
    assertTrue(Folder.isVirtualFolder("tables"));
    // "f1", an ordinary folder id in EntityJsonTest, is not virtual.
    assertFalse(Folder.isVirtualFolder("f1"));
    assertFalse(ColorScheme.isUserColorScheme("19b9f245-23f7-42dd-bb9a-5263b1b2f2d4"));
    assertTrue(ColorScheme.isUserColorScheme("cs1"));
    // null is accepted and gives false instead of an exception.
    assertFalse(ColorScheme.isUserColorScheme(null));
  }

  @Test
  void markerMapExtentsAreEqualWithinAHundredth() {
    MarkerMapExtent extent = new MarkerMapExtent(-10.5, -20.25, 30.125, 40.0);
    // Each value differs from extent by less than 0.01 (0.005, 0.005, 0.005 and 0.009), so the two
    // must be equal and must hash alike.
    MarkerMapExtent near = new MarkerMapExtent(-10.505, -20.245, 30.13, 40.009);
    assertEquals(extent, near);
    assertEquals(extent.hashCode(), near.hashCode());
    // The fourth value differs by 0.02 here, and the first by 0.02 on the next line; both are past
    // the tolerance.
    assertNotEquals(extent, new MarkerMapExtent(-10.5, -20.25, 30.125, 40.02));
    assertNotEquals(extent, new MarkerMapExtent(-10.52, -20.25, 30.125, 40.0));
  }

  @Test
  void funnelPercentageTypesAreComparedAsASet() {
    FunnelVisualSettings both = new FunnelVisualSettings(
        List.of(FunnelPercentageType.RELATIVE, FunnelPercentageType.ABSOLUTE), null);
    FunnelVisualSettings reordered = new FunnelVisualSettings(List.of(FunnelPercentageType.ABSOLUTE,
        FunnelPercentageType.RELATIVE, FunnelPercentageType.ABSOLUTE), null);
    // Order and repeats are ignored: two entries equal three entries that list ABSOLUTE twice.
    assertEquals(both, reordered);
    assertEquals(both.hashCode(), reordered.hashCode());
    // A null list equals an empty one.
    assertEquals(new FunnelVisualSettings(null, null), new FunnelVisualSettings(List.of(), null));
    // A proper subset is still different.
    assertNotEquals(both, new FunnelVisualSettings(List.of(FunnelPercentageType.RELATIVE), null));
  }

  @Test
  void controlFactoriesSetIsParameterAndKeepTheirArguments() {
    // Each factory call must equal a constructor call with the same arguments plus one flag in the
    // fifth position. That flag is true from the parameter factories and false from the filter
    // factories.
    assertEquals(new AutoControl("a", "A", "x", true, true),
        AutoControl.createAutoParameterControl("a", "A", "x", true));
    assertEquals(new BooleanControl("b", "B", "x", false, false, true),
        BooleanControl.createBooleanFilterControl("b", "B", "x", false, true));
    // The parameter factory leaves the last argument, which the filter factory takes, as null.
    assertEquals(new BooleanControl("b", "B", "x", true, true, null),
        BooleanControl.createBooleanParameterControl("b", "B", "x", true));
    assertEquals(new DateControl("d", "D", "x", true, true),
        DateControl.createDateParameterControl("d", "D", "x", true));
    assertEquals(new InputControl("i", "I", "x", true, true, "type", ControlLabelPosition.LEFT),
        InputControl.createInputParameterControl("i", "I", "x", true, "type", ControlLabelPosition.LEFT));
    List<VisualFilterItem> selected = List.of(new VisualFilterItem("1", "One", "number"));
    List<VisualFilterItem> available = List.of(new VisualFilterItem("2", null, null));
    assertEquals(new DropdownControl("p", "P", "x", true, false, "pick", ControlLabelPosition.TOP, true,
            selected, available, "number", true, false, true, false, true),
        DropdownControl.createDropdownFilterControl("p", "P", "x", true, "pick", ControlLabelPosition.TOP,
            true, selected, available, "number", true, false, true, false, true));
    // The parameter factory leaves null all eight trailing values that the filter factory takes.
    assertEquals(new DropdownControl("p", "P", "x", true, true, "pick", ControlLabelPosition.NONE, false,
            null, null, null, null, null, null, null, null),
        DropdownControl.createDropdownParameterControl("p", "P", "x", true, "pick", ControlLabelPosition.NONE,
            false));
  }

  @Test
  void aNewBlobGetsAGeneratedIdAndVersion() throws IOException {
    // Taken before construction, so the blob's updated time, held as decimal milliseconds text,
    // cannot be earlier.
    long before = System.currentTimeMillis();
    Blob blob = new Blob("o1", "logo.png", "image/png", "db");
    assertTrue(blob.getId().matches(HEX_ID), blob.getId());
    assertTrue(blob.getDataVersion().matches(HEX_ID), blob.getDataVersion());
    // The id and the data version must not coincide.
    assertNotEquals(blob.getId(), blob.getDataVersion());
    assertEquals("", blob.getBaseDataVersion());
    assertTrue(Long.parseLong(blob.getUpdated()) >= before);
    assertEquals(EntityTypes.EntityType.BLOB, blob.getType());
    assertEquals("o1", blob.getObjectId());
    assertEquals("db", blob.getOwner());
    ObjectMapper mapper = new ObjectMapper();
    // A blob built in code must read back equal through Entity, with its generated values
    // included.
    assertEquals(blob, mapper.readValue(mapper.writeValueAsString(blob), Entity.class));
  }

  @Test
  void generatedIdsAreThirtyTwoHexDigitsAndDiffer() {
    String id = UuidUtils.generateId();
    assertTrue(id.matches(HEX_ID), id);
    // Two successive calls must differ.
    assertNotEquals(id, UuidUtils.generateId());
  }
}
