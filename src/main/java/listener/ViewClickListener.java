package listener;

import android.view.View;

import flc.ast.activity.PicEditActivity;

/**
 * Back-button click of several screens; kind selects the owner screen.
 */
public class ViewClickListener implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public ViewClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 5:
                PicEditActivity.performBackClick((PicEditActivity) owner, v);
                break;
            default:
                break;
        }
    }
}
