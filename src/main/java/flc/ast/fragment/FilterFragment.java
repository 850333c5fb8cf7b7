package flc.ast.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.adapter.OptionAdapter;
import flc.ast.databinding.FragmentFilterBinding;

/**
 * Filter mode: a tapped filter of the list is previewed, confirm keeps it.
 */
public class FilterFragment extends BaseEditFragment<FragmentFilterBinding> {
    public static final int INDEX = 2;
    /** Per filter, in the order of the filter_names array: saturation, red, green and blue scale, offset. */
    private static final float[][] FILTERS = {
            {1, 1, 1, 1, 0}, {0, 1, 1, 1, 0}, {0, 1.2f, 1, 0.8f, 0}, {1, 1.15f, 1, 0.85f, 0}, {1, 0.85f, 1, 1.15f, 0},
            {1, 1, 1, 1, 40}, {1, 0.7f, 0.7f, 0.7f, 0}, {1.6f, 1, 1, 1, 0}, {0.6f, 0.8f, 0.8f, 0.8f, 40},
            {1, -1, -1, -1, 255}, {1, 1.3f, 1, 1, 0}, {1, 1, 1, 1.3f, 0}};
    private OptionAdapter mAdapter;
    private Bitmap mFilterBitmap;

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    /** The picture with its saturation set, then each channel scaled and the offset added. */
    public static Bitmap applyColorMatrix(Bitmap src, float saturation, float red, float green, float blue, float offset) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation);
        cm.postConcat(new ColorMatrix(new float[]{red, 0, 0, 0, offset, 0, green, 0, 0, offset, 0, 0, blue, 0, offset,
                0, 0, 0, 1, 0}));
        float[] m = cm.getArray();
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i], r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            px[i] = Color.argb(Color.alpha(c), clamp(m[0] * r + m[1] * g + m[2] * b + m[4]),
                    clamp(m[5] * r + m[6] * g + m[7] * b + m[9]), clamp(m[10] * r + m[11] * g + m[12] * b + m[14]));
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_filter;
    }

    @Override
    public void initView() {
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
        mDataBinding.filterList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAdapter = new OptionAdapter(Arrays.asList(getResources().getStringArray(R.array.filter_names)));
        mAdapter.setOnItemClickListener(this);
        mDataBinding.filterList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        onShow();
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        mAdapter.selected = 0;
        mAdapter.notifyDataSetChanged();
        mFilterBitmap = null;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mAdapter.selected = position;
        mAdapter.notifyDataSetChanged();
        float[] f = FILTERS[position];
        mFilterBitmap = applyColorMatrix(mImgEditActivity.getMainBit(), f[0], f[1], f[2], f[3], f[4]);
        mImgEditActivity.mImgView.setImageBitmap(mFilterBitmap);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.confirm) {
            mImgEditActivity.changeMainBitmap(mFilterBitmap, true);
            backToMain();
        } else if (view == mDataBinding.cancel) {
            backToMain();
        }
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.showFunc();
    }
}
