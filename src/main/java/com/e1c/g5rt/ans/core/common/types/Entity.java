/*
 * Abstract base for every stored item that travels as JSON. It holds a common envelope: four
 * required fields (id, type, owner, updated), an optional payload of the subclass-chosen type
 * `TData`, and six optional strings. Jackson builds instances through the annotated constructor,
 * after using the "type" value to pick the concrete subclass from the `@JsonSubTypes` list. It
 * writes instances back through the `@JsonGetter` methods, which use the same property-name
 * constants, so a read-then-write round trip keeps the same keys. Equality and hashing both cover
 * all eleven fields.
 */
package com.e1c.g5rt.ans.core.common.types;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.ans.core.common.types.areasMap.AreasMap;
import com.e1c.g5rt.ans.core.common.types.areasMapping.AreasMapping;
import com.e1c.g5rt.ans.core.common.types.blob.Blob;
import com.e1c.g5rt.ans.core.common.types.chart.Chart;
import com.e1c.g5rt.ans.core.common.types.colorScheme.ColorScheme;
import com.e1c.g5rt.ans.core.common.types.dashboard.Dashboard;
import com.e1c.g5rt.ans.core.common.types.dataSource.DataSource;
import com.e1c.g5rt.ans.core.common.types.folder.Folder;
import com.e1c.g5rt.ans.core.common.types.gradient.Gradient;
import com.e1c.g5rt.ans.core.common.types.markerMap.MarkerMap;
import com.e1c.g5rt.ans.core.common.types.tileServer.TileServer;
import com.e1c.g5rt.ans.core.common.types.undo.Undo;
import com.e1c.g5rt.ans.core.common.types.userField.UserField;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * `EXISTING_PROPERTY` means Jackson reads "type" to choose the subclass, but adds no extra type
 * property on output. The "type" written out is whatever `getType` returns.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    property = Entity.TYPE_PROP_NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY
)
@JsonSubTypes({
    // Each name here is the same `EntityTypes` constant that the matching enum constant serializes
    // to, so the type id read and the enum value written always agree. For example, "query"
    // selects `DataSource`. A new kind needs both an entry here and a new enum constant.
    @JsonSubTypes.Type(value = Chart.class, name = EntityTypes.CHART_PROP_NAME),
    @JsonSubTypes.Type(value = Dashboard.class, name = EntityTypes.DASHBOARD_PROP_NAME),
    @JsonSubTypes.Type(value = Undo.class, name = EntityTypes.UNDO_PROP_NAME),
    @JsonSubTypes.Type(value = Gradient.class, name = EntityTypes.GRADIENT_PROP_NAME),
    @JsonSubTypes.Type(value = Folder.class, name = EntityTypes.FOLDER_PROP_NAME),
    @JsonSubTypes.Type(value = DataSource.class, name = EntityTypes.DATA_SOURCE_PROP_NAME),
    @JsonSubTypes.Type(value = UserField.class, name = EntityTypes.USER_FIELD_PROP_NAME),
    @JsonSubTypes.Type(value = ColorScheme.class, name = EntityTypes.COLOR_SCHEME_PROP_NAME),
    @JsonSubTypes.Type(value = MarkerMap.class, name = EntityTypes.MARKER_MAP_PROP_NAME),
    @JsonSubTypes.Type(value = AreasMap.class, name = EntityTypes.AREAS_MAP_PROP_NAME),
    @JsonSubTypes.Type(value = AreasMapping.class, name = EntityTypes.AREAS_MAPPING_PROP_NAME),
    @JsonSubTypes.Type(value = TileServer.class, name = EntityTypes.TILE_SERVER_PROP_NAME),
    @JsonSubTypes.Type(value = Blob.class, name = EntityTypes.BLOB_PROP_NAME)
})
@DisableProguard
public abstract class Entity<TData> {
  // Protected key constants shared by the constructor parameters, the getters and subclasses, so
  // each JSON key is spelled in one place.
  protected static final String TYPE_PROP_NAME = "type";
  protected static final String ID_PROP_NAME = "id";
  protected static final String OWNER_PROP_NAME = "owner";
  protected static final String UPDATED_PROP_NAME = "updated";
  protected static final String DATA_PROP_NAME = "data";
  protected static final String DATA_VERSION_PROP_NAME = "dataVersion";
  protected static final String BASE_DATA_VERSION_PROP_NAME = "baseDataVersion";
  protected static final String ORIGINAL_ID_PROP_NAME = "originalId";
  protected static final String OWNER_NAME_PROP_NAME = "ownerName";
  protected static final String DISPLAY_MODE_ENABLE_PROP_NAME = "displayModeEnable";
  protected static final String ACTIVE_PROP_NAME = "active";

  private String id;

  private EntityTypes.EntityType type;

  private String owner;

  private String updated;

  // Payload whose shape each subclass fixes through `TData`. It is null when the JSON has no
  // "data" key.
  private TData data;

