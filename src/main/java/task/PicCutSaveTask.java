/*
 * Gives the screen the square selection as its result, then sets the list of tiles once all of
 * them have been saved.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.Rect;

import flc.ast.activity.PicCutActivity;

import java.util.ArrayList;

import split.SplitImageBean;

/**
 * Cuts the square selection into count x count tiles, row by row, and saves each tile.
 */
public class PicCutSaveTask extends SaveTask<PicCutActivity> {
    public PicCutSaveTask(PicCutActivity activity) {
        super(activity);
    }

    @Override
    protected void save() {
        Rect r = new Rect();
        activity.mDataBinding.cutView.getCropRect().round(r);
        // The side is the shorter crop edge divided by count, using integer division. For a 301 x
        // 250 crop and count 3, side is 250 / 3 = 83, so the square is 249 x 249. A crop shorter
        // than count pixels gives a side of 0.
        int count = PicCutActivity.getCount(activity), side = Math.min(r.width(), r.height()) / count;
        // Using side * count instead of the crop's own size makes the square divide evenly into
        // whole tiles. It is taken from the crop's top-left corner.
        Bitmap square = Bitmap.createBitmap(PicCutActivity.picCutBitmap, r.left, r.top, side * count, side * count);
        PicCutActivity.setResultBitmap(activity, square);
        ArrayList<SplitImageBean> tiles = new ArrayList<>();
        for (int i = 0; i < count * count; i++) {
            // Tile i sits at column i % count and row i / count. With count 3 and side 83, tile 5
            // starts at x 166 and y 83.
            Bitmap tile = Bitmap.createBitmap(square, i % count * side, i / count * side, side, side);
            tiles.add(new SplitImageBean(tile));
            toAlbum(tile);
        }
        PicCutActivity.setImageSplitList(activity, tiles);
    }
}
