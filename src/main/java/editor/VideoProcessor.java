/*
 * Trims or joins videos with EpEditor and writes the output into the work folder. Each call makes
 * a new output path and hands an EditorCallback to EpEditor. That callback posts progress and the
 * result through the shared helper to the caller's ResultCallback.
 */
package editor;

import java.util.ArrayList;
import java.util.List;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import callback.EditorCallback;
import result.ResultCallback;
import stark.common.basic.utils.WorkPathUtil;
import video.VideoHelper;

/**
 * Trims and joins videos with EpEditor into the work folder; holds the shared VideoHelper.
 */
public final class VideoProcessor {
    /**
     * The only instance: the constructor is private.
     */
    public static final VideoProcessor INSTANCE = new VideoProcessor();
    /**
     * Also used directly by other classes, for example SaveVideoTask for overlays and gallery
     * saves.
     */
    public static final VideoHelper helper = new VideoHelper();

    private VideoProcessor() {
    }

    /** Keeps startMs..endMs of the video. */
    public void cropVideo(String path, long startMs, long endMs, ResultCallback callback) {
        String outputPath = WorkPathUtil.generateVideoFilePath(path);
        // EpVideo.clip takes a start and a length in seconds. For example, startMs 1500 and endMs
        // 4000 give clip(1.5, 2.5).
        EpVideo video = new EpVideo(path).clip(startMs / 1000f, (endMs - startMs) / 1000f);
        EpEditor.exec(video, new EpEditor.OutputOption(outputPath), new EditorCallback(13, outputPath, helper, callback));
    }

    /** Joins the videos in list order. */
    public void mergeVideoList(List<String> paths, ResultCallback callback) {
        List<EpVideo> videos = new ArrayList<>();
        for (String path : paths) {
            videos.add(new EpVideo(path));
        }
        // The output path is derived from the first video's path, so an empty list throws at
        // paths.get(0) before anything runs.
        String outputPath = WorkPathUtil.generateVideoFilePath(paths.get(0));
        EpEditor.merge(videos, new EpEditor.OutputOption(outputPath), new EditorCallback(13, outputPath, helper, callback));
    }
}
