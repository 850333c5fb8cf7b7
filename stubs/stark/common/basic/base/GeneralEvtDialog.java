/* Stand-in for the maker's GeneralEvtDialog (not served): a confirm dialog with a message and cancel/confirm buttons. */
package stark.common.basic.base;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class GeneralEvtDialog extends AlertDialog {
    private final Builder mBuilder;

    private GeneralEvtDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setMessage(builder.content);
        setButton(BUTTON_NEGATIVE, builder.context.getString(android.R.string.cancel), (OnClickListener) null);
        setButton(BUTTON_POSITIVE, builder.context.getString(android.R.string.ok), (d, which) -> {
            if (builder.rightBtnListener != null) {
                builder.rightBtnListener.onClick(getButton(which));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(android.R.id.message)).setTextColor(mBuilder.contentColor);
        getButton(BUTTON_POSITIVE).setTextColor(mBuilder.rightBtnTextColor);
    }

    public static class Builder {
        private final Context context;
        private String content;
        private int contentColor = Color.BLACK;
        private int rightBtnTextColor = Color.BLACK;
        private View.OnClickListener rightBtnListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder rightBtnTextColor(int color) {
            this.rightBtnTextColor = color;
            return this;
        }

        public Builder rightBtnListener(View.OnClickListener listener) {
            this.rightBtnListener = listener;
            return this;
        }

        public GeneralEvtDialog build() {
            return new GeneralEvtDialog(this);
        }
    }
}
