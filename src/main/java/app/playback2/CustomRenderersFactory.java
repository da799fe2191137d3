package app.playback2;

import android.content.Context;
import android.os.Handler;

import app.audio.ffmpeg.FfmpegAudioRenderer;
import app.crash.Logger;
import app.log.AppLog;

import com.talrano.lyraplayer.decoder.FFmpegDecoder;

import java.util.ArrayList;

import t2.E_2;

/**
 * Custom RenderersFactory that includes both ExoPlayer's default renderers
 * and our CustomFfmpegAudioRenderer for enhanced format support.
 */
public class CustomRenderersFactory extends r2.k_2 {

    /**
     * Always true here, so only an unloaded native library keeps the FFmpeg renderer out.
     */
    public final boolean useCustomFfmpeg;

    public CustomRenderersFactory(android.content.Context context) {
        super(context);
        useCustomFfmpeg = true;
        // Extension renderer mode 0 (off); the custom FFmpeg renderer is added in a()
        c = 0;
        // Enable decoder fallback
        d = true;
    }

    /**
     * The caller's extensionRendererMode is ignored: super always gets 0, so the parent never adds
     * its own extension renderers.
     */
    @Override
    public final void a(
            android.content.Context context,
            int extensionRendererMode,
            boolean enableDecoderFallback,
            t2.o_2 audioSink,
            android.os.Handler eventHandler,
            r2.t_2 eventListener,
            ArrayList out) {
        
        Logger logger = AppLog.logger;
        boolean ffmpegLibraryLoaded = FFmpegDecoder.libraryLoaded;
        
        logger.logInfo("CustomRenderersFactory: buildAudioRenderers called - useCustomFfmpeg=" + useCustomFfmpeg + ", libraryLoaded=" + ffmpegLibraryLoaded);
        
        // Add CustomFfmpegAudioRenderer first if enabled and library is loaded
        if (useCustomFfmpeg && ffmpegLibraryLoaded) {
            // Added before the default renderers so it comes first in the list. If construction
            // fails, only the default renderers remain.
            try {
                // Renderer backed by the self-built FFmpeg library (自编译 FFmpeg)
                FfmpegAudioRenderer ffmpegRenderer = new FfmpegAudioRenderer(audioSink);
                out.add(ffmpegRenderer);
                logger.logInfo("CustomRenderersFactory: ✓ CustomFfmpegAudioRenderer added (自编译 FFmpeg)");
            } catch (Exception e) {
                // Log but don't crash if FFmpeg renderer fails to initialize
                AppLog.logger.logErrorThrowable(e, "CustomRenderersFactory: Failed to create CustomFfmpegAudioRenderer");
            }
        } else {
            logger.logWarn("CustomRenderersFactory: CustomFfmpegAudioRenderer NOT added - useCustomFfmpeg=" + useCustomFfmpeg + ", libraryLoaded=" + ffmpegLibraryLoaded);
        }
        
        // Add ExoPlayer's default audio renderers
        super.a(
            context, 
            0, // extension renderers off
            enableDecoderFallback, 
            audioSink, 
            eventHandler, 
            eventListener, 
            out);
        
        // The count covers every renderer in out, including any the caller had already added.
        AppLog.logger.logDebug("CustomRenderersFactory: Total " + out.size() + " audio renderers available");
    }

    @Override
    public final E_2 b(android.content.Context context) {
        // Build the audio sink
        B0.a_2 builder = new B0.a_2(context);
        builder.d = new O1.c_2(19);
        return builder.b();
    }
}
