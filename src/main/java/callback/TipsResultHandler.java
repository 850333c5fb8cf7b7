package callback;

import flc.ast.fragment.IdentificationFragment;

import listener.TipsDialogListener;

/**
 * What TipsDialog's two permission callbacks need: the identification tab and the ID-photo type (22-29) tapped there.
 */
public class TipsResultHandler implements TipsDialogListener {
    public final IdentificationFragment fragment;
    public final int code;

    public TipsResultHandler(IdentificationFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }
}
