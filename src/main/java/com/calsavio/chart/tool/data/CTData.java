/*
 * Builds one chart series: a name or name resource id, integer values, string labels, and a
 * GLColor or color resource id. Each setter-style method returns this, so calls chain, e.g. new
 * CTData().name("Hours").values(list).color(0xFF0000FF). The getters return the live lists and
 * fields, not copies.
 */
package com.calsavio.chart.tool.data;

import com.calsavio.chart.tool.util.GLColor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CTData {
    /**
     * Defaults: empty name and lists, blue, and both ids null until set.
     */
    public String name = "";
    public ArrayList<Integer> values = new ArrayList<>();
    public ArrayList<String> labels = new ArrayList<>();
    public GLColor color = GLColor.companion.getBlue();
    public Integer nameId;
    public Integer colorId;

    public final String getName() {
        return this.name;
    }

    public final ArrayList<Integer> getValues() {
        return this.values;
    }

    public final ArrayList<String> getLabels() {
        return this.labels;
    }

    public final GLColor getColor() {
        return this.color;
    }

    public final Integer getNameId() {
        return this.nameId;
    }

    public final Integer getColorId() {
        return this.colorId;
    }

    public final CTData name(String name) {
        if (name == null) {
            Intrinsics.throwJavaNpe("name");
            throw null;
        } else {
            this.name = name;
            return this;
        }
    }

    public final CTData nameId(int nameId) {
        // Boxed so an unset id stays null and differs from an id of 0.
        this.nameId = Integer.valueOf(nameId);
        return this;
    }

    public final CTData values(List<Integer> values) {
        if (values == null) {
            Intrinsics.throwJavaNpe("values");
            throw null;
        } else {
            // Appends instead of replacing: values([1, 2]) then values([3]) leaves [1, 2, 3].
            // labels works the same way.
            this.values.addAll(values);
            return this;
        }
    }

    public final CTData labels(List<String> labels) {
        if (labels == null) {
            Intrinsics.throwJavaNpe("labels");
            throw null;
        } else {
            this.labels.addAll(labels);
            return this;
        }
    }

    public final CTData color(int color) {
        // The int is ARGB, so 0xFF0000FF becomes red 0, green 0, blue 1, alpha 1.
        this.color = GLColor.companion.fromColorInt(color);
        return this;
    }

    public final CTData color(GLColor color) {
        if (color == null) {
            Intrinsics.throwJavaNpe("color");
            throw null;
        } else {
            this.color = color;
            return this;
        }
    }

    public final CTData colorId(int colorId) {
        this.colorId = Integer.valueOf(colorId);
        return this;
    }
}
