/*
 * Holds the picture edit layout's event container, picture list and eight example image text views
 * as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_pic_edit, in the order FragmentPicEditBindingImpl passes them. */
public abstract class FragmentPicEditBinding extends ViewDataBinding {
    public final RelativeLayout eventContainer;
    public final RecyclerView picList;
    /**
     * The eight example views share one type and are stored in parameter order, exampleImage1
     * first, so their numbering depends on the order in which callers pass them.
     */
    public final TextView exampleImage1;
    public final TextView exampleImage2;
    public final TextView exampleImage3;
    public final TextView exampleImage4;
    public final TextView exampleImage5;
    public final TextView exampleImage6;
    public final TextView exampleImage7;
    public final TextView exampleImage8;

    /**
     * Each argument is stored as given and nothing here checks for null, so a missing view only
     * fails when code later touches its field.
     */
    public FragmentPicEditBinding(DataBindingComponent bindingComponent, View root, RelativeLayout eventContainer,
            RecyclerView picList, TextView exampleImage1, TextView exampleImage2, TextView exampleImage3,
            TextView exampleImage4, TextView exampleImage5, TextView exampleImage6, TextView exampleImage7,
            TextView exampleImage8) {
        // Zero local fields, so no data objects are observed.
        super(bindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.picList = picList;
        this.exampleImage1 = exampleImage1;
        this.exampleImage2 = exampleImage2;
        this.exampleImage3 = exampleImage3;
        this.exampleImage4 = exampleImage4;
        this.exampleImage5 = exampleImage5;
        this.exampleImage6 = exampleImage6;
        this.exampleImage7 = exampleImage7;
        this.exampleImage8 = exampleImage8;
    }
}
