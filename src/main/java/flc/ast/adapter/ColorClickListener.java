/*
 * Marks the tapped swatch as the adapter's selected index, redraws every row so the old mark
 * clears, then reports the position and its colour to the adapter's listener.
 */
package flc.ast.adapter;

import android.view.View;

/**
 * Tap on a colour swatch: selects it and reports its colour.
 */
public class ColorClickListener implements View.OnClickListener {
    private final ColorListAdapter adapter;
    private final int position;

    public ColorClickListener(ColorListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onColorSelected(position, adapter.colors[position]);
    }
}
