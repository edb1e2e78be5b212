/*
 * Describes one tile source: its URL, a TileServerProjections value and a TileServerService value.
 * Jackson reads all three as required keys through the constructor and writes them through the
 * getters, using the shared key constants. Instances are compared and hashed on all three fields,
 * so TileServerData can compare its light and dark descriptions by value.
 */
package com.e1c.g5rt.ans.core.common.types.tileServer;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@DisableProguard
public class TileServerDescription {
    // region CONSTANTS
    static final String URL_PROP_NAME = "url";
    static final String PROJECTION_PROP_NAME = "projection";
    static final String SERVICE_PROP_NAME = "service";

    // endregion

    // region FIELDS
    private String url;
    private TileServerProjections projection;
    private TileServerService service;

    // endregion

    // region FACTORY METHODS
    /**
     * JSON constructor
     */
    @JsonCreator
    public TileServerDescription(@JsonProperty(value = URL_PROP_NAME, required = true)         @Nonnull String url,
                                 @JsonProperty(value = PROJECTION_PROP_NAME, required = true)  @Nonnull TileServerProjections projection,
                                 @JsonProperty(value = SERVICE_PROP_NAME, required = true)     @Nonnull TileServerService service) {

        // The enum arguments come from the lowercase JSON strings declared on each constant. For
        // example, "epsg3857" becomes EPSG3857.
        this.url = url;
        this.projection = projection;
        this.service = service;
    }

    // endregion

    // region @OVERRIDE METHODS
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TileServerDescription)) {
            return false;
        }
        TileServerDescription other = (TileServerDescription) o;

        // Calls equals on this object's fields without null checks, so it assumes the constructor
        // received non-null values. The two enum fields compare by identity through Enum.equals.
        return url.equals(other.url) && projection.equals(other.projection) && service.equals(other.service);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, projection, service);
    }

    // endregion

    // region GETTERS

    @Nonnull
    @JsonGetter(PROJECTION_PROP_NAME)
    public TileServerProjections getProjection() {
        return projection;
    }

    @Nonnull
    @JsonGetter(SERVICE_PROP_NAME)
    public TileServerService getService() {
        return service;
    }

    @Nonnull
    @JsonGetter(URL_PROP_NAME)
    public String getUrl() {
        return url;
    }

    // endregion
}
