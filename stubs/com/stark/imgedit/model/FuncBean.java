/* Stand-in for the maker's FuncBean (not served): one entry of the editor's function list. */
package com.stark.imgedit.model;

public class FuncBean {
    private final int func;
    private final String name;
    private final int icon;

    public FuncBean(int func, String name, int iconRes) {
        this.func = func;
        this.name = name;
        this.icon = iconRes;
    }

    public int getFunc() {
        return func;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