  private String dataVersion;

  private String baseDataVersion;

  private String originalId;

  private String ownerName;

  private String displayModeEnable;

  private String active;

  // The four `required = true` parameters make Jackson reject input that lacks them. The seven
  // others are left null when absent. Values are stored as given; the `@Nonnull` marks are not
  // checked here.
  @JsonCreator
  public Entity(
      @JsonProperty(value = ID_PROP_NAME, required = true) @Nonnull String id,
      @JsonProperty(value = TYPE_PROP_NAME, required = true) @Nonnull EntityTypes.EntityType type,
      @JsonProperty(value = OWNER_PROP_NAME, required = true) @Nonnull String owner,
      @JsonProperty(value = UPDATED_PROP_NAME, required = true) @Nonnull String updated,
      @JsonProperty(DATA_PROP_NAME) @Nullable TData data,
      @JsonProperty(DATA_VERSION_PROP_NAME) @Nullable String dataVersion,
      @JsonProperty(BASE_DATA_VERSION_PROP_NAME) @Nullable String baseDataVersion,
      @JsonProperty(ORIGINAL_ID_PROP_NAME) @Nullable String originalId,
      @JsonProperty(OWNER_NAME_PROP_NAME) @Nullable String ownerName,
      @JsonProperty(DISPLAY_MODE_ENABLE_PROP_NAME) @Nullable String displayModeEnable,
      @JsonProperty(ACTIVE_PROP_NAME) @Nullable String active) {
    this.id = id;
    this.type = type;
    this.owner = owner;
    this.updated = updated;
    this.data = data;
    this.dataVersion = dataVersion;
    this.baseDataVersion = baseDataVersion;
    this.originalId = originalId;
    this.ownerName = ownerName;
    this.displayModeEnable = displayModeEnable;
    this.active = active;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The `instanceof` check accepts any subclass. Kinds are therefore told apart by the type
    // field compared below, not by the runtime class.
    if (!(o instanceof Entity)) {
      return false;
    }

    Entity<?> entity = (Entity<?>) o;

    // The four required fields are compared with `equals` directly, which relies on them being
    // non-null. The optional ones go through `Objects.equals`, so two nulls count as equal.
    return id.equals(entity.id) && type.equals(entity.type) && owner.equals(entity.owner)
        && updated.equals(entity.updated) && Objects.equals(data, entity.data)
        && Objects.equals(dataVersion, entity.dataVersion)
        && Objects.equals(baseDataVersion, entity.baseDataVersion)
        && Objects.equals(originalId, entity.originalId)
        && Objects.equals(ownerName, entity.ownerName)
        && Objects.equals(displayModeEnable, entity.displayModeEnable)
        && Objects.equals(active, entity.active);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that `equals` compares, so equal entities get equal hashes. Adding
    // or dropping a field in one method must be mirrored in the other.
    return Objects.hash(
        id,
        type,
        owner,
        updated,
        data,
        dataVersion,
        baseDataVersion,
        originalId,
        ownerName,
        displayModeEnable,
        active
    );
  }

  // Each getter's `@JsonGetter` key matches the constructor's `@JsonProperty` key for the same
  // field, which is what makes serialization and deserialization symmetric.
  @JsonGetter(ACTIVE_PROP_NAME)
  @Nullable
  public String getActive() {
    return active;
  }

  @JsonGetter(BASE_DATA_VERSION_PROP_NAME)
  @Nullable
  public String getBaseDataVersion() {
    return baseDataVersion;
  }

  @JsonGetter(DATA_PROP_NAME)
  @Nullable
  public TData getData() {
    return data;
  }

  @JsonGetter(DATA_VERSION_PROP_NAME)
  @Nullable
  public String getDataVersion() {
    return dataVersion;
  }

  @JsonGetter(DISPLAY_MODE_ENABLE_PROP_NAME)
  @Nullable
  public String getDisplayModeEnable() {
    return displayModeEnable;
  }

  @JsonGetter(ID_PROP_NAME)
  @Nonnull
  public String getId() {
    return id;
  }

  @JsonGetter(ORIGINAL_ID_PROP_NAME)
  @Nullable
  public String getOriginalId() {
    return originalId;
  }

  @JsonGetter(OWNER_PROP_NAME)
  @Nonnull
  public String getOwner() {
    return owner;
  }

  @JsonGetter(OWNER_NAME_PROP_NAME)
  @Nullable
  public String getOwnerName() {
    return ownerName;
  }

  // Under the `EXISTING_PROPERTY` setting, this getter is the only source of the "type" value in
  // written JSON.
  @JsonGetter(TYPE_PROP_NAME)
  @Nonnull
  public EntityTypes.EntityType getType() {
    return type;
  }

  @JsonGetter(UPDATED_PROP_NAME)
  @Nonnull
  public String getUpdated() {
    return updated;
  }
}
