package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives the main looper and the views as a user would. */
public final class TestUi {

    /** Runs the main looper (and its frames) until done holds, while background work goes on. */
    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            settle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Presses and releases a seek bar (or any touch view) at the given fraction of its width. */
    public static void touch(View view, float fraction) {
        float x = view.getPaddingLeft() + fraction * (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight());
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(0, 0, action, x, view.getHeight() / 2f, 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
        settle();
    }

    public static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** Text of the latest toast (utilcodex's ToastUtils puts it in android.R.id.message). */
    public static String toast() {
        settle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
