/* Stand-in for the maker's StickerAdapter (not served): lists the images of one assets folder and reports the tapped one. */
package com.stark.imgedit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Told which sticker was tapped. */
    public interface ICallback {
        /** @param assetPath the sticker's path in the assets, e.g. "stickers/type1/a.png" */
        void onStickerSelected(String assetPath);
    }

    public ICallback callback;
    private final Context mContext;
    private final List<String> mPaths = new ArrayList<>();

    public StickerAdapter(Context context) {
        mContext = context;
    }

    /** Shows the files of the given assets folder (none if it cannot be listed). */
    public void loadStickers(String assetFolder) {
        mPaths.clear();
        try {
            for (String name : mContext.getAssets().list(assetFolder)) {
                mPaths.add(assetFolder + "/" + name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        int size = (int) (64 * mContext.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setPadding(size / 8, size / 8, size / 8, size / 8);
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String path = mPaths.get(position);
        Glide.with(mContext).load("file:///android_asset/" + path).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onStickerSelected(path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPaths.size();
    }
}
