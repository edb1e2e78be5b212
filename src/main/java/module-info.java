/**
 * Declares the shared types module: which libraries it reads, which packages other modules may
 * compile against, and which packages Jackson databind may reflect into at runtime.
 */
module com.e1c.g5rt.ans.core.common {
  requires java.compiler;
  // Jackson's streaming core, databind and annotations modules, needed for the `@JsonCreator`,
  // `@JsonSubTypes`, `@JsonGetter` and `@JsonProperty` mappings on the types.
  requires com.fasterxml.jackson.core;
  requires com.fasterxml.jackson.databind;
  requires com.fasterxml.jackson.annotation;
  requires streamsupport;

  // Supplies the `DisableProguard` annotation placed on `Entity` and `EntityType`.
  requires com.e1c.g5rt.ans.core.designtime;
  // Supplies the `Nonnull` and `Nullable` annotations used on constructor parameters and getters.
  requires com.e1c.annotations;

  // Exports only let other modules refer to public types at compile time and run time. The
  // exported list is narrower than the opened list: chart, areasMapping, userField, tileServer and
  // others are opened to Jackson but not exported.
  exports com.e1c.g5rt.ans.core.common.types;
  exports com.e1c.g5rt.ans.core.common.types.blob;
  exports com.e1c.g5rt.ans.core.common.types.dashboard.widget;
  exports com.e1c.g5rt.ans.core.common.types.dataSource;
  exports com.e1c.g5rt.ans.core.common.types.areasMap;
  exports com.e1c.g5rt.ans.core.common.types.gradient;
  exports com.e1c.g5rt.ans.core.common.types.folder;
  exports com.e1c.g5rt.ans.core.common.types.markerMap;
  exports com.e1c.g5rt.ans.core.common.types.colorScheme;
  exports com.e1c.g5rt.ans.core.common.types.undo;
  exports com.e1c.g5rt.ans.core.common.types.common;
  exports com.e1c.g5rt.ans.core.common.utils;

  // `opens` grants deep reflection at run time, limited here to Jackson databind, which reaches
  // private fields, constructors and annotations. Without it, mapping a type in that package fails
  // with an access error. Opening is per package and does not cover subpackages, which is why each
  // nested package such as `chart.visualsettings.axis` has its own line.
  opens com.e1c.g5rt.ans.core.common.types to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.blob to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.chart to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.chart.visualroles to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.chart.visualsettings to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.chart.parameters to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.chart.visualsettings.axis to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.chart.visualsettings.funnel to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.chart.visualsettings.indicator to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.chart.visualsettings.legend to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.chart.visualsettings.markermap to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.chart.visualsettings.table to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.dashboard to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.dashboard.drill to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.dashboard.field to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.dashboard.layouts to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.dashboard.visualsettings to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.dashboard.widget to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.dashboard.widget.chart to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.dashboard.widget.link to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.undo to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.gradient to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.controls.filters to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.controls to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.areasMap to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.areasMapping to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.colorScheme to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.folder to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.userField to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.tileServer to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.markerMap to com.fasterxml.jackson.databind;
  opens com.e1c.g5rt.ans.core.common.types.dataSource to com.fasterxml.jackson.databind;
  // A package holding Jackson-mapped types needs its own `opens` line here, or deserialization of
  // those types fails at run time even if the package is exported.
  opens com.e1c.g5rt.ans.core.common.types.common to com.fasterxml.jackson.databind;
}
