/*
 * Holds one scenario output entry: name, facility, target, order and type, plus current and base
 * color, brightness and value. It has value equality over all fourteen fields and uses uiid as its
 * uuid() identity. The fields are public and mutable, including isChecked and isOnline, so
 * changing any of them changes equals() and hashCode(). An instance edited while stored in a
 * hash-based collection is then no longer found there.
 */
package uk.co.bradedex.androidboilerplate.models;

import java.util.Objects;

import uk.co.bradedex.androidboilerplate.rest.objects.BaseRestObject;

public class ScenariosOuputModel extends BaseRestObject implements Cloneable {

    public String uiid;

    public String name;

    public String facility;

    public Object target;

    public int order;

    public boolean isOriginal = false;

    public int type;

    public boolean isOnline = true;

    /**
     * color and baseColor start from the same string, so a new instance's current and base colors
     * match until one of them is set.
     */
    public String color = "fcfc71";

    public int brightness = 0;

    public String baseColor = "fcfc71";

    public int baseBrightness;

    public Object baseValue;

    public boolean isChecked = false;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScenariosOuputModel that = (ScenariosOuputModel) o;
        return order == that.order &&
                isOriginal == that.isOriginal &&
                type == that.type &&
                isOnline == that.isOnline &&
                brightness == that.brightness &&
                baseBrightness == that.baseBrightness &&
                isChecked == that.isChecked &&
                Objects.equals(uiid, that.uiid) &&
                Objects.equals(name, that.name) &&
                Objects.equals(facility, that.facility) &&
                Objects.equals(target, that.target) &&
                Objects.equals(color, that.color) &&
                Objects.equals(baseColor, that.baseColor) &&
                Objects.equals(baseValue, that.baseValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uiid, name, facility, target, order, isOriginal, type, isOnline, color, brightness, baseColor, baseBrightness, baseValue, isChecked);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String uuid() {
        return uiid;
    }
}
