/*
 * Forwards a tap on the extra item to the adapter's listener with the position fixed at
 * construction, leaving the adapter's selected index unchanged.
 */
package flc.ast.adapter;

import android.view.View;

/**
 * Tap on the "more colours" item.
 */
public class MoreColorClickListener implements View.OnClickListener {
    private final ColorListAdapter adapter;
    private final int position;

    public MoreColorClickListener(ColorListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onMoreSelected(position);
    }
}
