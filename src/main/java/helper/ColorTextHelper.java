package helper;

import java.util.List;

import flc.ast.bean.TextBean;

/**
 * Builds the colour swatch lists of the colour pickers.
 */
public final class ColorTextHelper {
    private ColorTextHelper() {
    }

    /** Appends an unselected swatch of the given "#RRGGBB" colour. */
    public static void addColorBean(String color, List<TextBean> list) {
        list.add(new TextBean(color));
    }
}
