/*
 * Watches the hidden password field of the album manager's password dialog. After each edit it
 * shows one typed character in each of the six digit boxes. Once exactly six characters are typed,
 * it hands them to AlbumManagerFragment.checkPassword.
 */
package app.homeclick;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import flc.ast.fragment.AlbumManagerFragment;

/**
 * Mirrors the typed digits into the six boxes of the password-entry dialog and checks six of them.
 */
public class PasswordTextWatcher implements TextWatcher {
    private final AlbumManagerFragment fragment;

    public PasswordTextWatcher(AlbumManagerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The order of the array is the order of the digits: box i shows character i.
     */
    public static TextView[] boxes(AlbumManagerFragment fragment) {
        return new TextView[]{AlbumManagerFragment.getInputPassNum1(fragment), AlbumManagerFragment.getInputPassNum2(fragment),
                AlbumManagerFragment.getInputPassNum3(fragment), AlbumManagerFragment.getInputPassNum4(fragment),
                AlbumManagerFragment.getInputPassNum5(fragment), AlbumManagerFragment.getInputPassNum6(fragment)};
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextView[] boxes = boxes(fragment);
        for (int i = 0; i < boxes.length; i++) {
            // Boxes past the typed length are cleared, so deleting a digit also empties its box.
            boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
        }
        // The check runs only at exactly six characters. With seven, the boxes still show the
        // first six but no check is made.
        if (s.length() == boxes.length) {
            AlbumManagerFragment.checkPassword(fragment, s.toString());
        }
    }
}
