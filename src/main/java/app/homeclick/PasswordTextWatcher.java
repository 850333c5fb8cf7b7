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

    public static TextView[] boxes(AlbumManagerFragment f) {
        return new TextView[]{AlbumManagerFragment.getInputPassNum1(f), AlbumManagerFragment.getInputPassNum2(f),
                AlbumManagerFragment.getInputPassNum3(f), AlbumManagerFragment.getInputPassNum4(f),
                AlbumManagerFragment.getInputPassNum5(f), AlbumManagerFragment.getInputPassNum6(f)};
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
            boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
        }
        if (s.length() == boxes.length) {
            AlbumManagerFragment.checkPassword(fragment, s.toString());
        }
    }
}
