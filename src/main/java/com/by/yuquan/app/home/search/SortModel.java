/*
 * Holds a sort option's display name and its mutable checked flag. The name is fixed at
 * construction, while the popup rewrites checked on every row tap.
 */
package com.by.yuquan.app.home.search;

/**
 * One option of a sort popup: its name and whether it is the chosen one.
 */
public class SortModel {
    private String name;
    private boolean checked;

    public SortModel(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
