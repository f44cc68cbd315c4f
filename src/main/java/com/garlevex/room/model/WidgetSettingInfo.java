/*
 * Holds one widget's display settings: a font style name, a font size, and a low-light flag, plus
 * an id. All are plain getters and setters.
 */
package com.garlevex.room.model;

public class WidgetSettingInfo {

    private int id;

    private String widgetFontStyle;

    private int widgetFontSize;

    private boolean isLowLight;

    public void setId(int id) {
        this.id = id;
    }

    public void setWidgetFontStyle(String widgetFontStyle) {
        this.widgetFontStyle = widgetFontStyle;
    }

    public void setWidgetFontSize(int widgetFontSize) {
        this.widgetFontSize = widgetFontSize;
    }

    /**
     * Writes isLowLight. The matching getter is isLowLight(), not getLowLight().
     */
    public void setLowLight(boolean lowLight) {
        isLowLight = lowLight;
    }

    public int getId() {
        return id;
    }

    public String getWidgetFontStyle() {
        return widgetFontStyle;
    }

    public int getWidgetFontSize() {
        return widgetFontSize;
    }

    public boolean isLowLight() {
        return isLowLight;
    }
}
