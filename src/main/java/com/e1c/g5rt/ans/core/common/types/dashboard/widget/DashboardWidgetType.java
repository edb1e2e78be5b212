package com.e1c.g5rt.ans.core.common.types.dashboard.widget;

import com.e1c.g5rt.ans.core.designtime.common.DisableProguard;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Тип виджета.
 */
@DisableProguard
public enum DashboardWidgetType {
    /**
     * Текст.
     */
    @JsonProperty("text")
    TEXT,
    /**
     * Изображение.
     */
    @JsonProperty("image")
    IMAGE,
    /**
     * Виджет визуального фильтра.
     */
    @JsonProperty("visualFilter")
    VISUAL_FILTER,
    /**
     * Виджет чарта.
     */
    @JsonProperty("chart")
    CHART
}
