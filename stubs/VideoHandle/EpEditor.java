/* Stand-in for VideoHandle.EpEditor (EpMedia, not served): runs the system's ffmpeg. */
package VideoHandle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

/** Video edits through the ffmpeg program; each call works on a new background thread and reports there to its listener. */
public class EpEditor {

    /** Where the result goes (an .mp4 path). */
    public static class OutputOption {
        /**
         * Only the output path is kept; EpMedia's OutputOption also carries width, height, frame
         * rate and bit rate settings.
         */
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        start(listener, () -> run(execArgs(video, output),
                video.clipDuration > 0 ? video.clipDuration : probe(video.path)[0], listener));
    }

    /** Joins the videos one after another, each fitted into the first one's size; keeps sound only if all have it. */
    public static void merge(List<EpVideo> videos, OutputOption output, OnEditorListener listener) {
        start(listener, () -> {
            double total = 0;
            boolean audio = true;
            double[] first = null;
            for (EpVideo video : videos) {
                double[] info = probe(video.path);
                first = first == null ? info : first;
                total += video.clipDuration > 0 ? video.clipDuration : info[0];
                audio &= info[1] > 0;
            }
            return run(mergeArgs(videos, output, audio, (int) first[2], (int) first[3]), total, listener);
        });
    }

    /** Plays the picture (videoReverse) and/or the sound (audioReverse) backwards. */
    public static void reverse(String in, String out, boolean videoReverse, boolean audioReverse, OnEditorListener listener) {
        start(listener, () -> run(reverseArgs(in, out, videoReverse, audioReverse), probe(in)[0], listener));
    }

    /** Plays picture and sound times as fast (0.5 is half speed). */
    public static void changePTS(String in, String out, float times, OnEditorListener listener) {
        start(listener, () -> run(changePTSArgs(in, out, times), probe(in)[0] / times, listener));
    }

    public static List<String> execArgs(EpVideo video, OutputOption output) {
        List<String> args = new ArrayList<>();
        List<String> graph = new ArrayList<>();
        String label = addVideo(video, args, graph);
        args.addAll(Arrays.asList("-filter_complex", String.join(";", graph), "-map", label, "-map", "0:a?",
                "-pix_fmt", "yuv420p", output.outPath));
        return args;
    }

    public static List<String> mergeArgs(List<EpVideo> videos, OutputOption output, boolean audio, int width, int height) {
        List<String> args = new ArrayList<>();
        List<String> graph = new ArrayList<>();
        StringBuilder segments = new StringBuilder();
        for (EpVideo video : videos) {
            int in = Collections.frequency(args, "-i");
            graph.add(addVideo(video, args, graph) + String.format(Locale.US,
                    "scale=%d:%d:force_original_aspect_ratio=decrease,pad=%d:%d:-1:-1,setsar=1[c%d]", width, height, width, height, in));
            segments.append("[c").append(in).append(']').append(audio ? "[" + in + ":a]" : "");
        }
        graph.add(segments + "concat=n=" + videos.size() + ":v=1:a=" + (audio ? "1[v][a]" : "0[v]"));
        args.addAll(Arrays.asList("-filter_complex", String.join(";", graph), "-map", "[v]"));
        if (audio) {
            args.addAll(Arrays.asList("-map", "[a]"));
        }
        args.addAll(Arrays.asList("-fps_mode", "vfr", "-pix_fmt", "yuv420p", output.outPath));
        return args;
    }

    public static List<String> reverseArgs(String in, String out, boolean videoReverse, boolean audioReverse) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", in));
        if (videoReverse) {
            args.addAll(Arrays.asList("-vf", "reverse"));
        }
        if (audioReverse) {
            args.addAll(Arrays.asList("-af", "areverse"));
        }
        args.addAll(Arrays.asList("-pix_fmt", "yuv420p", out));
        return args;
    }

    public static List<String> changePTSArgs(String in, String out, float times) {
        StringBuilder atempo = new StringBuilder();
        float t = times;
        for (; t < 0.5f; t *= 2) {
            atempo.append("atempo=0.5,");
        }
        atempo.append("atempo=").append(t);
        return Arrays.asList("-i", in, "-vf", "setpts=PTS/" + times, "-af", atempo.toString(), "-pix_fmt", "yuv420p", out);
    }

    /** Adds the video's inputs to args and its picture chain to graph; returns the label of the chain's end. */
    private static String addVideo(EpVideo video, List<String> args, List<String> graph) {
        int in = Collections.frequency(args, "-i");
        if (video.clipDuration > 0) {
            args.addAll(Arrays.asList("-ss", String.valueOf(video.clipStart), "-t", String.valueOf(video.clipDuration)));
        }
        args.addAll(Arrays.asList("-i", video.path));
        String label = "[v" + in + "]";
        graph.add("[" + in + ":v]" + (video.filters.isEmpty() ? "null" : String.join(",", video.filters)) + label);
        for (EpDraw draw : video.draws) {
            int pic = Collections.frequency(args, "-i");
            args.addAll(Arrays.asList("-i", draw.picPath));
            graph.add(String.format(Locale.US, "[%d:v]scale=%d:%d[p%d];%s[p%d]overlay=%d:%d[v%d]",
                    pic, draw.width, draw.height, pic, label, pic, draw.x, draw.y, pic));
            label = "[v" + pic + "]";
        }
        return label;
    }

    private static void start(OnEditorListener listener, Callable<Boolean> job) {
        new Thread(() -> {
            boolean ok;
            try {
                ok = job.call();
            } catch (Exception e) {
                ok = false;
            }
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }, "EpEditor").start();
    }

    /** Runs ffmpeg with args, reporting its written time against totalSec; true when it exits with 0. */
    private static boolean run(List<String> args, double totalSec, OnEditorListener listener) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y", "-v", "error", "-nostats", "-progress", "pipe:1"));
        cmd.addAll(args);
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.matches("out_time_us=\\d+")) {
                    listener.onProgress((float) Math.min(1, Long.parseLong(line.substring(12)) / 1e6 / totalSec));
                }
            }
        }
        return process.waitFor() == 0;
    }

    /** Returns the file's duration in seconds, 1 if it has sound (else 0), and its picture's width and height as shown. */
    private static double[] probe(String path) throws IOException {
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                "format=duration:stream=codec_type,width,height:stream_side_data=rotation", "-of", "default=nw=1", path)
                .redirectErrorStream(true).start();
        Map<String, String> values = new HashMap<>();
        boolean audio = false;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                audio |= line.equals("codec_type=audio");
                String[] pair = line.split("=", 2);
                if (pair.length == 2) {
                    values.putIfAbsent(pair[0], pair[1]);
                }
            }
        }
        int width = Integer.parseInt(values.get("width")), height = Integer.parseInt(values.get("height"));
        boolean turned = values.getOrDefault("rotation", "0").matches("-?(90|270)");
        return new double[]{Double.parseDouble(values.get("duration")), audio ? 1 : 0, turned ? height : width, turned ? width : height};
    }
}
