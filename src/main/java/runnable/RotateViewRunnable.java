/*
 * Runs delayed view updates for two screens, chosen by kind. Kind 10 resets the album manager's
 * password entry, and kind 12 hands the edited picture to the rotate view and starts rotating it.
 * owner must be the fragment that matches kind; other kinds do nothing.
 */
package runnable;

import android.graphics.Color;
import android.widget.TextView;

import app.homeclick.PasswordTextWatcher;

import flc.ast.fragment.AlbumManagerFragment;
import flc.ast.fragment.RotateFragment;

/**
 * Delayed view work of several screens; kind selects the owner screen.
 */
public class RotateViewRunnable implements Runnable {
    private final Object owner;
    private final int kind;

    public RotateViewRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                AlbumManagerFragment fragment = (AlbumManagerFragment) owner;
                AlbumManagerFragment.clearInputView(fragment);
                AlbumManagerFragment.getDialogInputPass(fragment).setText("");
                // After the input is cleared, each digit box gets back the dark grey text colour
                // #333333.
                for (TextView box : PasswordTextWatcher.boxes(fragment)) {
                    box.setTextColor(Color.parseColor("#333333"));
                }
                break;
            }
            case 12: {
                RotateFragment fragment = (RotateFragment) owner;
                // The picture and the editor's current on-screen bitmap rectangle go to the rotate
                // view first; triggerRotateImg runs only after that.
                fragment.mImgEditActivity.mRotateImageView.addBit(RotateFragment.getImgBitmap(fragment),
                        fragment.mImgEditActivity.mImgView.getBitmapRect());
                RotateFragment.triggerRotateImg(fragment);
                break;
            }
            default:
                break;
        }
    }
}
